/*
 * Shows the screen that follows a widget install: it loads the widget image named by the PATH
 * extra, sizes the preview by the TYPE_WIDGET extra, and may show a native ad. onCreate runs the
 * steps in a fixed order. initDialogRateApp must run before checkHasRateToShowDialogRateApp,
 * because the delayed callback shows the lateinit mDialogRating. A star tap or a rating bar change
 * sets starRate. The submit button then sends four or more stars to goToCHPlay and lower scores to
 * a feedback bottom sheet, whose tags build errorUserPick for the email in feedBack.
 */
package com.elbelix.themepack.screen.customwidget

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRatingBar

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.utils.Constants.PATH
import com.elbelix.themepack.utils.Constants.TYPE_WIDGET
import com.elbelix.themepack.utils.Constants.WIDGET_LARGE
import com.elbelix.themepack.utils.Constants.WIDGET_MEDIUM
import com.elbelix.themepack.utils.Constants.WIDGET_SMALL
import com.cyrivia.theme.utils.RemoteData.TIME_WAIT_TO_SHOW_DIALOG_RATE_APP
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.utils.Utils.getSystemInfo
import com.elbelix.themepack.utils.Utils.goToCHPlay
import com.elbelix.themepack.utils.Utils.isRating
import com.elbelix.themepack.utils.Utils.setIsRating

class ActivityInstallSuccessWidget : BaseActivity() {
    /**
     * Widget size read from the TYPE_WIDGET extra in setSize; it only picks the preview
     * dimensions.
     */
    private var positionChoose = 0
    /**
     * Current score from 1 to 5, set by a star tap or by the rating bar; it stays 0 until the user
     * picks one, and 0 leads the submit button to the feedback sheet.
     */
    private var starRate = 0
    private lateinit var mDialogRating: Dialog
    /**
     * Five nullable slots filled with the dialog's star views in initDialogRateApp; every loop
     * over the array skips null entries.
     */
    var stars = arrayOfNulls<ImageView>(5)
    /**
     * Tail of the email body: it starts with an error header and gains one line per tag tap in the
     * feedback sheet; it is never cleared, so tapping a tag twice adds its line twice.
     */
    private var errorUserPick = "\n\n Error:"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_success_widget)
        initView()
        initData()
        loadNativeAds()
        initDialogRateApp()
        checkHasRateToShowDialogRateApp()
        handleEvent()
    }

    private fun loadNativeAds() {
        // The ad is requested only when both flags are true; otherwise the template view is set to
        // GONE so it takes no space in the layout.
        if (AdsManager.isShowNativeInstallSuccessAds && AdsManager.isShowNativeAds) {
            Utils.loadNativeAds(this, findViewById(R.id.myTemplate), getString(R.string.ads_native_install_success_id))
        } else {
            findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }
    }

    private fun initView() {
        try {
            // The gradient spans the measured text width horizontally and the text size
            // vertically, so the three colors cover the title once; REPEAT tiles them beyond those
            // bounds.
            val paint: Paint = findViewById<TextView>(R.id.tvInstallSuccessfully).paint
            val width = paint.measureText(findViewById<TextView>(R.id.tvInstallSuccessfully).text.toString())
            val textShader: Shader = LinearGradient(
                0f, 0f, width, findViewById<TextView>(R.id.tvInstallSuccessfully).textSize,
                intArrayOf(
                    Color.parseColor("#FFB8AD"),
                    Color.parseColor("#FDB54E"),
                    Color.parseColor("#C39FF7")
                ), null, Shader.TileMode.REPEAT
            )
            findViewById<TextView>(R.id.tvInstallSuccessfully).paint.shader = textShader
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setSize()
    }

    private fun setSize() {
        // A missing extra counts as WIDGET_SMALL; a value that matches none of the three sizes
        // keeps the layout's own dimensions.
        positionChoose = intent.getIntExtra(TYPE_WIDGET, WIDGET_SMALL)
        if (positionChoose == WIDGET_SMALL) {
            setNewHeightAndWidthForView(156, 156)
        } else if (positionChoose == WIDGET_MEDIUM) {
            // Medium is a wide strip of 333 by 156, while small and large are square.
            setNewHeightAndWidthForView(333, 156)
        } else if (positionChoose == WIDGET_LARGE) {
            setNewHeightAndWidthForView(200, 200)
        }
    }

    private fun setNewHeightAndWidthForView(width: Int, height: Int) {
        // Sizes are given in dp and scaled to pixels by screen density, so 156 at density 2.0
        // gives 312 px; toInt drops any fraction.
        val scale: Float = resources.displayMetrics.density
        val params: ViewGroup.LayoutParams = findViewById<ImageView>(R.id.ivWidgetCreateSuccessfully).layoutParams
        params.width = (width * scale).toInt()
        params.height = (height * scale).toInt()
        // Assigning the params back makes the view lay out again at the new size.
        findViewById<ImageView>(R.id.ivWidgetCreateSuccessfully).layoutParams = params
    }

    private fun checkHasRateToShowDialogRateApp() {
        // The prompt is scheduled only while isRating reports false.
        if (!isRating(this)) {
            Handler(Looper.getMainLooper()).postDelayed({
                // The delay may end after the user has left; skipping show on a finishing activity
                // avoids attaching the dialog to a closing window.
                if (!isFinishing) {
                    mDialogRating.show()
                }
            }, TIME_WAIT_TO_SHOW_DIALOG_RATE_APP)
        }
    }

    private fun initDialogRateApp() {
        try {
            mDialogRating = Dialog(this)
            mDialogRating.setContentView(R.layout.dialog_rating_app)
            // Not cancelable, so back presses and outside taps don't close it; only btnCloseRating
            // or submit dismiss it.
            mDialogRating.setCancelable(false)
            mDialogRating.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            mDialogRating.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            mDialogRating.window!!.setGravity(Gravity.CENTER)
            mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating)
                .setText(getString(R.string.txt_rate_your_experience_with_us))
            mDialogRating.findViewById<TextView>(R.id.btnRatingApp).text = getString(R.string.txt_submit)
            stars[0] = mDialogRating.findViewById<View>(R.id.star1) as ImageView?
            stars[1] = mDialogRating.findViewById<View>(R.id.star2) as ImageView?
            stars[2] = mDialogRating.findViewById<View>(R.id.star3) as ImageView?
            stars[3] = mDialogRating.findViewById<View>(R.id.star4) as ImageView?
            stars[4] = mDialogRating.findViewById<View>(R.id.star5) as ImageView?
            mDialogRating.findViewById<AppCompatRatingBar>(R.id.ratingbar).onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                    val myRating = rating.toInt()
                    starRate = myRating
                    val ratingTitle = when (myRating) {
                        1 -> getString(R.string.txt_very_bad)
                        2 -> getString(R.string.txt_bad)
                        3 -> getString(R.string.txt_okay)
                        4 -> getString(R.string.txt_good)
                        5 -> getString(R.string.txt_very_good)
                        else -> ""
                    }
                    mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text = ratingTitle
                    mDialogRating.findViewById<TextView>(R.id.btnRatingApp).visibility = View.VISIBLE
                }
            // The feedback sheet is built here but shown only from the submit handler, for scores
            // below 4.
            val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetView: View = LayoutInflater.from(applicationContext).inflate(
                R.layout.dialog_feedback_layout, findViewById<LinearLayout?>(R.id.bottomfeedbackSheet)
            )
            // Submit sends the email with the tags gathered so far, then closes the sheet.
            bottomSheetView.findViewById<View>(com.cyrivia.theme.R.id.btn_submit).setOnClickListener {
                feedBack()
                bottomSheetDialog.dismiss()
            }
            bottomSheetView.findViewById<View>(com.cyrivia.theme.R.id.tag1).setOnClickListener {
                errorUserPick += getString(R.string.download_failed) + "\n"
            }
            bottomSheetView.findViewById<View>(com.cyrivia.theme.R.id.tag2).setOnClickListener {
                errorUserPick += getString(R.string.txt_too_many_ads) + "\n"
            }
            bottomSheetView.findViewById<View>(com.cyrivia.theme.R.id.tag3).setOnClickListener {
                errorUserPick += getString(R.string.txt_low_quality) + "\n"
            }
            bottomSheetView.findViewById<View>(com.cyrivia.theme.R.id.tag4).setOnClickListener {
                errorUserPick += getString(R.string.txt_other) + "\n"
            }
            bottomSheetDialog.setContentView(bottomSheetView)
            mDialogRating.findViewById<TextView>(R.id.btnRatingApp).setOnClickListener {
                // Called on every submit, whatever the score, before the branch below.
                setIsRating(applicationContext)
                mDialogRating.dismiss()
                Toast.makeText(this, getString(R.string.txt_thanks_for_loving_us), Toast.LENGTH_SHORT).show()
                // Five stars go to goToCHPlay; three stars, or 0 when nothing was picked, open the
                // feedback sheet.
                if (starRate >= 4) {

                    goToCHPlay(this)
                } else {

                    bottomSheetDialog.show()
                }
            }
            mDialogRating.findViewById<ImageView>(R.id.btnCloseRating).setOnClickListener {
                mDialogRating.dismiss()
            }
            // Each listener captures its own index, so tapping the third star sets starRate to 3.
            // The thank and spread texts appear only for 4 or 5 and are not hidden again after a
            // lower pick.
            for (i in stars.indices) {
                stars[i]?.setOnClickListener {
                    starRate = i + 1
                    setStar(starRate)
                    mDialogRating.findViewById<TextView>(R.id.btnRatingApp).visibility = View.VISIBLE
                    if (starRate >= 4) {
                        mDialogRating.findViewById<TextView>(R.id.txtTitleThankDialog).visibility = View.VISIBLE
                        mDialogRating.findViewById<TextView>(R.id.txtTitleSpreadDialog).visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            // A failure partway through leaves the later listeners unset; the error is only
            // printed.
            e.printStackTrace()
        }
    }

    private fun feedBack() {
        try {
            // Subject and body are URI-encoded so that spaces, newlines and ampersands in the
            // system info or the tags don't break the mailto query.
            val uri = Uri.parse(
                "mailto:support@mail.example?subject=" + Uri.encode("Feedback ThemePack") +
                        "&body=" + Uri.encode(getSystemInfo(this) + errorUserPick)
            )
            // ACTION_SENDTO with a mailto URI targets apps that handle that scheme, and the
            // chooser lets the user pick one.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = uri
            startActivity(Intent.createChooser(intent, "Send email"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Highlights the stars up to starCount and titles the dialog. starCount must be 1 to 5,
     * because rateList[starCount - 1] throws otherwise, and the catch would then leave only the
     * star images changed.
     */
    private fun setStar(starCount: Int) {
        try {
            val rateList: Array<String?> = arrayOf(
                getString(R.string.txt_very_bad), getString(R.string.txt_bad),
                getString(R.string.txt_okay), getString(R.string.txt_good),
                getString(R.string.txt_very_good)
            )
            val sizeNor: Int = resources.getDimensionPixelSize(R.dimen.size_35sdp)
            val sizeSmall: Int = resources.getDimensionPixelSize(R.dimen.size_30sdp)
            // resetStar first sets every star to the disabled image, so only the loop below makes
            // stars below starCount active again.
            resetStar()
            var i = stars.size - 1
            // With starCount 3, indices 0 to 2 get the active image at the 35sdp size, and indices
            // 3 and 4 keep the disabled image at the 30sdp size.
            while (i > -1) {
                if (stars[i] != null) {
                    if (i < starCount) stars[i]?.setImageResource(R.drawable.ic_star_active)
                    if (i >= starCount) {
                        stars[i]?.layoutParams?.width = sizeSmall
                        stars[i]?.layoutParams?.height = sizeSmall
                    } else {
                        stars[i]?.layoutParams?.width = sizeNor
                        stars[i]?.layoutParams?.height = sizeNor
                    }
                }
                // requestLayout is needed because the layoutParams fields were changed in place
                // rather than reassigned.
                stars[i]?.requestLayout()
                i--
            }
            // The index is the score minus one, so 3 shows txt_okay, the same title the rating bar
            // listener gives.
            mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text = rateList[starCount - 1]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resetStar() {
        for (s in stars) {
            s?.let {
                it.setImageResource(R.drawable.ic_rating_disable)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initData() {
        try {
            // A missing PATH extra becomes the text "null" through toString; decodeFile returns
            // null for that path or any unreadable one, and the layout's own image stays.
            val bitmap = BitmapFactory.decodeFile((intent.getStringExtra(PATH) as String?).toString())
            if (bitmap != null) {
                findViewById<ImageView>(R.id.ivWidgetCreateSuccessfully)
                    .setImageBitmap(Utils.getRoundedCornerBitmap(bitmap, 50f))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleEvent() {
        // Back only finishes this screen; no result is returned.
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }

    }

}
