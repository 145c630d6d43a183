/*
 * Keeps one interstitial ad at a time in a process-wide singleton, together with counters, timings
 * and on/off flags that other screens read and set. showAds and showSplashAds decide whether an ad
 * may show; then they show the loaded ad, start a load and wait, or call onAdDismissed at once.
 * The loadAds callbacks finish a waiting request. After an ad closes, its time and kind are
 * recorded for the next pause check and a new load starts. mAdsListener and mActivity hold only
 * the latest caller, so an earlier caller does not hear the outcome of a later wait.
 */
package com.elbelix.themepack.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.premium.BillingClientSetup
import com.elbelix.themepack.utils.Utils

/**
 * The app's interstitial ads and the ad and coin settings that the splash reads from remote config.
 * Times are in seconds.
 */
object AdsManager {
    /**
     * Kind codes for adsType; TYPE_INTER marks that the last closed ad was this interstitial,
     * which selects the same-kind pause.
     */
    private const val TYPE_OPEN = 0
    private const val TYPE_INTER = 1

    /**
     * The loaded ad, or null. It is cleared when it fails to load, fails to show or closes.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Listener and activity of the latest showAds call; a load that finishes while mWaitLoading is
     * set shows the ad on this activity or reports to this listener.
     */
    private var mAdsListener: AdsListener? = null
    private var mActivity: Activity? = null
    /**
     * True while a showAds call waits for loadAds. Each load callback clears it before acting, so
     * one wait gets a single outcome.
     */
    private var mWaitLoading = false
    /**
     * -1 until an ad closes or setAdsType is called.
     */
    private var adsType = -1
    /**
     * Counts showAds calls that count clicks; splash calls leave it alone.
     */
    private var clickCount = 0

    /**
     * Epoch seconds when the last interstitial closed; 0 until one has.
     */
    var lastTimeShowAds: Long = 0
    /**
     * Clicks on interstitials this session. showAds stops showing once this reaches
     * maxAdClickEventCountForOneSessionPerUser, so a cap left at 0 blocks every interstitial.
     */
    var currentAdClickEventCount = 0
    var maxAdClickEventCountForOneSessionPerUser = 0
    /**
     * Pauses in seconds, chosen between by getDistanceTimeShowAds.
     */
    var distanceTimeShowSameAds = 0
    var distanceTimeShowOtherAds = 0
    var distanceTimeShowRewardAds = 0
    var positionNativeAds = 0
    /**
     * Shows an ad only on every Nth counted click, and 0 or 1 lets each click through. E.g. with
     * 3, clicks 3, 6 and 9 pass, because clickCount is raised before the check.
     */
    var numberOfClickButton = 0
    var numberActionToShowDialogFreeCoin = 0
    var ruleInter = 0
    var isNativeAdsHasBorder = false

    var numberCoinWatchVideo = 0
    var numberCoinRewardedInterstitial = 0
    var numberCoinShareApp = 0
    var numberCoinDailyGift = 0
    var numberCoinRating = 0
    var numberCoinInstallWallpaper = 0
    var numberCoinInstallWallpaperTagWallpaper = 0
    var numberCoinAddAfterClickBtnWatchAds = 0
    var numberCoinInstallIcons = 0
    var numberCoinInstallWidgets = 0
    var numberCoinInstallCustomWidget = 0
    var numberCoinGetWidget = 0
    var numberCoinInstallCustomIcon = 0
    var numberCoinOption1 = 0
    var numberCoinOption2 = 0

    var isHasIntro = false
    var isShowRatingDialogWhenBack = false
    var isShowButtonGetByCoin = false
    var isShowTwoButtonSuccessful = false
    var isShowDialogWatchAdsWidgetPhoto = false
    var isShowNativeAdsDialogSetWallpaper = false
    var isLoadNativeAdsThemeScreen = false
    var isLoadNativeAdsIconScreen = false
    var isLoadNativeAdsWidgetScreenWeather = false
    var isLoadNativeAdsWidgetScreenClock = false
    var isLoadNativeAdsWidgetScreenPhoto = false
    var isLoadNativeAdsWidgetScreenDigitalClock = false
    var isLoadNativeAdsWidgetScreenCalendar = false
    var isLoadNativeAdsWidgetScreenDailyQuote = false
    var isLoadNativeAdsWidgetScreenGif = false

    var IsReadyShowOpenAds = false
        private set
    var IsShowOpenAds = false
        private set
    var IsShowBannerAds = false
        private set
    var isShowInterAds = false
        private set
    var isShowInterSplashAds = false
        private set
    var isShowRewardAds = false
        private set
    var isShowRewardedInterAds = false
        private set
    var isShowNativeAds = false
        private set
    var isShowNativeIntroAds = false
        private set
    var isShowNativeLanguageAds = false
        private set
    var isShowNativeHelpAds = false
        private set
    var isShowSmallNativeSuccessWallpaper = false
        private set
    var isShowMediumNativeSetWallpaper = false
        private set
    var isShowNativeSetWallpaperAds = false
        private set
    var isShowNativeInstallSuccessAds = false
        private set
    var isShowNativeGetThemeAds = false
        private set
    var isShowNativeActivityInstallAds = false
        private set
    var isShowNativeInstallIconAds = false
        private set
    var isShowNativeInstallWidgetAds = false
        private set
    var isShowNativeCoinAds = false
        private set
    var isShowNativeRecommendThemeAds = false
        private set
    var isShowBannerGuideCustomWidget = false
        private set
    var isShowBannerHowToGetWidgets = false
        private set
    var isShowBannerInstallWidgetsFragment = false
        private set

    /**
     * Read-only alias of isShowNativeAds. The JvmName keeps its JVM getter from clashing with the
     * getIsShowNativeAds function below.
     */
    val IsShowNativeAds
        @JvmName("readIsShowNativeAds") get() = isShowNativeAds

    // function forms of flags that other callers read as properties
    @JvmName("hasIntroFlag") fun isHasIntro() = isHasIntro
    /**
     * Each JvmName here is needed because the property's own JVM getter already carries the
     * function's name.
     */
    @JvmName("nativeAdsHasBorderFlag") fun isNativeAdsHasBorder() = isNativeAdsHasBorder
    @JvmName("showButtonGetByCoinFlag") fun isShowButtonGetByCoin() = isShowButtonGetByCoin
    @JvmName("showNativeAdsDialogSetWallpaperFlag") fun isShowNativeAdsDialogSetWallpaper() = isShowNativeAdsDialogSetWallpaper
    @JvmName("showRatingDialogWhenBackFlag") fun isShowRatingDialogWhenBack() = isShowRatingDialogWhenBack
    @JvmName("showTwoButtonSuccessfulFlag") fun isShowTwoButtonSuccessful() = isShowTwoButtonSuccessful
    @JvmName("loadNativeAdsIconScreenFlag") fun isLoadNativeAdsIconScreen() = isLoadNativeAdsIconScreen
    @JvmName("loadNativeAdsThemeScreenFlag") fun isLoadNativeAdsThemeScreen() = isLoadNativeAdsThemeScreen

    /**
     * Setters for the flags whose property setters are private; outside code changes them only
     * through these.
     */
    fun setIsReadyShowOpenAds(value: Boolean) { IsReadyShowOpenAds = value }
    fun setIsShowOpenAds(value: Boolean) { IsShowOpenAds = value }
    fun setIsShowBannerAds(value: Boolean) { IsShowBannerAds = value }
    fun setIsShowInterAds(value: Boolean) { isShowInterAds = value }
    fun setIsShowInterSplashAds(value: Boolean) { isShowInterSplashAds = value }
    fun setIsShowRewardAds(value: Boolean) { isShowRewardAds = value }
    fun setIsShowRewardedInterAds(value: Boolean) { isShowRewardedInterAds = value }
    fun setIsShowNativeAds(value: Boolean) { isShowNativeAds = value }
    fun setIsShowNativeIntroAds(value: Boolean) { isShowNativeIntroAds = value }
    fun setIsShowNativeLanguageAds(value: Boolean) { isShowNativeLanguageAds = value }
    fun setIsShowNativeHelpAds(value: Boolean) { isShowNativeHelpAds = value }
    fun setIsShowSmallNativeSuccessWallpaper(value: Boolean) { isShowSmallNativeSuccessWallpaper = value }
    fun setIsShowMediumNativeSetWallpaper(value: Boolean) { isShowMediumNativeSetWallpaper = value }
    fun setIsShowNativeSetWallpaperAds(value: Boolean) { isShowNativeSetWallpaperAds = value }
    fun setIsShowNativeInstallSuccessAds(value: Boolean) { isShowNativeInstallSuccessAds = value }
    fun setIsShowNativeGetThemeAds(value: Boolean) { isShowNativeGetThemeAds = value }
    fun setIsShowNativeActivityInstallAds(value: Boolean) { isShowNativeActivityInstallAds = value }
    fun setIsShowNativeInstallIconAds(value: Boolean) { isShowNativeInstallIconAds = value }
    fun setIsShowNativeInstallWidgetAds(value: Boolean) { isShowNativeInstallWidgetAds = value }
    fun setIsShowNativeCoinAds(value: Boolean) { isShowNativeCoinAds = value }
    fun setIsShowNativeRecommendThemeAds(value: Boolean) { isShowNativeRecommendThemeAds = value }
    fun setIsShowBannerGuideCustomWidget(value: Boolean) { isShowBannerGuideCustomWidget = value }
    fun setIsShowBannerHowToGetWidgets(value: Boolean) { isShowBannerHowToGetWidgets = value }
    fun setIsShowBannerInstallWidgetsFragment(value: Boolean) { isShowBannerInstallWidgetsFragment = value }

    fun getIsShowNativeAds() = isShowNativeAds
    fun getIsShowRewardAds() = isShowRewardAds
    /**
     * Renamed on the JVM because the property's getter is already called getNumberCoinGetWidget.
     */
    @JvmName("numberCoinGetWidgetValue") fun getNumberCoinGetWidget() = numberCoinGetWidget
    @JvmName("numberCoinInstallIconsValue") fun getNumberCoinInstallIcons() = numberCoinInstallIcons
    @JvmName("numberCoinRatingValue") fun getNumberCoinRating() = numberCoinRating
    fun getIsShowNativeIntroAds() = isShowNativeIntroAds
    fun getIsShowNativeLanguageAds() = isShowNativeLanguageAds
    fun getIsShowNativeSetWallpaperAds() = isShowNativeSetWallpaperAds
    fun getIsShowNativeInstallSuccessAds() = isShowNativeInstallSuccessAds
    fun getIsShowNativeInstallWidgetAds() = isShowNativeInstallWidgetAds
    fun getIsShowNativeRecommendThemeAds() = isShowNativeRecommendThemeAds

    /** The recommend screen follows the intro when its native ad is on. */
    fun isShowRecommendScreen() = isShowNativeRecommendThemeAds

    /**
     * Lets callers record which kind of ad showed last, which changes the pause picked by the next
     * showAds.
     */
    fun setAdsType(type: Int) {
        adsType = type
    }

    /** The pause after an ad: shorter between two ads of one kind than after an ad of another kind. */
    fun getDistanceTimeShowAds(isSameAds: Boolean): Int =
        if (isSameAds) distanceTimeShowSameAds else distanceTimeShowOtherAds

    /** Clears what one run of the app counted, before the ads SDK starts again. */
    fun resetVariablesValue() {
        currentAdClickEventCount = 0
        clickCount = 0
        lastTimeShowAds = 0
        adsType = -1
        mInterstitialAd = null
        // With mWaitLoading cleared, a load still running afterwards stores its ad but neither
        // shows it nor calls a listener.
        mWaitLoading = false
    }

    /**
     * Requests one interstitial for the ad unit id in string resources. The result is stored, and
     * only when a showAds call is waiting is it shown or the caller released.
     */
    fun loadAds(context: Context) {
        InterstitialAd.load(context, context.getString(R.string.app_name_inters_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    if (mWaitLoading) {
                        mWaitLoading = false
                        // Shows the ad on the activity saved by the waiting showAds call.
                        mActivity?.let { show(it) }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("AdsManager", "onAdFailedToLoad: $loadAdError")
                    mInterstitialAd = null
                    if (mWaitLoading) {
                        mWaitLoading = false
                        // A failed load with a waiting caller ends the wait by reporting
                        // dismissal, so the caller goes on without an ad.
                        mAdsListener?.onAdDismissed()
                    }
                }
            })
    }

    /**
     * Reward ads are loaded and shown by RewardAdsManager, not through the interstitial state
     * here.
     */
    fun loadRewardAds(context: Context) = RewardAdsManager.loadRewardAds(context)

    fun showAdsReward(activity: Activity, listener: AdsRewardListener) = RewardAdsManager.showAdsReward(activity, listener)

    /** The splash's interstitial: shown when remote config turns it on, else the listener goes on at once. */
    fun showSplashAds(activity: Activity, listener: AdsListener) {
        // With countClick false, the splash neither raises clickCount nor faces the click rule.
        // The flag, upgrade, pause and cap checks still apply.
        if (isShowInterSplashAds) showAds(activity, listener, countClick = false) else listener.onAdDismissed()
    }

    /**
     * Shows the interstitial when ads are on, the user has not upgraded, the click rule and the pause
     * since the last ad allow it, and this session's click cap is not reached; the listener's
     * onAdDismissed runs after the ad closes, or at once when no ad is shown.
     */
    fun showAds(activity: Activity, listener: AdsListener) = showAds(activity, listener, true)

    private fun showAds(activity: Activity, listener: AdsListener, countClick: Boolean) {
        // Every call replaces the saved listener and activity, so a pending wait reports to the
        // newest caller.
        mAdsListener = listener
        mActivity = activity
        if (countClick) clickCount++
        val clickRule = !countClick || numberOfClickButton <= 1 || clickCount % numberOfClickButton == 0
        // Seconds since the last close, compared with the same-kind pause when the last closed ad
        // was this interstitial and the other-kind pause otherwise, including before any ad. E.g.
        // closed at 1000 s, now 1030 s, pause 20: 30 ≥ 20 passes.
        val pause = System.currentTimeMillis() / 1000 - lastTimeShowAds >= getDistanceTimeShowAds(adsType == TYPE_INTER)
        // Any failing condition skips the ad and calls onAdDismissed at once.
        if (!isShowInterAds || BillingClientSetup.isUpgraded(activity) || !clickRule || !pause ||
            currentAdClickEventCount >= maxAdClickEventCountForOneSessionPerUser
        ) {
            listener.onAdDismissed()
            return
        }
        // No ad loaded: mark the wait, tell the caller through onWaitAds, and start a load whose
        // callbacks finish this call later.
        if (mInterstitialAd == null) {
            mWaitLoading = true
            listener.onWaitAds()
            loadAds(activity)
            return
        }
        show(activity)
    }

    private fun show(activity: Activity) {
        // Returns without effect when nothing is loaded.
        val ad = mInterstitialAd ?: return
        // A fresh callback is set on each show and keeps this activity for the reload and for
        // click tracking.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // Sends an ad-impression tracking event through Utils.
                Utils.setTrackEventByAdjust(AdJust.AD_IMPRESSION)
            }

            override fun onAdDismissedFullScreenContent() {
                // On close: clear the ad, record the kind and time that the next pause check uses,
                // release the caller, then load the next ad.
                mInterstitialAd = null
                adsType = TYPE_INTER
                lastTimeShowAds = System.currentTimeMillis() / 1000
                mAdsListener?.onAdDismissed()
                loadAds(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // A failed show releases the caller but records no time and starts no load; the
                // next showAds finds no ad and loads one.
                mInterstitialAd = null
                mAdsListener?.onAdDismissed()
            }

            override fun onAdClicked() {
                // Counts toward the session cap that showAds checks.
                currentAdClickEventCount++
                Utils.setTrackAdClickEvent(activity, "inter")
            }
        }
        ad.show(activity)
    }
}
