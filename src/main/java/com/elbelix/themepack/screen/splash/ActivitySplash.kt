/*
 * Runs the splash screen: it plays the logo and progress animations, gathers ad consent, starts
 * the Mobile Ads SDK, and loads Firebase Remote Config into shared settings before moving to the
 * next screen. Control passes from onCreate to requestConsentForm, whose onConsentLoaded callback
 * builds mFirebaseRemoteConfig and fetches it. The fetch listener then runs loadDataRemoteConfig,
 * then showUpdateVersionDialog, then showAds, which calls gotoNextScreen.
 * isMobileAdsInitializeCalled is shared between the early consent check and the consent callbacks
 * so the SDK start and its onConsentLoaded call happen once per flag. The remote config getters
 * may only run after the lateinit field is assigned inside that callback.
 */
package com.elbelix.themepack.screen.splash

import android.app.Activity
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.elbelix.themepack.MyApplication
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.ads.RewardedInterstitialAdManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.extension.showUpdateVersionDialog
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.language.ActivityLanguage2
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.utils.Constants
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.utils.Utils

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.cancel

/**
 * Implements AdsListener so that ad code can send this screen to the next one through
 * onAdDismissed.
 */
class ActivitySplash : BaseActivity(), AdsListener {
    /**
     * Assigned only inside the onConsentLoaded lambda in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException, so the load helpers must only run from the fetch
     * listener.
     */
    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Starts as "global" and is replaced by the "country" remote config value in
     * loadDataRemoteConfig.
     */
    private var mCountry = "global"
    /**
     * Declared var so requestConsentForm can give each consent round a fresh flag. The early check
     * and the consent callbacks of that round then share one instance.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the saved app language before the layout is inflated, so strings in
        // activity_splash resolve in that language.
        Utils.setLanguageForApp(this)
        setContentView(R.layout.activity_splash)
        animation()

        // The lambda may run synchronously, from the early canRequestAds path, or later from a
        // consent callback. Remote config is therefore set up only once consent handling lets the
        // flow continue.
        requestConsentForm(this) {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            val configSettings: FirebaseRemoteConfigSettings =
                FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(10) // Interval time (10 seconds)
                    .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            // Defaults from remote_config_defaults are what the getters return for any key that
            // has no activated value, for example when the fetch fails.
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this) {
                    loadDataRemoteConfig()
                    // showAds runs from the callback passed to showUpdateVersionDialog, so
                    // navigation waits until that extension invokes it.
                    showUpdateVersionDialog {
                        showAds()
                    }
                }
        }
        // These three calls run as soon as requestConsentForm returns, while the consent update is
        // still pending, so the name gradient and progress bar start without waiting for the
        // network.
        initView()
        increaseTimesOpenApp()
        animationProgressBar()
    }

    private fun initView() {
        setGradientAppName()
    }

    /**
     * Asks the User Messaging Platform for a consent update and shows the form if one is required.
     * It continues to onConsentLoaded either directly or through initializeMobileAdsSdk, depending
     * on canRequestAds and on the flag.
     */
    private fun requestConsentForm(activity: Activity, onConsentLoaded: () -> Unit) {
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        AdsManager.setIsReadyShowOpenAds(false)
        // Resets the guard at the start of each consent round, so a new activity instance can
        // start the SDK path again.
        isMobileAdsInitializeCalled = AtomicBoolean(false)
        val debugSettings =
            ConsentDebugSettings.Builder(activity).setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).build()
        val params: ConsentRequestParameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        // The same ConsentInformation instance is queried in the callbacks and in the early check
        // below, so all paths see the same consent state.
        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // The first lambda runs when the update succeeds, and the second when it fails. Only one
        // of them runs for a request.
        consentInformation.requestConsentInfoUpdate(activity, params, {
            // The form is shown only when the platform reports it is required. The lambda receives
            // a null error when no error occurred, which is why the log uses safe calls.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                // Consent has been gathered.
                Log.w("loadAndShowError", String.format("%s: %s", loadAndShowError?.errorCode, loadAndShowError?.message,),
                )
                // When ads may be requested, onConsentLoaded is reached through
                // initializeMobileAdsSdk; otherwise the splash goes on without ads.
                if (consentInformation.canRequestAds()) {
                    initializeMobileAdsSdk(onConsentLoaded)
                } else {
                    onConsentLoaded()
                }
            }
        }, { requestConsentError ->
            Log.w("requestConsentError", String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message,),
            )
            // If the consent update fails, the splash still continues to remote config, but the
            // Mobile Ads SDK is not initialized from this path, and the early path below may
            // already have called onConsentLoaded.
            if (!isMobileAdsInitializeCalled.get()) onConsentLoaded()
        })

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk(onConsentLoaded)
        }
    }

    private fun initializeMobileAdsSdk(onConsentLoaded: () -> Unit) {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        Log.d("3333333333333","loadadss")
        // Ad bookkeeping in AdsManager is reset before the flow continues, so values set later by
        // loadDataRemoteConfig are not overwritten by this reset.
        AdsManager.resetVariablesValue()
        // Runs before MobileAds.initialize, so remote config loading does not wait for the ad
        // adapters to finish starting.
        onConsentLoaded()
        // The completion lambda receives an InitializationStatus. Ad loads are issued only inside
        // it, after the SDK reports its adapters.
        MobileAds.initialize(this) {
            val statusMap: Map<String, AdapterStatus?> = it.adapterStatusMap
            // Logs each mediation adapter's description and latency. These values are for logging
            // only and do not change the flow.
            for (adapterClass in statusMap.keys) {
                val status = statusMap[adapterClass]
                Log.d(
                    "8888888888",
                    String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status!!.description, status.latency)
                )
            }
            // Interstitial, rewarded, app-open and rewarded interstitial loads all start here, so
            // none of them is requested before consent allows ads and the SDK is initialized.
            AdsManager.loadAds(this)
            RewardAdsManager.loadRewardAds(this)
            MyApplication.appOpenManager?.fetchAd()
            Utils.setTrackEventByAdjust("YOUR_ADJUST_EVENT_TOKEN")

            RewardedInterstitialAdManager.loadRewardedInterstitialAd(this)
        }
    }

    /**
     * Copies every remote config value into static fields of Constants, RemoteData and AdsManager,
     * which later screens read. Scalar values are copied first and JSON lists last. Long values
     * are narrowed with toInt, which keeps the low 32 bits, so 5 stays 5 but 4294967301 becomes 5.
     */
    private fun loadDataRemoteConfig() {
        Constants.linkDomain = mFirebaseRemoteConfig.getString("linkDomain")
        // current_version is read twice, into CURRENT_VERSION_CODE here and currentVersionApp
        // below, so both fields always hold the same number after a load.
        RemoteData.CURRENT_VERSION_CODE = mFirebaseRemoteConfig.getLong("current_version")
        RemoteData.MINIMUM_VERSION_CODE = mFirebaseRemoteConfig.getLong("minimum_version")
        RemoteData.MAX_TIME_AT_SPLASH = mFirebaseRemoteConfig.getLong("max_time_at_splash")
        RemoteData.TIME_WAIT_TO_SHOW_DIALOG_RATE_APP = mFirebaseRemoteConfig.getLong("timeWaitToShowDialogRateApp")

        mCountry = mFirebaseRemoteConfig.getString("country")
        RemoteData.currentVersionApp = mFirebaseRemoteConfig.getLong("current_version")

        Constants.xPanelMaxNumber = mFirebaseRemoteConfig.getLong("xPanelMaxNumber").toInt()
        Constants.newClockMaxNumber = mFirebaseRemoteConfig.getLong("clockMaxNumberTest").toInt()
        Constants.gifMaxNumber = mFirebaseRemoteConfig.getLong("gifMaxNumber").toInt()
        Constants.dailyPrayerMaxNumber = mFirebaseRemoteConfig.getLong("dailyPrayerMaxNumber").toInt()
        Constants.newPhotoMaxNumber = mFirebaseRemoteConfig.getLong("photoMaxNumberTest").toInt()
        Constants.newDigitalClockMaxNumber = mFirebaseRemoteConfig.getLong("digitalClockMaxNumberTest").toInt()
        Constants.newCalendarMaxNumber = mFirebaseRemoteConfig.getLong("calendarMaxNumberTest").toInt()
        Constants.newDailyQuoteMaxNumber = mFirebaseRemoteConfig.getLong("dailyQuoteMaxNumberTest").toInt()
        Constants.newWeatherMaxNumber = mFirebaseRemoteConfig.getLong("weatherMaxNumberTest").toInt()
        RemoteData.numberDuplicate = mFirebaseRemoteConfig.getLong("numberthemeRepeat").toInt()
        RemoteData.isSuffleListPhotoWidget = mFirebaseRemoteConfig.getBoolean("is_suffle_list_photo_widget")
        RemoteData.isShowDailyPrayer = mFirebaseRemoteConfig.getBoolean("is_show_daily_prayer")
        RemoteData.alphaButtonDownload = mFirebaseRemoteConfig.getLong("alphaButtonDownload").toInt()
        // The three distance values are copied as plain Ints here, and AdsManager decides how to
        // apply them as time gaps between ads.
        AdsManager.distanceTimeShowSameAds = mFirebaseRemoteConfig.getLong("distance_time_show_same_ads").toInt()
        AdsManager.distanceTimeShowOtherAds = mFirebaseRemoteConfig.getLong("distance_time_show_other_ads").toInt()
        AdsManager.distanceTimeShowRewardAds = mFirebaseRemoteConfig.getLong("distance_time_show_reward_ads").toInt()
        AdsManager.positionNativeAds = mFirebaseRemoteConfig.getLong("positionNativeAds").toInt()
        RemoteData.backAppTimes = mFirebaseRemoteConfig.getLong("backAppTimes").toInt()
        AdsManager.numberOfClickButton = mFirebaseRemoteConfig.getLong("number_of_click_on_button").toInt()
        AdsManager.numberActionToShowDialogFreeCoin = mFirebaseRemoteConfig.getLong("numberActionToShowDialogFreeCoin").toInt()
        AdsManager.ruleInter = mFirebaseRemoteConfig.getLong("rule_inter").toInt()
        AdsManager.maxAdClickEventCountForOneSessionPerUser = mFirebaseRemoteConfig.getLong("max_ad_click_event_count_for_one_session_per_user").toInt()
        // Feature flags are set either through setter methods or by direct field writes, following
        // what AdsManager exposes for each flag.
        AdsManager.setIsShowRewardAds(mFirebaseRemoteConfig.getBoolean("is_show_reward_ads"))
        AdsManager.setIsShowNativeAds(mFirebaseRemoteConfig.getBoolean("is_show_native_ads"))
        AdsManager.setIsShowBannerAds(mFirebaseRemoteConfig.getBoolean("is_show_banner_ads"))
        AdsManager.setIsShowOpenAds(mFirebaseRemoteConfig.getBoolean("is_show_open_ads"))
        AdsManager.setIsShowInterAds(mFirebaseRemoteConfig.getBoolean("is_show_inter_ads"))
        AdsManager.setIsShowInterSplashAds(mFirebaseRemoteConfig.getBoolean("is_show_inter_splash_ads"))
        AdsManager.setIsShowRewardedInterAds(mFirebaseRemoteConfig.getBoolean("is_show_rewarded_inter_ads"))
        AdsManager.isHasIntro = mFirebaseRemoteConfig.getBoolean("isHasIntro")
        AdsManager.setIsShowSmallNativeSuccessWallpaper(mFirebaseRemoteConfig.getBoolean("is_show_small_native_success_wallpaper"))
        AdsManager.setIsShowMediumNativeSetWallpaper(mFirebaseRemoteConfig.getBoolean("is_show_medium_native_set_wallpaper_dialog"))
        RemoteData.isTurnOnNotification = mFirebaseRemoteConfig.getBoolean("isTurnOnNotification")
        RemoteData.isShowOkButtonActivitySuccess = mFirebaseRemoteConfig.getBoolean("isShowOkButtonActivitySuccess")
        AdsManager.isShowRatingDialogWhenBack = mFirebaseRemoteConfig.getBoolean("isShowRatingDialogWhenBack")
        AdsManager.isShowButtonGetByCoin = mFirebaseRemoteConfig.getBoolean("isShowButtonGetByCoin")
        AdsManager.isShowTwoButtonSuccessful = mFirebaseRemoteConfig.getBoolean("isShowTwoButtonSuccessful")
        AdsManager.isShowDialogWatchAdsWidgetPhoto = mFirebaseRemoteConfig.getBoolean("isShowDialogWatchAdsWidgetPhoto")


        AdsManager.setIsShowNativeIntroAds(mFirebaseRemoteConfig.getBoolean("is_show_native_intro_ads"))
        AdsManager.setIsShowNativeLanguageAds(mFirebaseRemoteConfig.getBoolean("is_show_native_language_ads"))
        AdsManager.isLoadNativeAdsThemeScreen = mFirebaseRemoteConfig.getBoolean("is_show_native_theme")
        AdsManager.isLoadNativeAdsIconScreen = mFirebaseRemoteConfig.getBoolean("is_show_native_icon")

        AdsManager.isLoadNativeAdsWidgetScreenWeather = mFirebaseRemoteConfig.getBoolean("is_show_native_widget_weather")
        AdsManager.isLoadNativeAdsWidgetScreenClock = mFirebaseRemoteConfig.getBoolean("is_show_native_widget_clock")
        AdsManager.isLoadNativeAdsWidgetScreenPhoto = mFirebaseRemoteConfig.getBoolean("is_show_native_widget_photo")
        AdsManager.isLoadNativeAdsWidgetScreenDigitalClock = mFirebaseRemoteConfig.getBoolean("is_show_native_widget_digital_clock")
        AdsManager.isLoadNativeAdsWidgetScreenCalendar = mFirebaseRemoteConfig.getBoolean("is_show_native_widget_calendar")
        AdsManager.isLoadNativeAdsWidgetScreenDailyQuote = mFirebaseRemoteConfig.getBoolean("is_show_native_widget_daily_quote")

        AdsManager.setIsShowNativeSetWallpaperAds(mFirebaseRemoteConfig.getBoolean("IsShowNativeSetWallpaperAds"))
        AdsManager.setIsShowNativeInstallSuccessAds(mFirebaseRemoteConfig.getBoolean("is_show_native_install_success_ads"))

        AdsManager.setIsShowNativeGetThemeAds(mFirebaseRemoteConfig.getBoolean("is_show_native_get_theme"))
        AdsManager.setIsShowNativeActivityInstallAds(mFirebaseRemoteConfig.getBoolean("is_show_native_install_ads"))
        AdsManager.setIsShowNativeInstallIconAds(mFirebaseRemoteConfig.getBoolean("is_show_native_install_icon_ads"))
        AdsManager.setIsShowNativeInstallWidgetAds(mFirebaseRemoteConfig.getBoolean("is_show_native_install_widget_ads"))

        AdsManager.isShowNativeAdsDialogSetWallpaper = mFirebaseRemoteConfig.getBoolean("is_show_native_ads_set_wallpaper")
        AdsManager.setIsShowNativeCoinAds(mFirebaseRemoteConfig.getBoolean("is_show_native_coin_ads"))
        AdsManager.setIsShowNativeRecommendThemeAds(mFirebaseRemoteConfig.getBoolean("is_show_native_recommend_theme"))

        AdsManager.setIsShowBannerGuideCustomWidget(mFirebaseRemoteConfig.getBoolean("is_show_banner_guide_custom_widget"))
        AdsManager.setIsShowBannerHowToGetWidgets(mFirebaseRemoteConfig.getBoolean("is_show_banner_how_to_get_widgets"))
        AdsManager.setIsShowBannerInstallWidgetsFragment(mFirebaseRemoteConfig.getBoolean("is_show_banner_install_widgets_fragment"))

        // Coin rewards per action come from remote config on every launch, so changing a key
        // changes the payout without an app update.
        AdsManager.numberCoinWatchVideo = mFirebaseRemoteConfig.getLong("number_coin_watch_video").toInt()
        AdsManager.numberCoinRewardedInterstitial = mFirebaseRemoteConfig.getLong("number_coin_watch_ads_rewarded_interstitial").toInt()
        AdsManager.numberCoinShareApp = mFirebaseRemoteConfig.getLong("number_coin_share_app").toInt()
        AdsManager.numberCoinDailyGift = mFirebaseRemoteConfig.getLong("number_coin_daily_gift").toInt()
        AdsManager.numberCoinRating = mFirebaseRemoteConfig.getLong("number_coin_rating").toInt()
        AdsManager.numberCoinInstallWallpaper = mFirebaseRemoteConfig.getLong("number_coin_install_wallpapers").toInt()
        AdsManager.numberCoinInstallWallpaperTagWallpaper = mFirebaseRemoteConfig.getLong("number_coin_install_wallpapers_tag_wallpapers").toInt()
        AdsManager.numberCoinAddAfterClickBtnWatchAds = mFirebaseRemoteConfig.getLong("number_coin_add_after_click_btn_watch_reward_ads").toInt()
        AdsManager.numberCoinInstallIcons = mFirebaseRemoteConfig.getLong("number_coin_install_icons").toInt()
        AdsManager.numberCoinInstallWidgets = mFirebaseRemoteConfig.getLong("number_coin_install_widgets").toInt()
        AdsManager.numberCoinInstallCustomWidget = mFirebaseRemoteConfig.getLong("number_coin_install_custom_widgets").toInt()
        AdsManager.numberCoinGetWidget = mFirebaseRemoteConfig.getLong("number_coin_get_widgets").toInt()
        AdsManager.numberCoinInstallCustomIcon = mFirebaseRemoteConfig.getLong("number_coin_install_custom_icon").toInt()
        AdsManager.numberCoinOption1 = mFirebaseRemoteConfig.getLong("number_coin_option_1").toInt()
        AdsManager.numberCoinOption2 = mFirebaseRemoteConfig.getLong("number_coin_option_2").toInt()

        // A coin value of -1 is treated as not initialized, so coin_init is applied only once and
        // an existing balance is never overwritten. For example, a balance of 0 stays 0, and -1
        // becomes coin_init.
        if (SharePref.coin == -1) {
            SharePref.coin = mFirebaseRemoteConfig.getLong("coin_init").toInt()
        }

        // Each helper below parses a JSON array with Gson, and none of them catches errors. If a
        // parse throws, the helpers after it in this order do not run.
        loadTheme()
        loadCategoryTheme()
        loadListBannedCountry()
        loadRecommendTheme()
        loadWallpaper()
        loadWallpaperCategory()
        loadWidgetCategory()
    }

    /**
     * Turns the JSON string array under "widget_name_no_gif" into a List stored in
     * SharePref.categoryWidget. For example, ["a","b"] becomes a list with "a" first and "b"
     * second, keeping the JSON order.
     */
    private fun loadWidgetCategory() {
        val gson = Gson()
        val listRC = mFirebaseRemoteConfig.getValue("widget_name_no_gif").asString()
        val arrayRC : Array<String> = gson.fromJson(listRC, Array<String>::class.java)
        val list = ArrayList(arrayRC.asList())
        SharePref.categoryWidget = list.toList()
        Log.d("4484","loadWidgetCategory: loadWidgetCategory: ${SharePref.categoriesWidget}")
    }

    /**
     * Starts the drop-down and scale-up animation on the ivSplash card. It is called right after
     * setContentView, so the view already exists.
     */
    private fun animation() {
        val animation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.animation_drop_down_scale_up2)
        val imageView: CardView = findViewById(R.id.ivSplash)
        imageView.startAnimation(animation)
    }


    /**
     * Animates the bar from its current progress to progressTo times 1000 over progressTo times
     * 2000 ms, decelerating. For example, progressTo 2 animates to 2000 over 4000 ms.
     * setAutoCancel cancels any earlier ObjectAnimator on the same target and property.
     */
    private fun setProgressAnimate(pb: ProgressBar, progressTo: Int) {
        val animation = ObjectAnimator.ofInt(pb, "progress", pb.progress, progressTo * 1000)
        animation.duration = (progressTo * 1000 * 2).toLong()
        animation.setAutoCancel(true)
        animation.interpolator = DecelerateInterpolator()
        animation.start()
    }

    /**
     * Reads the stored TIMES_OPEN_APP count and writes it back plus one, so a stored 4 becomes 5
     * on this launch.
     */
    private fun increaseTimesOpenApp() {
        Utils.setIntSharePreference("TIMES_OPEN_APP", Utils.getIntSharePreference("TIMES_OPEN_APP", this) + 1, this)
    }

    /**
     * Paints the app name with a three-color LinearGradient from (0,0) to (text width, text size).
     * With null positions the colors are spread evenly, and REPEAT tiles the gradient past the
     * end. For example, a 300 px wide name at size 60 gets the vector (300,60). Any exception is
     * printed and the text keeps its normal paint.
     */
    private fun setGradientAppName() {
        try {
            val paint = findViewById<TextView>(R.id.tvAppName).paint
            val width = paint.measureText(findViewById<TextView>(R.id.tvAppName).text.toString())
            val textShader = LinearGradient(0f, 0f, width, findViewById<TextView>(R.id.tvAppName).textSize, intArrayOf(
                    Color.parseColor("#FFB8AD"),
                    Color.parseColor("#FDB54E"),
                    Color.parseColor("#C39FF7")
                ), null, Shader.TileMode.REPEAT)
            findViewById<TextView>(R.id.tvAppName).paint.shader = textShader
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any coroutines still running in the activity's lifecycleScope when the splash is
        // destroyed.
        lifecycleScope.cancel()
    }

    /**
     * Key of the remote config string that holds a JSON array of theme entries used for
     * recommendations.
     */
    private val KEY_LIST_RECOMMEND_THEME_REMOTE_CONFIG = "list_recommend_theme_remote_config"

    /**
     * Parses the JSON string array and stores it as an Array in
     * Constants.list_recommend_theme_remote_config, in the same order as the JSON.
     */
    private fun loadRecommendTheme() {
        val gson = Gson()
        val listRC = mFirebaseRemoteConfig.getValue(KEY_LIST_RECOMMEND_THEME_REMOTE_CONFIG).asString()
        val arrayRC : Array<String> = gson.fromJson(listRC, Array<String>::class.java)
        Constants.list_recommend_theme_remote_config = arrayRC
    }

    /**
     * Parses the JSON array under "list_banned_country_daily_prayer" into
     * Constants.list_banned_country_daily_prayer, replacing the previous array.
     */
    private fun loadListBannedCountry() {
        val gson = Gson()
        val listRC = mFirebaseRemoteConfig.getValue("list_banned_country_daily_prayer").asString()
        val arrayRC : Array<String> = gson.fromJson(listRC, Array<String>::class.java)
        Constants.list_banned_country_daily_prayer = arrayRC
    }

    /**
     * Returns true when Utils.isGetLanguage reports false, which sends the user to the language
     * screen first.
     */
    private fun isSetUpLanguage(): Boolean {
        return !Utils.isGetLanguage(this)
    }

    /**
     * Opens ActivityLanguage2 or MainActivity, then finishes the splash so Back does not return to
     * it.
     */
    private fun gotoNextScreen() {
        startActivity(
            if (isSetUpLanguage()) Intent(this, ActivityLanguage2::class.java)
            else Intent(this, MainActivity::class.java)
        )
        finish()
    }

    /**
     * Key of the remote config string that holds a JSON array of Theme objects.
     */
    private val KEY_THEME = "themejson"

    /**
     * Builds a mutable ArrayList of Theme from the JSON and reverses it in place after storing it,
     * so the last JSON entry comes first. For example, [A,B,C] is stored as [C,B,A].
     */
    private fun loadTheme() {
        val gson = Gson()
        val themesJson = mFirebaseRemoteConfig.getValue(KEY_THEME).asString()
        val themes: Array<Theme> = gson.fromJson(themesJson, Array<Theme>::class.java)
        val list = ArrayList(themes.asList())
        Constants.listThemeFromRemoteConfig = list
        Constants.listThemeFromRemoteConfig.reverse()
    }

    /**
     * Parses the JSON string array under "theme_category" into SharePref.category, keeping the
     * JSON order.
     */
    private fun loadCategoryTheme() {
        val gson = Gson()
        val listRC = mFirebaseRemoteConfig.getValue("theme_category").asString()
        val arrayRC : Array<String> = gson.fromJson(listRC, Array<String>::class.java)
        val list = ArrayList(arrayRC.asList())
        SharePref.category = list.toList()
        Log.d("zzzzzzzzz123","loadCategoryTheme: listCategory:  $list")
    }

    /**
     * Parses the JSON string array under "wallpaper_category" into
     * SharePref.categoryStaticWallpaper, keeping the JSON order.
     */
    private fun loadWallpaperCategory() {
        val gson = Gson()
        val listRC = mFirebaseRemoteConfig.getValue("wallpaper_category").asString()
        val arrayRC : Array<String> = gson.fromJson(listRC, Array<String>::class.java)
        val list = ArrayList(arrayRC.asList())
        SharePref.categoryStaticWallpaper = list.toList()
        Log.d("197aa","loadWallpaperCategory: getCategoriesWallpaper: ${SharePref.categoriesStaticWallpaper}")
    }

    private fun loadWallpaper() {
    }

    /**
     * Waits 1000 ms on the main thread, then clears Utils.onShow, allows app-open ads again and
     * navigates. This releases the hold that requestConsentForm placed on app-open ads at the
     * start of the splash.
     */
    fun showAds() {
        Handler(Looper.getMainLooper()).postDelayed({
            Utils.onShow = false
            AdsManager.setIsReadyShowOpenAds(true)
            gotoNextScreen()
        }, 1000)
    }

    /**
     * Called through AdsListener when an ad is closed, and continues to the same next screen as
     * the timed path.
     */
    override fun onAdDismissed() {
        gotoNextScreen()
    }

    override fun onWaitAds() {
    }

    /**
     * Sets max to 2000 and progress to 0, then animates to 2000 over 4000 ms. Scaling by 1000
     * gives the bar 2000 steps instead of 2, so the motion looks smooth.
     */
    private fun animationProgressBar() {
        setProgressMax(findViewById<ProgressBar>(R.id.progressBar2), 2)
        setProgressAnimate(findViewById<ProgressBar>(R.id.progressBar2), 2)
    }

    /**
     * Safe calls let a null bar be passed without effect. The max is stored scaled by 1000, to
     * match setProgressAnimate.
     */
    private fun setProgressMax(pb: ProgressBar?, max: Int) {
        pb?.progress = 0
        pb?.max = max * 1000
    }
}
