/*
 * Shows the confirmation screen after a custom widget is created: the saved widget image sized to
 * the chosen shape, an optional native ad, and a back button that goes through an ad before
 * leaving. onCreate sets things up in a fixed order and starts a CountDownTimer last. When that
 * timer finishes it posts message 100 to a main-looper Handler, which opens the rating dialog if
 * the user has not rated yet. Submitting a rating marks the app as rated, then sends scores of 4
 * or more to Utils.goToCHPlay and lower scores to a feedback sheet whose tags build up the email
 * body in errorUserPick. A registered network receiver moves to a no-internet or splash screen and
 * keeps the shared Constants.isConnectInternet flag up to date.
 */
package com.elbelix.themepack.customwidget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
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

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.screen.nointernet.ActivityNoInternet
import com.elbelix.themepack.screen.nointernet.NetworkChangeReceiver
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * AdsManager.showAds calls back onWaitAds and onAdDismissed through AdsListener, and the receiver
 * registered in initNetworkReceiver calls back onInternetAvailable and onOffline.
 */
class ActivityInstallSuccessWidget : AppCompatActivity(),
    AdsListener, NetworkChangeReceiver.NetworkStateListener {

    private lateinit var mTimeNextScreen: CountDownTimer
    private lateinit var mDialogRating: Dialog
    private var mHandler: Handler? = null
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    /**
     * Zero until a star or the rating bar sets it to 1..5; the submit handler reads it to choose
     * between the store and the feedback sheet.
     */
    private var starRate = 0
    /**
     * Filled with the five star views in initDialogRateApp; index i stands for a rating of i + 1.
     */
    var stars = arrayOfNulls<ImageView>(5)
    private var positionChoose = 0
    /**
     * Each feedback tag tap appends one line to this prefix, and nothing clears it, so tapping a
     * tag twice adds its line twice to the email body.
     */
    private var errorUserPick = "\n\n Error:"

    init {
        // Built in init, before onCreate, on the main looper so the timer's message is handled on
        // the UI thread; show() needs mDialogRating, which is assigned only in initDialogRateApp.
        mHandler = object : Handler(
            Looper.getMainLooper()
        ) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    // Shows the dialog only if the user has not rated yet and AdsManager allows
                    // showing it.
                    100 -> if (!Utils.isRating(this@ActivityInstallSuccessWidget) && AdsManager.isShowRatingDialogWhenBack()) {
                        mDialogRating.show()
                    }
                }
            }
        }

        // onTick does nothing. Only onFinish matters, after
        // RemoteData.TIME_WAIT_TO_SHOW_DIALOG_RATE_APP ms.
        mTimeNextScreen = object : CountDownTimer(RemoteData.TIME_WAIT_TO_SHOW_DIALOG_RATE_APP, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (mHandler != null) {
                    // 100 is the only message code the handler reacts to.
                    mHandler!!.sendEmptyMessage(100)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_success_widget)
        initView()
        initData()
        initNetworkReceiver()
        loadNativeAds()
        // The dialog must exist before the timer starts, because the handler dereferences the
        // lateinit mDialogRating when the timer fires.
        initDialogRateApp()
        handleEvent()
        mTimeNextScreen.start()
    }

    private fun initNetworkReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        // Paired with unregisterReceiver in onDestroy; this listener gets both network callbacks.
        registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    private fun loadNativeAds() {
        // Both remote flags must be on; otherwise the ad template is hidden so it takes no space.
        if (AdsManager.getIsShowNativeInstallSuccessAds() && AdsManager.getIsShowNativeAds()) {
            Utils.loadNativeAds(
                this@ActivityInstallSuccessWidget, findViewById(R.id.templateView),
                getString(R.string.ads_native_install_success_id)
            )
        } else {
            findViewById<TemplateView>(R.id.templateView).visibility = View.GONE
        }
    }

    private fun initView() {
        try {
            //------------------Apply Gradient text---------------------
            val textView: TextView = findViewById(R.id.tvInstallSuccessfully)
            // Width in pixels of the current text, so the gradient spans exactly the rendered
            // string.
            val textWidth = textView.paint.measureText(
                findViewById<TextView>(R.id.tvInstallSuccessfully).text.toString()
            )
            // With null positions the three colours are spaced evenly at 0, 0.5 and 1 along the
            // diagonal from (0,0) to (textWidth, textSize); REPEAT tiles them past that box.
            val gradient: Shader = LinearGradient(
                0f, 0f, textWidth,
                findViewById<TextView>(R.id.tvInstallSuccessfully).textSize,
                intArrayOf(
                    Color.parseColor("#FFB8AD"),
                    Color.parseColor("#FDB54E"),
                    Color.parseColor("#C39FF7")
                ),
                null, Shader.TileMode.REPEAT
            )
            findViewById<TextView>(R.id.tvInstallSuccessfully).paint.shader = gradient
            //------------------Apply Gradient text end---------------------
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //------------------Apply Size---------------------
        setSize()
        //------------------Apply Size---------------------
    }

    private fun setSize() {
        // Copies the globally chosen shape; any value other than 0, 1 or 2 leaves the image at its
        // layout size.
        positionChoose = Constants.positionCustomWidgetChoose
        when (positionChoose) {
            0 -> {
                //square size
                setNewHeightAndWidthForView(156, 156)
            }

            1 -> {
                //Rectangle size
                setNewHeightAndWidthForView(333, 156)
            }

            2 -> {
                setNewHeightAndWidthForView(200, 200)
            }
        }
    }

    /**
     * Arguments are in dp; for example 333 x 156 at density 2.0 becomes 666 x 312 pixels after
     * truncation.
     */
    private fun setNewHeightAndWidthForView(width: Int, height: Int) {
        val scale: Float = resources.displayMetrics.density
        val params = findViewById<ImageView>(R.id.ivWidgetCreateSuccessfully).layoutParams
        params.width = (width * scale).toInt()
        params.height = (height * scale).toInt()
        // Assigning layoutParams back makes the view lay out again with the new size.
        findViewById<ImageView>(R.id.ivWidgetCreateSuccessfully).layoutParams = params
    }

    private fun checkHasRateToShowDialogRateApp() {
        if (!Utils.isRating(this)) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (!isFinishing) {
                    mDialogRating.show()
                }
            }, RemoteData.TIME_WAIT_TO_SHOW_DIALOG_RATE_APP)
        }
    }

    private fun initDialogRateApp() {
        try {
            mDialogRating = Dialog(this)
            mDialogRating.setContentView(R.layout.dialog_rating_app)
            // Not cancelable, so only the close button or submit dismisses it.
            mDialogRating.setCancelable(false)
            mDialogRating.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            mDialogRating.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            mDialogRating.window!!.setGravity(Gravity.CENTER)
            mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating)
                .setText(getString(R.string.txt_rate_your_experience_with_us))
            mDialogRating.findViewById<TextView>(R.id.btnRatingApp).setText(getString(R.string.txt_submit))
            stars = arrayOfNulls(
                5
            )
            stars[0] = mDialogRating.findViewById(R.id.star1)
            stars[1] = mDialogRating.findViewById(R.id.star2)
            stars[2] = mDialogRating.findViewById(R.id.star3)
            stars[3] = mDialogRating.findViewById(R.id.star4)
            stars[4] = mDialogRating.findViewById(R.id.star5)
            mDialogRating.findViewById<AppCompatRatingBar>(R.id.ratingbar)
                .onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { _, starRatingNum, _ ->
                    val stringDes: String = when (starRatingNum.toInt()) {
                        1 -> {
                            getString(R.string.txt_very_bad)
                        }

                        2 -> {
                            getString(R.string.txt_bad)
                        }

                        3 -> {
                            getString(R.string.txt_okay)
                        }

                        4 -> {
                            getString(R.string.txt_good)
                        }

                        5 -> {
                            getString(R.string.txt_very_good)
                        }

                        else -> {
                            ""
                        }
                    }
                    starRate = starRatingNum.toInt()
                    mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text =
                        stringDes
                    mDialogRating.findViewById<View>(R.id.btnRatingApp).visibility = View.VISIBLE
                }

            //---------------------Feedback Dialog ----------------------------
            val feedbackDialog =
                BottomSheetDialog(this@ActivityInstallSuccessWidget, R.style.BottomSheetDialogTheme)

            val view = LayoutInflater.from(applicationContext).inflate(
                R.layout.dialog_feedback_layout,
                findViewById<LinearLayout>(R.id.bottomfeedbackSheet)
            )
            // Sends the feedback email with whatever tags were picked, then closes the sheet.
            view.findViewById<View>(com.cyrivia.theme.R.id.btn_submit).setOnClickListener {
                feedBack()
                feedbackDialog.dismiss()
            }

            view.findViewById<View>(com.cyrivia.theme.R.id.tag1).setOnClickListener {
                errorUserPick += getString(R.string.download_failed) + "\n"
            }

            view.findViewById<View>(com.cyrivia.theme.R.id.tag2).setOnClickListener {
                errorUserPick += getString(R.string.txt_too_many_ads) + "\n"
            }

            view.findViewById<View>(com.cyrivia.theme.R.id.tag3).setOnClickListener {
                errorUserPick += getString(R.string.txt_low_quality) + "\n"
            }

            view.findViewById<View>(com.cyrivia.theme.R.id.tag4).setOnClickListener {
                errorUserPick += getString(R.string.txt_other) + "\n"
            }

            feedbackDialog.setContentView(view)

            //---------------------Feedback Dialog ----------------------------
            mDialogRating.findViewById<TextView>(R.id.btnRatingApp).setOnClickListener {
                // The app is marked rated before branching, so the timer's handler skips the
                // dialog from then on whatever score was given.
                Utils.setIsRating(applicationContext)
                mDialogRating.dismiss()
                Toast.makeText(
                    this@ActivityInstallSuccessWidget,
                    getString(R.string.txt_thanks_for_loving_us),
                    Toast.LENGTH_SHORT
                ).show()
                // A score of 4 or 5 goes to the store; 1 to 3, or 0 if nothing was chosen, opens
                // the feedback sheet instead.
                if (starRate >= 4) {
                    Utils.goToCHPlay(this@ActivityInstallSuccessWidget)
                } else {
                    feedbackDialog.show()
                }
            }
            mDialogRating.findViewById<ImageView>(R.id.btnCloseRating).setOnClickListener {
                mDialogRating.dismiss()
            }
            // Each listener captures its own i, so tapping the third star sets starRate to 3.
            for (i in stars.indices) {
                stars[i]?.setOnClickListener {
                    starRate = i + 1
                    setStar(starRate)
                    mDialogRating.findViewById<View>(R.id.btnRatingApp).visibility = View.VISIBLE
                    // These two texts are only ever made visible here; tapping a lower star later
                    // does not hide them again.
                    if (starRate >= 4) {
                        mDialogRating.findViewById<View>(R.id.txtTitleThankDialog).visibility =
                            View.VISIBLE
                        mDialogRating.findViewById<View>(R.id.txtTitleSpreadDialog).visibility =
                            View.VISIBLE
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a mailto URI whose subject and body (system info plus picked tags) are
     * percent-encoded so spaces and newlines survive; ACTION_SENDTO with mailto limits the chooser
     * to apps that handle email, and a failure such as no matching app is only printed.
     */
    private fun feedBack() {
        try {
            val uri = Uri.parse("mailto:" + "feedback@mail.example" + "?subject=" + Uri.encode(
                "Feedback ThemePack"
            ) + "&body=" + Uri.encode(
                Utils.getSystemInfo(
                    this
                ) + errorUserPick
            )
            )
            val intent = Intent(Intent.ACTION_SENDTO)

            intent.data = uri
            startActivity(Intent.createChooser(intent, "Send email"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws the first starRate stars as active and enlarged and the rest as inactive and smaller,
     * then sets the title to the matching description.
     */
    private fun setStar(starRate: Int) {
        try {

            val arrDescription = arrayOf(
                getString(R.string.txt_very_bad),
                getString(R.string.txt_bad),
                getString(R.string.txt_okay),
                getString(R.string.txt_good),
                getString(R.string.txt_very_good)
            )

            val dimenSelect = resources.getDimensionPixelSize(R.dimen.size_35sdp)
            val dimenUnSelect = resources.getDimensionPixelSize(R.dimen.size_30sdp)

            // Needed first because the loop below sets only the active image; without it, stars
            // above a lowered rating would stay lit.
            resetStar()
            // Visits every star from the last index down to 0, filling those below starRate.
            // starRate must be 1..5, because arrDescription[starRate - 1] is read afterwards.
            for (i in stars.size - 1 downTo 0) {
                // For starRate = 3, indices 4 and 3 take the unselected size and indices 2, 1 and
                // 0 become active and larger, and the title becomes arrDescription[2].
                if (i >= starRate) {
                    stars[i]?.layoutParams?.width = dimenUnSelect
                    stars[i]?.layoutParams?.height = dimenUnSelect
                } else {
                    stars[i]?.setImageResource(R.drawable.ic_star_active)
                    stars[i]?.layoutParams?.width = dimenSelect
                    stars[i]?.layoutParams?.height = dimenSelect
                }
                // Changing layoutParams fields in place does not re-measure by itself, so each
                // star asks for a new layout.
                stars[i]?.requestLayout()
            }
            mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating)
                .setText(arrDescription[starRate - 1])
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns every star inactive; sizes are left to setStar.
     */
    private fun resetStar() {
        for (star in stars) {
            star?.setImageResource(R.drawable.ic_rating_disable)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
        // Cancelling stops onFinish from posting message 100 after the activity is destroyed.
        mTimeNextScreen.cancel()
    }

    private fun initData() {
        try {
            // last() throws on an empty list, which the catch below absorbs and leaves the image
            // unset.
            val widgetData = Utils.getListCustomWidgets(this).last()
            Log.d("xxxxxxx", "initData: ")
            val imagePath = widgetData.pathPicture
            // decodeFile returns null when the file is missing or cannot be decoded, and the image
            // view then keeps its layout default.
            val imageBitmap = BitmapFactory.decodeFile(imagePath)
            if (imageBitmap != null) {
                findViewById<ImageView>(R.id.ivWidgetCreateSuccessfully).setImageBitmap(
                    Utils.getRoundedCornerBitmap(
                        imageBitmap,
                        50.0F
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            showAds()
        }
    }

    private fun showAds() {
        // The activity is both the context and the listener, so leaving the screen waits for
        // onAdDismissed.
        AdsManager.showAds(this@ActivityInstallSuccessWidget, this@ActivityInstallSuccessWidget)
    }

    override fun onAdDismissed() {
        // Back navigation runs only after the ad closes, not directly on the back button tap.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    override fun onInternetAvailable() {
        try {
            logD("receiver", "onInternetAvailable MainActivity")
            // The splash opens only when the flag was false, that is, when coming back from
            // offline; setting it true afterwards stops repeated online callbacks from opening it
            // again.
            if (!Constants.isConnectInternet) {
                val intent = Intent(this, ActivitySplash::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            Constants.isConnectInternet = true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onOffline() {
        try {
            logD("receiver", "onOffline MainActivity")
            // Cleared before leaving, so the next onInternetAvailable restarts from the splash
            // screen.
            Constants.isConnectInternet = false
            val intent = Intent(this, ActivityNoInternet::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun goHome() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(startMain)
    }
}
