/*
 * Shows the result screen after a custom icon is installed: the old app icon beside the new
 * bitmap, a gradient headline, an optional native ad and buttons to leave or go home. onCreate
 * runs view setup, data, ads, the rating dialog and the click handlers in that order. The rating
 * dialog and a feedback bottom sheet share starRate and errorUserPick. A star or rating bar sets
 * starRate, and submit sends 4 or more to the store and anything lower to the sheet. Tags tapped
 * in the sheet feed the email that feedBack sends.
 */
package com.elbelix.themepack.screen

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
import android.widget.RatingBar.OnRatingBarChangeListener
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRatingBar

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.widget1x1.ActivityCustomIcon
import com.elbelix.themepack.utils.Constants
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.utils.Utils

class ActivityCustomIconSuccess : BaseActivity() {
    /**
     * Built once in initDialogRateApp; because it is lateinit, that must run before any listener
     * or setStar touches it.
     */
    private lateinit var mDialogRating: Dialog
    /**
     * Last chosen rating, set by star clicks or the rating bar; submit compares it with 4.
     */
    private var starRate: Int = 0
    /**
     * Holds the five dialog star views, filled in initDialogRateApp; setStar indexes it by rating
     * minus one.
     */
    var stars: Array<ImageView?> = arrayOfNulls<ImageView>(5)
    /**
     * Starts with two blank lines and an Error: label. Each tapped feedback tag appends its text
     * and a newline, repeats included, and feedBack adds the result to the email body.
     */
    private var errorUserPick = "\n" + "\n" + " Error:"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_custom_icon_success)
        initView()
        initData()
        loadNativeAds()
        initDialogRateApp()
        handleEvent()
    }

    private fun loadNativeAds() {
        // Both flags must be true to load the native ad; otherwise the template view is hidden so
        // it takes no space.
        if (AdsManager.isShowNativeInstallSuccessAds && AdsManager.isShowNativeAds) {
            Utils.loadNativeAds(
                this,
                findViewById(R.id.myTemplate),
                getString(R.string.ads_native_install_success_id)
            )
        } else {
            findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }

    private fun initView() {
        try {
            // Shows the icon of the app whose icon was replaced, looked up by package name. A
            // missing package throws NameNotFoundException, which is caught and leaves the
            // layout's image.
            if (Constants.oldIconPackageName != "" && Constants.oldIconPackageName != null) {
                val oldIcon = packageManager.getApplicationIcon(Constants.oldIconPackageName!!)
                findViewById<ImageView>(R.id.ivOldIcon).setImageDrawable(oldIcon)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The OK and go-to-desktop button pair keeps its layout visibility unless the remote flag
        // turns it visible.
        if (RemoteData.isShowOkButtonActivitySuccess) {
            findViewById<LinearLayout>(R.id.ll2BtnOkGoToDesktop).visibility = View.VISIBLE
        }
        try {
            val textWidth =
                findViewById<TextView>(R.id.tvInstallSuccessfully).paint.measureText(
                    findViewById<TextView>(R.id.tvInstallSuccessfully).text.toString()
                )
            // The gradient runs from (0,0) to (text width, text size), so the three colours sweep
            // diagonally across the headline, and REPEAT tiles them beyond that span. For example,
            // text 300 px wide at 48 px size gives a gradient from (0,0) to (300,48).
            val textShader: Shader = LinearGradient(
                0f, 0f, textWidth,
                findViewById<TextView>(R.id.tvInstallSuccessfully).textSize,
                intArrayOf(
                    Color.parseColor("#FFB8AD"),
                    Color.parseColor("#FDB54E"),
                    Color.parseColor("#C39FF7")
                ),
                null, Shader.TileMode.REPEAT
            )
            findViewById<TextView>(R.id.tvInstallSuccessfully).paint.shader =
                textShader
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initDialogRateApp() {
        mDialogRating = Dialog(this@ActivityCustomIconSuccess)
        mDialogRating.setContentView(R.layout.dialog_rating_app)
        // Back presses and outside taps don't close it; only the close icon or submit do.
        mDialogRating.setCancelable(false)
        // Full width, content height and a transparent window background let the dialog layout
        // draw its own card, centred on screen.
        mDialogRating.window!!
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialogRating.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogRating.window!!.setGravity(Gravity.CENTER)

        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text =
            getString(R.string.txt_rate_your_experience_with_us)
        mDialogRating.findViewById<TextView>(R.id.btnRatingApp).text =
            getString(R.string.txt_submit)

        // Replaces the placeholder nulls with the dialog's stars; a missing id leaves null, which
        // the loops below skip with ?.
        this.stars = arrayOf<ImageView?>(
            mDialogRating.findViewById(R.id.star1),
            mDialogRating.findViewById(R.id.star2),
            mDialogRating.findViewById(R.id.star3),
            mDialogRating.findViewById(R.id.star4),
            mDialogRating.findViewById(R.id.star5)
        )
        mDialogRating.findViewById<AppCompatRatingBar>(R.id.ratingbar)
            .onRatingBarChangeListener =
            OnRatingBarChangeListener { _, v, _ ->
                var ratingTitle = ""
                // toInt truncates, so 3.5 becomes 3. A rating of 0 matches no branch and sets an
                // empty title. This listener also records starRate.
                starRate = v.toInt()
                when (v.toInt()) {
                    1 -> {
                        ratingTitle = getString(R.string.txt_very_bad)
                    }
                    2 -> {
                        ratingTitle = getString(R.string.txt_bad)
                    }

                    3 -> {
                        ratingTitle = getString(R.string.txt_okay)
                    }

                    4 -> {
                        ratingTitle = getString(R.string.txt_good)
                    }
                    5 -> {
                        ratingTitle = getString(R.string.txt_very_good)
                    }
                }
                mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating)
                    .text = ratingTitle
                mDialogRating.findViewById<TextView>(R.id.btnRatingApp)
                    .visibility = View.VISIBLE
            }

        val bottomSheetDialogSuggest = BottomSheetDialog(this@ActivityCustomIconSuccess, R.style.BottomSheetDialogTheme)

        val viewSuggest: View = LayoutInflater.from(applicationContext)
            .inflate(
                R.layout.dialog_feedback_layout,
                findViewById<ViewGroup>(R.id.bottomfeedbackSheet)
            )
        // Submit opens the email chooser with the collected tags and closes the sheet.
        viewSuggest.findViewById<View>(com.cyrivia.theme.R.id.btn_submit)
            .setOnClickListener {
                feedBack()
                bottomSheetDialogSuggest.dismiss()
            }

        // Each tag tap appends its label, so tapping one twice adds it twice.
        viewSuggest.findViewById<View>(com.cyrivia.theme.R.id.tag1)
            .setOnClickListener { errorUserPick += getString(R.string.download_failed) + "\n" }

        viewSuggest.findViewById<View>(com.cyrivia.theme.R.id.tag2)
            .setOnClickListener { errorUserPick += getString(R.string.txt_too_many_ads) + "\n" }

        viewSuggest.findViewById<View>(com.cyrivia.theme.R.id.tag3)
            .setOnClickListener { errorUserPick += getString(R.string.txt_low_quality) + "\n" }

        viewSuggest.findViewById<View>(com.cyrivia.theme.R.id.tag4)
            .setOnClickListener { errorUserPick += getString(R.string.txt_other) + "\n" }

        bottomSheetDialogSuggest.setContentView(viewSuggest)

        // Submitting marks the app as rated, thanks the user, then routes by starRate. A rating of
        // 4 or 5 opens the store page; 1 to 3, or 0 from the bar, opens the feedback sheet.
        mDialogRating.findViewById<TextView>(R.id.btnRatingApp).setOnClickListener {
            Utils.setIsRating(applicationContext)
            mDialogRating.dismiss()
            Toast.makeText(
                this@ActivityCustomIconSuccess,
                getString(R.string.txt_thanks_for_loving_us),
                Toast.LENGTH_SHORT
            ).show()
            if (starRate >= 4) {
                Utils.goToCHPlay(this@ActivityCustomIconSuccess)
            } else {
                bottomSheetDialogSuggest.show()
            }
        }

        mDialogRating.findViewById<ImageView>(R.id.btnCloseRating).setOnClickListener {
            mDialogRating.dismiss()
        }


        val length = this.stars.size
        // Each star captures its index, so tapping the third sets starRate to 3 and lights stars 1
        // to 3. A rating of 4 or more also reveals the two extra title lines.
        for (i in 0 until length) {
            val star = stars[i]
            star?.setOnClickListener {

                starRate = i + 1

                setStar(starRate)


                mDialogRating.findViewById<TextView>(R.id.btnRatingApp)
                    .visibility = View.VISIBLE

                if (starRate >= 4) {
                    mDialogRating.findViewById<TextView>(R.id.txtTitleThankDialog)
                        .visibility = View.VISIBLE

                    mDialogRating.findViewById<TextView>(R.id.txtTitleSpreadDialog)
                        .visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds a mailto URI whose subject and body are encoded with Uri.encode, so spaces and
     * newlines survive in the query. ACTION_SENDTO with a mailto URI offers only apps that handle
     * mailto links. Any exception is caught and printed.
     */
    private fun feedBack() {
        try {
            val to = "feedback@app-mail.example"
            val subject = "Feedback ThemePack"
            val body: String = Utils.getSystemInfo(this) + errorUserPick
            val mailTo = "mailto:$to" +
                    "?subject=" + Uri.encode(subject) +
                    "&body=" + Uri.encode(body)
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse(mailTo)
            startActivity(Intent.createChooser(emailIntent, "Send email"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears all stars, then lights them from index starRating-1 down to 0 at the 35 size and sets
     * the title to the matching word. It needs starRating from 1 to 5; for 3, stars 0 to 2 turn
     * active and the title becomes the okay text.
     */
    private fun setStar(starRating: Int) {
        val textRating = arrayOf(
            getString(R.string.txt_very_bad),
            getString(R.string.txt_bad),
            getString(R.string.txt_okay),
            getString(R.string.txt_good),
            getString(R.string.txt_very_good)
        )
        val size_35 = resources.getDimensionPixelSize(R.dimen.size_35sdp)
        val size_30 = resources.getDimensionPixelSize(R.dimen.size_30sdp)

        this.resetStar()
        for (i in starRating - 1 downTo 0) {
            val star = this.stars[i]
            if (star != null) {
                star.setImageResource(R.drawable.ic_star_active)
                if (i >= starRating) {
                    star.layoutParams.width = size_30
                    star.layoutParams.height = size_30
                } else {
                    star.layoutParams.width = size_35
                    star.layoutParams.height = size_35
                }
            }
            val star2 = this.stars[i]
            // requestLayout makes the changed width and height take effect.
            star2?.requestLayout()
        }
        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating)
            .text = textRating[starRating - 1]
    }

    /**
     * Sets every star to the disabled image so setStar can light only the chosen ones.
     */
    private fun resetStar() {
        for (star in this.stars) {
            star?.setImageResource(R.drawable.ic_rating_disable)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initData() {
        // Both bitmaps come from static fields of other screens; when both are set, the custom
        // icon bitmap is shown because it is applied second.
        if (ActivityInstall.mBitmapIconSuccess != null) findViewById<ImageView>(R.id.ivIconInstallSuccess).setImageBitmap(
            ActivityInstall.mBitmapIconSuccess
        )
        if (ActivityCustomIcon.bitmapNewIcon != null) findViewById<ImageView>(R.id.ivIconInstallSuccess).setImageBitmap(
            ActivityCustomIcon.bitmapNewIcon
        )
        Log.d("InstallSuccess222", "type: ${intent.getStringExtra("type")}")
    }

    private fun handleEvent() {
        // Back and OK both finish this screen, while go-to-desktop launches the home screen.
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.btnOkCreateShortcut)
            .setOnClickListener {
                finish()
            }
        findViewById<LinearLayout>(R.id.btnGoToDesktop).setOnClickListener {
            goHome()
        }
    }


    private fun goHome() {
        // ACTION_MAIN with CATEGORY_HOME opens the launcher; NEW_TASK starts it in its own task.
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }
}
