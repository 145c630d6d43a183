/*
 * MainActivity is the app's home screen. It hosts a four-page ViewPager2 that only the bottom
 * navigation can switch, a coin counter, the premium and help buttons, a rate-the-app dialog with
 * a follow-up feedback sheet, a notification, and a retry path that reloads themes from Firebase
 * Remote Config. onCreate sets everything up in a fixed order: files folder, remote config, pages,
 * click handlers and the rating dialog, then the billing and notification checks. onResume
 * refreshes the coin count and decides whether to show the rating dialog. The mutable fields are
 * starRate, errorUserPick and mIntent; click handlers and ad callbacks set them, and later
 * handlers read them.
 */
package com.elbelix.themepack.screen.main

import android.Manifest
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.StrictMode
import android.os.StrictMode.ThreadPolicy
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RatingBar.OnRatingBarChangeListener
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.extension.isNotificationPermissionGranted
import com.elbelix.themepack.extension.requestNotificationPermission
import com.elbelix.themepack.fragment.IconsFragment
import com.elbelix.themepack.fragment.ThemesFragmentContainer
import com.elbelix.themepack.fragment.WallpaperFragment
import com.elbelix.themepack.fragment.WidgetsFragment
import com.elbelix.themepack.screen.ActivityCustomWallpaper
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.guildline.ActivityHelp
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.screen.setting.ActivitySetting
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.utils.Utils.getHasOpenActivityCoin
import com.elbelix.themepack.utils.Utils.getIntSharePreference
import com.elbelix.themepack.utils.Utils.getNumberOutApp
import com.elbelix.themepack.utils.Utils.getSystemInfo
import com.elbelix.themepack.utils.Utils.goToCHPlay
import com.elbelix.themepack.utils.Utils.initTime
import com.elbelix.themepack.utils.Utils.isRating
import com.elbelix.themepack.utils.Utils.setIsRating
import com.elbelix.themepack.utils.Utils.setNumberOutApp
import com.elbelix.themepack.utils.Utils.setTrackEvent
import java.io.File
import moe.dorsarex.videolivewallpaper.service.VideoLiveWallpaperService

/**
 * Implements AdsListener so that AdsManager.showAds can report back to this activity through
 * onWaitAds and onAdDismissed.
 */
class MainActivity : BaseActivity(), AdsListener {
    /**
     * Folder named after Constants.APP_NAME inside the app's external files directory; initDir
     * assigns it before anything else in onCreate.
     */
    private lateinit var mDir: File
    /**
     * Only the Themes tab branch in handleEvent writes this and currentFragmentName; the other
     * tabs leave the last value in place.
     */
    private var selectedFragmentName: String? = null
    private var currentFragmentName: String? = null
    private var mExitTime: Long = 0
    /**
     * Holds the destination while an ad is on screen; onAdDismissed launches it, and the help
     * button also reuses it.
     */
    private var mIntent: Intent? = null
    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mDialogRating: Dialog
    /**
     * Chosen rating from 1 to 5, or 0 before any choice; the submit handler reads it to pick the
     * Play Store or the feedback sheet.
     */
    private var starRate = 0
    /**
     * Index i holds the view for star i + 1; slots stay null when the dialog layout has no view
     * with that id, so every loop skips nulls.
     */
    var stars: Array<ImageView?> = arrayOfNulls(5)
    /**
     * Base text for the feedback email; each tag tap in the feedback sheet appends one reason, and
     * feedBack sends the whole string after the system info.
     */
    private var errorUserPick = "\n\n Error:"
    /**
     * Must be assigned from outside before showClAds or hideClAds runs, otherwise the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ShowHideClAdsListener
    lateinit var listenerClickRetry: OnClickRetry
    /**
     * Request code for the POST_NOTIFICATIONS request in getNotificationPermission, matched again
     * in onRequestPermissionsResult.
     */
    val PERMISSION_REQUEST_CODE = 112
    /**
     * The retry button sets this to true when themes are already loaded, so observers can reload
     * their own data instead of refetching.
     */
    var mIsReLoadData: MutableLiveData<Boolean> = MutableLiveData(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setLanguageForApp(this)
        setContentView(R.layout.activity_main)
        // Only logs disk and network access on the main thread; penaltyLog never throws, so
        // violations show up in logcat but do not stop the app.
        StrictMode.setThreadPolicy(
            ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
                .penaltyLog().build()
        )
        initDir()
        initView()
        if (SDK_INT >= Build.VERSION_CODES.O) {
            initTime()
        }
        // Must run before anything calls loadThemeFromInternet, which reads the lateinit
        // mFirebaseRemoteConfig.
        remoteConfig()
        initData()
        handleEvent()
        // Builds mDialogRating here so it already exists when onResume may show it.
        initDialogRateApp()
        // Resets the stored leave-app counter on every create; onResume compares that counter
        // against RemoteData.backAppTimes.
        setNumberOutApp(this, 0)
        checkHasBilling()
        // With permission already granted the notification goes out now; otherwise the request's
        // result later calls pushNotification from onRequestPermissionsResult.
        if (isNotificationPermissionGranted()) {
            pushNotification()
        } else {
            requestNotificationPermission()
        }
    }

    /**
     * Stores the intent first because the ad flow is asynchronous; the activity is passed as its
     * own listener, and onAdDismissed starts the stored intent.
     */
    fun showAds(intent: Intent) {
        mIntent = intent
        AdsManager.showAds(this, this)
    }


    fun updateCoin() {
        findViewById<TextView>(R.id.tvCurrentCoins).setText(SharePref.coin.toString())
    }

    /**
     * onResume calls this, so the coin button shakes each time the screen comes back.
     */
    private fun animationBtnCoin() {
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.shake_left_right)
        findViewById<LinearLayout>(R.id.btnCoin).startAnimation(animation)

    }

    override fun onWaitAds() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    override fun onAdDismissed() {
        findViewById<View>(R.id.layoutLoadingAds).visibility = View.GONE
        startActivity(mIntent)
    }

    /**
     * Nothing is posted unless the remote flag is on. The channel is created first because on
     * Android O and later a notification needs an existing channel. The fixed id 12 makes a repeat
     * call replace the same notification rather than add another.
     */
    private fun pushNotification() {
        Log.d("initNotification", ": " + RemoteData.isTurnOnNotification)
        if (RemoteData.isTurnOnNotification) {
            createNotificationChannel("CHANNEL_ID")
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, "CHANNEL_ID")
                .setSmallIcon(R.drawable.icon_app_grey)
                .setColor(getColor(R.color.huy_pink))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon_app))
                .setContentText(getString(R.string.txt_it_is_recommended))
                .setAutoCancel(true)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            with(NotificationManagerCompat.from(this)) {
                notify(12, builder.build())
            }
        }
    }

    /**
     * Channels exist only from Android O. Creating a channel whose id is already registered does
     * not add a second one; Android only updates its name and description.
     */
    private fun createNotificationChannel(channelId: String) {
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val descriptionText = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system.
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun showClAds() {
        listener.onShow()
    }

    fun hideClAds() {
        listener.onHide()
    }

    private fun initView() {


    }

    /**
     * mkdir creates only the last folder in the path, so this depends on the external files
     * directory itself already existing.
     */
    private fun initDir() {
        mDir = File(
            "${getExternalFilesDir(null)?.absoluteFile?.absolutePath}/${Constants.APP_NAME}/"
        )
        if (!mDir.exists()) {
            mDir.mkdir()
        }
    }

    /**
     * Upgraded users see neither the daily free-coin banner nor the coin button; onResume can hide
     * the banner for other reasons too.
     */
    private fun checkHasBilling() {
        if (BillingClientSetup.isUpgraded(this)) {
            findViewById<ConstraintLayout>(R.id.clClaimFreeCoinsEveryday).visibility = View.GONE
            findViewById<LinearLayout>(R.id.btnCoin).visibility = View.GONE
        }
    }

    /**
     * Runs on every resume, so the retry button stays visible until the remote theme list is
     * non-empty.
     */
    private fun checkListToShowRetryButton() {
        if (Constants.listThemeFromRemoteConfig.isEmpty()) {
            findViewById<LinearLayout>(R.id.btnRetry).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.btnRetry).visibility = View.GONE
        }
    }

    /**
     * Builds two linked dialogs, the centered star-rating dialog and the feedback bottom sheet.
     * Both the rating bar and the star images write starRate. Submitting with 4 or more stars
     * opens the store; a lower score opens the feedback sheet instead.
     */
    private fun initDialogRateApp() {
        mDialogRating = Dialog(this)
        mDialogRating.setContentView(R.layout.dialog_rating_app)
        // Not cancelable, so only the close button or the submit button dismisses it.
        mDialogRating.setCancelable(false)
        mDialogRating.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialogRating.window!!
            .setBackgroundDrawableResource(android.R.color.transparent)
        mDialogRating.window!!.setGravity(Gravity.CENTER)
        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating)
            .setText(getString(R.string.txt_rate_your_experience_with_us))
        mDialogRating.findViewById<TextView>(R.id.btnRatingApp)
            .setText(getString(R.string.txt_submit))
        stars = arrayOf(
            mDialogRating.findViewById(R.id.star1),
            mDialogRating.findViewById(R.id.star2),
            mDialogRating.findViewById(R.id.star3),
            mDialogRating.findViewById(R.id.star4),
            mDialogRating.findViewById(R.id.star5)
        )
        // The rating is truncated to an Int, so 3.5 becomes 3 and shows the "okay" text. A rating
        // of 0 matches no branch and leaves feedback empty, which blanks the title.
        mDialogRating.findViewById<AppCompatRatingBar>(R.id.ratingbar).onRatingBarChangeListener =
            OnRatingBarChangeListener { _: RatingBar?, rating: Float, _: Boolean ->
                starRate = rating.toInt()
                var feedback = ""
                when (rating.toInt()) {
                    1 -> {
                        feedback = getString(R.string.txt_very_bad)
                    }

                    2 -> {
                        feedback = getString(R.string.txt_bad)
                    }

                    3 -> {
                        feedback = getString(R.string.txt_okay)
                    }

                    4 -> {
                        feedback = getString(R.string.txt_good)
                    }

                    5 -> {
                        feedback = getString(R.string.txt_very_good)
                    }
                }
                mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text = feedback
                mDialogRating.findViewById<TextView>(R.id.btnRatingApp).visibility = (View.VISIBLE)
            }

        // Feedback sheet shown after a low rating; tag taps collect reasons into errorUserPick,
        // and submit hands them to feedBack.
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val view: View =
            LayoutInflater.from(applicationContext).inflate(
                R.layout.dialog_feedback_layout,
                findViewById<ViewGroup>(R.id.bottomfeedbackSheet)
            )
        view.findViewById<View>(com.cyrivia.theme.R.id.btn_submit).setOnClickListener { v: View? ->
            feedBack()
            dialog.dismiss()
        }
        // Every tap appends again, so tapping the same tag twice adds the same reason twice.
        view.findViewById<View>(com.cyrivia.theme.R.id.tag1).setOnClickListener { v: View? ->
            errorUserPick += """
            ${getString(R.string.download_failed)}
            
            """.trimIndent()
        }
        view.findViewById<View>(com.cyrivia.theme.R.id.tag2).setOnClickListener { v: View? ->
            errorUserPick += """
            ${getString(R.string.txt_too_many_ads)}
            
            """.trimIndent()
        }
        view.findViewById<View>(com.cyrivia.theme.R.id.tag3).setOnClickListener { v: View? ->
            errorUserPick += """
            ${getString(R.string.txt_low_quality)}
            
            """.trimIndent()
        }
        view.findViewById<View>(com.cyrivia.theme.R.id.tag4).setOnClickListener { v: View? ->
            errorUserPick += """
            ${getString(R.string.txt_other)}
            
            """.trimIndent()
        }
        dialog.setContentView(view)
        // setIsRating marks the user as rated, which makes the !isRating check in onResume false
        // from then on, so the dialog is not offered again.
        mDialogRating.findViewById<TextView>(R.id.btnRatingApp)
            .setOnClickListener { v: View? ->
                setIsRating(applicationContext)
                mDialogRating.dismiss()
                Toast.makeText(
                    this@MainActivity,
                    getString(R.string.txt_thanks_for_loving_us),
                    Toast.LENGTH_SHORT
                ).show()
                // starRate is set by tapping the star ImageViews or by a choice made on the
                // RatingBar; it stays 0 until either happens, which sends the user to the
                // feedback sheet.
                if (starRate >= 4) {
                    goToCHPlay(this@MainActivity)
                } else {
                    dialog.show()
                }

                // The reward coins are added whatever the score, and updateCoin refreshes the
                // counter right away.
                SharePref.coin += AdsManager.getNumberCoinRating()
                updateCoin()
            }
        mDialogRating.findViewById<ImageView>(R.id.btnCloseRating).setOnClickListener {
            mDialogRating.dismiss()
        }

        // Each listener captures its own i, so tapping the view at index 2 sets starRate to 3 and
        // fills the first three stars.
        for (i in stars.indices) {
            if (stars[i] == null) continue
            stars[i]!!.setOnClickListener {
                starRate = i + 1
                setStar(starRate)
                mDialogRating.findViewById<TextView>(R.id.btnRatingApp).visibility = View.VISIBLE
                // From 4 stars up, the thank-you and share lines appear, matching the store branch
                // in the submit handler.
                if (starRate >= 4) {
                    mDialogRating.findViewById<TextView>(R.id.txtTitleThankDialog).visibility =
                        View.VISIBLE
                    mDialogRating.findViewById<TextView>(R.id.txtTitleSpreadDialog).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds a mailto URI whose subject and body are percent-encoded with Uri.encode. The body is
     * the device info from getSystemInfo followed by the collected reasons. ACTION_SENDTO with a
     * mailto URI only matches email apps; when none exists, the catch shows a not-found toast
     * instead of crashing.
     */
    private fun feedBack() {
        try {
            val uri =
                Uri.parse("mailto:feedback@themepack.example?subject=" + Uri.encode(
                    "Feedback ThemePack"
                ) + "&body=" + Uri.encode(
                    getSystemInfo(this) + errorUserPick
                )
            )
            val sendToIntent = Intent(Intent.ACTION_SENDTO)
            sendToIntent.data = uri
            startActivity(Intent.createChooser(sendToIntent, "Send email"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.txt_not_found, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * position must be 1 to 5; the star listeners pass i + 1. resetStar first turns every star
     * grey at 30sdp, then indices position - 1 down to 0 become active. For position 3, stars 0 to
     * 2 switch to the active image at 35sdp, stars 3 and 4 stay grey, and the title becomes
     * starText[2].
     */
    private fun setStar(position: Int) {
        val starText = arrayOf(
            getString(R.string.txt_very_bad),
            getString(R.string.txt_bad),
            getString(R.string.txt_okay),
            getString(R.string.txt_good),
            getString(R.string.txt_very_good)
        )
        val widthActive = resources.getDimensionPixelSize(R.dimen.size_35sdp)
        val widthDeActive = resources.getDimensionPixelSize(R.dimen.size_30sdp)
        resetStar()
        for (i in position - 1 downTo 0) {
            if (stars[i] == null) continue
            stars[i]!!.setImageResource(R.drawable.ic_star_active)
            if (i >= position) {
                stars[i]!!.layoutParams.width = widthDeActive
                stars[i]!!.layoutParams.height = widthDeActive
            } else {
                stars[i]!!.layoutParams.width = widthActive
                stars[i]!!.layoutParams.height = widthActive
            }
            stars[i]!!.requestLayout()
        }
        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text =
            starText[position - 1]
    }

    /**
     * Returns all five stars to the disabled image and the 30sdp size; requestLayout is needed
     * because changing layoutParams alone does not re-measure the view.
     */
    private fun resetStar() {
        val widthDeActive = resources.getDimensionPixelSize(R.dimen.size_30sdp)
        for (star in stars) {
            star?.setImageResource(R.drawable.ic_rating_disable)
            star?.layoutParams?.width = widthDeActive
            star?.layoutParams?.height = widthDeActive
            star?.requestLayout()
        }
    }


    /**
     * Sets up the pager that handleEvent drives. Swiping is turned off, so pages change only
     * through setCurrentItem calls from the bottom navigation.
     */
    private fun initData() {
        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Positions 0 to 2 map to themes, icons and widgets; position 3, and anything
                // else, gives WallpaperFragment.
                return when (position) {
                    0 -> ThemesFragmentContainer()
                    1 -> IconsFragment()
                    2 -> WidgetsFragment()
                    else -> WallpaperFragment()
                }
            }

            override fun getItemCount(): Int {
                return 4
            }
        }
        findViewById<ViewPager2>(R.id.fragmentContainer).adapter = adapter
        findViewById<ViewPager2>(R.id.fragmentContainer).isUserInputEnabled = false
        findViewById<TextView>(R.id.tvCurrentCoins).setText(SharePref.coin.toString())
        val anim: Animation =
                AnimationUtils.loadAnimation(this, R.anim.zoom_in_zoom_out)
        findViewById<ImageView>(R.id.btnPremium).startAnimation(anim)
    }

    override fun onResume() {
        super.onResume()
            // Re-reads the balance because other screens, such as the coin screen, may have
            // changed SharePref.coin while this one was paused.
            findViewById<TextView>(R.id.tvCurrentCoins).setText(SharePref.coin.toString())
        Log.d("Coin123", "MainActivity: " + getHasOpenActivityCoin(this))
        if (getHasOpenActivityCoin(this)) {
            findViewById<ConstraintLayout>(R.id.clClaimFreeCoinsEveryday).visibility = View.GONE
        }
        // All conditions must hold at once, with exact equality on both counters. For example,
        // with backAppTimes 3 the dialog appears only when the leave count is 6 and the open count
        // is 3. isFinishing keeps show from running on a closing window.
        if (getNumberOutApp(this) == RemoteData.backAppTimes * 2
            && getIntSharePreference("TIMES_OPEN_APP", this)
            == RemoteData.backAppTimes && !isRating(
                this
            ) && AdsManager.isShowRatingDialogWhenBack
            && !isFinishing
        ) {
            mDialogRating.show()
        }
        animationBtnCoin()
        checkListToShowRetryButton()

    }

    /**
     * Returning false from the listener tells BottomNavigationView not to select the item itself,
     * so each branch calls setChecked on its own item explicitly.
     */
    private fun handleEvent() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setOnItemSelectedListener { item: MenuItem ->
            when (item.getItemId()) {
                R.id.bottomNavThemes -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.bottomNavThemes)
                        .setChecked(true)
                    selectedFragmentName = getString(R.string.txt_themes)
                    currentFragmentName = selectedFragmentName
                    findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(0)
                    setTrackEvent(this, "EC_tabThemes")
                }
                R.id.bottomNavIcons -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(1)
                        .setChecked(true)
                    findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(1)
                    setTrackEvent(this, "EC_tabIcons")
                }
                R.id.bottomNavWidgets -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.bottomNavWidgets)
                        .setChecked(true)
                    findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(2)
                    setTrackEvent(this, "EC_tabWidgets")
                }

                // The settings menu item opens pager page 3, which is WallpaperFragment, and is
                // logged under the wallpapers event name.
                R.id.bottomNavSettings -> {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.bottomNavSettings)
                        .setChecked(true)
                    findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(3)
                    setTrackEvent(this, "EC_tabWallpapers")
                }
            }
            false
        }

        findViewById<ImageView>(R.id.btnPremium).setOnClickListener { _ ->
            startActivity(Intent(this, ActivityPremium::class.java))
        }
        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener { _ ->
            startActivity(Intent(this, ActivityCoin::class.java))
        }

        findViewById<ImageView>(R.id.btnQuestion).setOnClickListener { _ ->
            mIntent = Intent(this, ActivityHelp::class.java)
            startActivity(mIntent)
        }
        findViewById<ImageView>(R.id.btnWallPaper).setOnClickListener { _ ->
            startActivity(Intent(this, ActivityCustomWallpaper::class.java))
        }
        // With no themes loaded, the tap fetches them from Remote Config, which later restarts the
        // splash screen; otherwise it only signals observers through mIsReLoadData.
        findViewById<LinearLayout>(R.id.btnRetry).setOnClickListener { _ ->
            setTrackEvent(this, "EC_btnRetry")
            if (Constants.listThemeFromRemoteConfig.isEmpty()) {
                loadThemeFromInternet()
            } else {
                mIsReLoadData.value = true
            }
        }
        findViewById<ImageView>(R.id.btnSetting).setOnClickListener {
            startActivity(Intent(this, ActivitySetting::class.java))
        }
    }


    /**
     * Fetches at most once every 10 seconds. The XML defaults make getValue return usable values
     * even before the first fetch succeeds.
     */
    private fun remoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }


    /**
     * The listener is bound to this activity, so Play services drops it when the activity stops.
     * It runs on completion whether the fetch succeeded or not, so parsing uses whatever values
     * are active, possibly the defaults.
     */
    private fun loadThemeFromInternet() {
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
            this
        ) {
            loadTheme()
            loadCategoryTheme()

        }
    }

    /**
     * Parses the "themejson" value as a JSON array of Theme and stores it reversed, so the last
     * entry in the JSON comes first in the list.
     */
    private fun loadTheme() {
        val gson = Gson()
        val themeRawArray =
            gson.fromJson(
                mFirebaseRemoteConfig.getValue("themejson")
                    .asString(), Array<Theme>::class.java
            )
        Constants.listThemeFromRemoteConfig = ArrayList(listOf(*themeRawArray))
        Constants.listThemeFromRemoteConfig.reverse()
    }


    /**
     * Runs after loadTheme in the same callback, so both the theme list and the categories are set
     * before the splash screen starts.
     */
    private fun loadCategoryTheme() {
        val gson = Gson()
        val categoryArray =
            gson.fromJson(
                mFirebaseRemoteConfig.getValue("theme_category")
                    .asString(), Array<String>::class.java
            )
        val listCategory = ArrayList(listOf(*categoryArray))
        SharePref.category = listCategory.toList()
        Log.d("zzzzzzzzz123", "loadCategoryTheme: listCategory:  " + listCategory.size)
        gotoSplash()
    }

    private fun gotoSplash() {
        startActivity(Intent(this, ActivitySplash::class.java))
    }

    /**
     * finishAffinity closes this activity and every activity below it in the task that shares its
     * affinity, instead of returning to a previous screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33, so on older versions nothing is requested.
     */
    fun getNotificationPermission() {
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A granted notification permission both posts the notification and starts the video live
        // wallpaper service.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pushNotification()
            VideoLiveWallpaperService.startService(this)
        }
        // The wallpaper page asks for the media permission through this activity (code 102).
        if (requestCode == Constants.STORAGE_REQUEST_CODE)
            // Passes the result on to every attached WallpaperFragment, since the result arrives
            // at this activity rather than at the page.
            supportFragmentManager.fragments.filterIsInstance<WallpaperFragment>()
                .forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    fun showBlur() {
        findViewById<View>(R.id.layoutBlur).visibility = View.VISIBLE
    }

    fun hideBlur() {
        findViewById<View>(R.id.layoutBlur).visibility = View.GONE
    }

    fun setStatusBarColor(@ColorRes colorResId: Int) {
        val window: Window = window
        // statusBarColor only takes effect when the window draws the system bar backgrounds, so
        // the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor =
            ContextCompat.getColor(this, colorResId)
    }

    /**
     * Implemented elsewhere and assigned to listener; showClAds and hideClAds forward to it.
     */
    interface ShowHideClAdsListener {
        fun onShow()
        fun onHide()
    }

    interface OnClickRetry {
        fun onClickRetry()
    }

    /**
     * Checks only READ_EXTERNAL_STORAGE and asks for nothing; the request itself happens
     * elsewhere.
     */
    fun checkStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
