/*
 * Shows the screen that follows a successful icon install: it previews the old and new icon, draws
 * the headline in a gradient, optionally loads a native ad, and offers buttons that either finish,
 * go to the home screen or return a "position" result to the caller. onCreate must set the layout
 * before the other steps, because the synthetic view properties they touch are looked up in it. It
 * also builds a rating dialog and a feedback bottom sheet. The fields starRate and errorUserPick
 * are shared between their listeners. The submit button reads starRate to choose between
 * Utils.goToCHPlay and the sheet, and feedBack reads errorUserPick when it builds the email.
 */
package com.elbelix.themepack.screen

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.widget1x1.ActivityCustomIcon
import com.elbelix.themepack.utils.Constants
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.utils.Utils
import kotlinx.android.synthetic.main.activity_install_icon_success.*

class ActivityInstallSuccess : BaseActivity() {
    // Created in initDialogRateApp. setStar reads it, but setStar is only reached from star taps
    // wired up after the dialog exists.
    private lateinit var mDialogRating: Dialog
    // Stays 0 until the user picks a rating. Submit treats any value below 4, including 0, as a
    // low rating and opens the feedback sheet.
    private var starRate = 0
    // Holds five ImageViews filled by initDialogRateApp, where index i is the star worth i + 1.
    var stars = arrayOfNulls<ImageView>(5)
    // Starts as a header, and each tag tap appends one line to it. Tapping the same tag twice adds
    // its label twice, and the whole text is appended to the email body.
    private var errorUserPick = "\n\n Error:"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_install_icon_success)
        initView()
        initData()
        loadNativeAds()
        initDialogRateApp()
        handleEvent()
    }

    private fun loadNativeAds() {
        // Both flags must be true; otherwise the ad template is set to GONE so it takes no space.
        if (AdsManager.isShowNativeInstallSuccessAds && AdsManager.isShowNativeAds) {
            Utils.loadNativeAds(this, myTemplate, getString(R.string.ads_native_install_success_id))
        } else {
            myTemplate.visibility = View.GONE
        }
    }

    private fun initView() {
        try {
            // Only tried when a previous package name is recorded. If that package is no longer
            // installed, the exception is logged and the layout's default image stays.
            if (Constants.oldIconPackageName != "" && Constants.oldIconPackageName != null) {
                ivOldIcon.setImageDrawable(packageManager.getApplicationIcon(Constants.oldIconPackageName))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        if(RemoteData.isShowOkButtonActivitySuccess()) {
            ll2BtnOkGoToDesktop.visibility = View.VISIBLE
        }
        try {
            // Measures the rendered text width in pixels so the gradient spans exactly the text.
            // Ending at textSize vertically makes it run diagonally, and REPEAT tiles it beyond
            // that box.
            val width: Float = tvInstallSuccessfully.paint.measureText(tvInstallSuccessfully.text.toString())

            val shader: Shader = LinearGradient(
                0f, 0f, width, tvInstallSuccessfully.textSize,
                intArrayOf(
                    Color.parseColor("#FFB8AD"),
                    Color.parseColor("#FDB54E"),
                    Color.parseColor("#C39FF7")
                ), null, Shader.TileMode.REPEAT
            )
            val textPaint = tvInstallSuccessfully.paint
            // Setting the shader on the TextView's own paint recolors its text. The catch covers
            // failures such as a bad color string.
            textPaint.setShader(shader)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        if (!AdsManager.isShowTwoButtonSuccessful) {
            llBottomButtons.visibility = View.GONE
        }
    }

    private fun initDialogRateApp() {
        mDialogRating = Dialog(this)
        mDialogRating.setContentView(R.layout.dialog_rating_app)
        // Not cancelable, so only the close button or submit can dismiss it.
        mDialogRating.setCancelable(false)
        mDialogRating.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialogRating.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogRating.window!!.setGravity(Gravity.CENTER)

        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text =
            getString(R.string.txt_rate_your_experience_with_us)
        mDialogRating.findViewById<TextView>(R.id.btnRatingApp).text = getString(R.string.txt_submit)
        stars[0] = mDialogRating.findViewById(R.id.star1)
        stars[1] = mDialogRating.findViewById(R.id.star2)
        stars[2] = mDialogRating.findViewById(R.id.star3)
        stars[3] = mDialogRating.findViewById(R.id.star4)
        stars[4] = mDialogRating.findViewById(R.id.star5)

        // Truncates the rating to pick a label: 3.5 becomes 3, giving "okay". A rating of 0
        // matches no branch and clears the title. Any change stores starRate and reveals submit.
        mDialogRating.findViewById<RatingBar>(R.id.ratingbar).onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                var rate = ""
                when (rating.toInt()) {
                    5 -> {
                        rate = getString(R.string.txt_very_good)
                    }

                    4 -> {
                        rate = getString(R.string.txt_good)
                    }

                    3 -> {
                        rate = getString(R.string.txt_okay)
                    }

                    2 -> {
                        rate = getString(R.string.txt_bad)
                    }

                    1 -> {
                        rate = getString(R.string.txt_very_bad)
                    }
                }

                starRate = rating.toInt()
                mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text = rate
                mDialogRating.findViewById<TextView>(R.id.btnRatingApp).visibility = View.VISIBLE
            }

        // Built once here and reused. It is shown only from submit for ratings below 4.
        val bottomSheetFeedBackDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val bottomSheetView: View = LayoutInflater.from(getApplicationContext()).inflate(
            R.layout.dialog_feedback_layout,
            findViewById<LinearLayout>(R.id.bottomfeedbackSheet)
        )
        // Sends the email with the accumulated picks, then closes the sheet.
        bottomSheetView.findViewById<View>(com.cyrivia.theme.R.id.btn_submit).setOnClickListener {
            feedBack()
            bottomSheetFeedBackDialog.dismiss()
        }
        // Each tag appends its own label to errorUserPick.
        bottomSheetView.findViewById<View>(com.cyrivia.theme.R.id.tag1).setOnClickListener {
            errorUserPick = errorUserPick + getString(R.string.download_failed) + "\n"
        }
        bottomSheetView.findViewById<View>(com.cyrivia.theme.R.id.tag2).setOnClickListener {
            errorUserPick = errorUserPick + getString(R.string.txt_too_many_ads) + "\n"
        }
        bottomSheetView.findViewById<View>(com.cyrivia.theme.R.id.tag3).setOnClickListener {
            errorUserPick = errorUserPick + getString(R.string.txt_low_quality) + "\n"
        }
        bottomSheetView.findViewById<View>(com.cyrivia.theme.R.id.tag4).setOnClickListener {
            errorUserPick = errorUserPick + getString(R.string.txt_other) + "\n"
        }
        bottomSheetFeedBackDialog.setContentView(bottomSheetView)

        // Marks the app as rated through Utils.setIsRating, dismisses the dialog and thanks the
        // user. A rating of 4 or 5 then calls Utils.goToCHPlay, and anything lower opens the
        // feedback sheet.
        mDialogRating.findViewById<TextView>(R.id.btnRatingApp).setOnClickListener {
            Utils.setIsRating(applicationContext)
            mDialogRating.dismiss()
            Toast.makeText(this, getString(R.string.txt_thanks_for_loving_us), Toast.LENGTH_SHORT).show()
            if (starRate >= 4) {
                Utils.goToCHPlay(this)
            } else {
                bottomSheetFeedBackDialog.show()
            }
        }
        // Dismisses without calling Utils.setIsRating.
        mDialogRating.findViewById<ImageView>(R.id.btnCloseRating).setOnClickListener {
            mDialogRating.dismiss()
        }

        for (i in stars.indices) {
            stars[i]?.setOnClickListener {
                // These star taps set starRate, and so does moving the RatingBar.
                starRate = i + 1
                setStar(starRate)
                mDialogRating.findViewById<TextView>(R.id.btnRatingApp).visibility = View.VISIBLE
                // The thank and spread texts are revealed only for 4 or 5 stars.
                if (starRate >= 4) {
                    mDialogRating.findViewById<TextView>(R.id.txtTitleThankDialog).visibility = View.VISIBLE
                    mDialogRating.findViewById<TextView>(R.id.txtTitleSpreadDialog).visibility = View.VISIBLE
                }
            }
        }
    }

    // Builds a mailto URI whose body is the system info followed by the user's picks. Uri.encode
    // escapes the spaces and newlines. The chooser lets the user pick a mail app, and any
    // exception is caught and logged.
    private fun feedBack() {
        try {
            // send feed back
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            val uriText = ("mailto:" + "feedback@mail.example" +
                    "?subject=" + Uri.encode("Feedback ThemePack") +
                    "&body=" + Uri.encode(Utils.getSystemInfo(this) + errorUserPick))
            val uri = Uri.parse(uriText)

            emailIntent.setData(uri)
            startActivity(Intent.createChooser(emailIntent, "Send email"))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    private fun setStar(starRate: Int) {
        // Index starRate - 1 maps each star count to its label.
        val rate: Array<String> = arrayOf(
            getString(R.string.txt_very_bad),
            getString(R.string.txt_bad),
            getString(R.string.txt_okay),
            getString(R.string.txt_good),
            getString(R.string.txt_very_good)
        )
        // Lit stars get the larger size and unlit ones the smaller.
        val sizeNormal = this.getResources().getDimensionPixelSize(R.dimen.size_35sdp)
        val sizeSmall = this.getResources().getDimensionPixelSize(R.dimen.size_30sdp)
        // Greys every star first, so the loop below only needs to light the chosen ones.
        resetStar()
        // starRate runs from 1 to 5, so this lights stars[0] through stars[starRate - 1] and sizes
        // every star. For starRate 3, indices 2, 1 and 0 become active, and the title becomes
        // rate[2], "okay".
        for (i in stars.size - 1 downTo 0) {
            val img = stars[i]
            if (img != null) {
                if (i >= starRate) {
                    img.layoutParams.width = sizeSmall
                    img.layoutParams.height = sizeSmall
                } else {
                    img.setImageResource(R.drawable.ic_star_active)
                    img.layoutParams.width = sizeNormal
                    img.layoutParams.height = sizeNormal
                }
            }
            // requestLayout is needed so the new width and height take effect.
            stars[i]?.requestLayout()
        }
        // Needs starRate between 1 and 5; star taps only produce values in that range.
        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text = rate[starRate - 1]
    }

    private fun resetStar() {
        for (e in stars.indices) {
            stars[e]?.setImageResource(R.drawable.ic_rating_disable)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Both bitmaps are checked in turn. If both are set, the custom icon wins because it is
    // applied second. Either one hides the Set Icons button.
    private fun initData() {
        if (ActivityInstall.mBitmapIconSuccess != null) {
            btnSetIcons.visibility = View.GONE
            ivIconInstallSuccess.setImageBitmap(ActivityInstall.mBitmapIconSuccess)
        }
        if (ActivityCustomIcon.bitmapNewIcon != null) {
            btnSetIcons.visibility = View.GONE
            ivIconInstallSuccess.setImageBitmap(ActivityCustomIcon.bitmapNewIcon)
        }

        // Logs the "type" extra, which is null when absent.
        Log.d("InstallSuccess222", "type: " + intent.getStringExtra("type"))
    }



    private fun handleEvent() {
        // Back and OK finish without setting a result.
        btnBack.setOnClickListener {
            finish()
        }

        btnOkCreateShortcut.setOnClickListener {
            finish()
        }

        btnGoToDesktop.setOnClickListener {
            goHome()
        }

        // Wallpaper, icons and widgets return RESULT_OK with "position" 0, 1 and 2, and the caller
        // acts on that index.
        btnSetWallpaper.setOnClickListener {
            val intent = Intent()
            intent.putExtra("position", 0)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        btnSetIcons.setOnClickListener {
            val intent = Intent()
            intent.putExtra("position", 1)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        btnSetWidgets.setOnClickListener {
            Log.d("44444444444", "btnSetWidgets")
            val intent = Intent()
            intent.putExtra("position", 2)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    // Starts the home screen in a new task. This activity is not finished and stays in its stack.
    private fun goHome() {
        val mHomeIntent = Intent(Intent.ACTION_MAIN)
        mHomeIntent.addCategory(Intent.CATEGORY_HOME)
        mHomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mHomeIntent)
    }
}
