/*
 * Loads and shows AdMob interstitial ads, with every rule taken from AdsManager.adsConfig. The
 * loadAds overloads fetch an ad and step from a first unit id to a second on failure; successful
 * loads are cached in mInterstitialAd. showAds applies the configured rule (click count, time
 * interval or both), then either shows the cached ad after a short delay or sets mWaitLoading and
 * loads one. When that load ends, showAdsLoadingDone shows the ad or ends the wait. Every end of a
 * show goes through dismissAndReloadIfNeeded, which notifies mAdsListener, allows app-open ads
 * again and preloads the next ad when configured.
 */
package com.cyrivia.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.BaseAdsManager
import com.cyrivia.ads.R
import com.cyrivia.ads.billing.BillingHelper
import com.cyrivia.ads.extensions.useTimeOutToFinishTask
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.utils.Utils

object InterstitialAdsManager : BaseAdsManager() {
    /**
     * Counts showAds calls under rules 2 and 3 and is reset to 1 each time an ad is attempted; the
     * other rules never touch it.
     */
    private var mCurrentNumberOfClickButton = 0
    /**
     * Holds the single cached ad, shared by the show paths; it is cleared on dismissal and on a
     * failed load, so the next show needs a fresh load.
     */
    internal var mInterstitialAd: InterstitialAd? = null

    /**
     * Called on full screen content events of inters ads
     */
    interface OnIntersContentCallback {
        fun onAdDismissedFullScreenContent()
        fun onAdFailedToShowFullScreenContent(adError: AdError)
        fun onAdShowedFullScreenContent()
    }

    /**
     * Called when loading ads done
     */
    interface OnIntersLoadListener {
        fun onAdFailedToLoad(adError: LoadAdError)
        fun onAdLoaded(interstitialAd: InterstitialAd)
    }

    /**
     * Check config is show ads or not
     */
    override fun isShowAds(): Boolean =
        AdsManager.adsConfig?.interAds?.isShow == true

    /**
     * Load inters ads
     * @param intersId Id from your admob console
     */
    fun loadAds(context: Context, intersId: String = AdsManager.adsConfig?.interAds?.unitId1?.ifEmpty {
        // The default id is interAds.unitId1, with interAds.unitId used when unitId1 is empty.
        AdsManager.adsConfig?.interAds?.unitId
    }.toString()) {
        // With no config nothing loads, and finishLoadAdsDeferred is not completed here.
        if (AdsManager.adsConfig == null) return
        // When splashAds.isShow is off, finishLoadAdsDeferred is released so waiters do not hang,
        // and nothing loads unless interAds.isShow is on.
        if (AdsManager.adsConfig?.splashAds?.isShow != true) {
            AdsManager.finishLoadAdsDeferred.complete(Unit)
            if (AdsManager.adsConfig?.interAds?.isShow != true) return
        }

        loadIntersAds(context, intersId, object : OnIntersLoadListener {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("InterstitialAdsManager", "onAdFailedToLoad: $intersId")
                mInterstitialAd = null

                val adsConfig = AdsManager.adsConfig ?: return

                // Fall back from the first unit id to the second one
                if (intersId == adsConfig.splashAds.unitId1) {
                    loadAds(context, adsConfig.splashAds.unitId)
                    return
                }
                // The last splash id failing ends the splash wait. An id matching none of the four
                // configured ids gets no fallback.
                if (intersId == adsConfig.splashAds.unitId) {
                    AdsManager.finishLoadAdsDeferred.complete(Unit)
                    return
                }
                if (intersId == adsConfig.interAds.unitId1) {
                    loadAds(context, adsConfig.interAds.unitId)
                    return
                }
                if (intersId == adsConfig.interAds.unitId) {
                    // The last inter id failing reaches showAdsLoadingDone with mInterstitialAd
                    // null, which ends any waiting show through dismissAndReloadIfNeeded.
                    showAdsLoadingDone(context)
                }
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d("InterstitialAdsManager", "onAdLoaded:  $intersId")
                mInterstitialAd = interstitialAd
                showAdsLoadingDone(context)
                // When the splash does not go on to an app-open ad, the splash wait ends as soon
                // as an inter ad is ready.
                if (AdsManager.adsConfig?.splashAds?.isUseOpen == false) {
                    AdsManager.finishLoadAdsDeferred.complete(Unit)
                }
            }
        })

    }


    fun loadAds(
        context: Context,
        unitName:String,
        unitName1: String,
        onIntersLoadListener: OnIntersLoadListener? = null,
    ) {
        // The three-argument calls resolve to the unit-name overload below. The position named
        // unitName1 is tried first, then unitName, and only the second failure reaches the caller.
        loadAds(context,unitName1, object : OnIntersLoadListener {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadAds(context, unitName, object : OnIntersLoadListener {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                        onIntersLoadListener?.onAdFailedToLoad(adError)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        onIntersLoadListener?.onAdLoaded(interstitialAd)
                    }

                })
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                onIntersLoadListener?.onAdLoaded(interstitialAd)
            }

        })
    }


    fun loadAds(
        context: Context,
        unitName: String,
        onIntersLoadListener: OnIntersLoadListener? = null
    ) {
        // Looks up the position whose unitName matches, falling back to interAds.unitId and then
        // to the app's resource id. Unlike the default overload, this one has no isShow gate.
        val intersId = AdsManager.adsConfig?.interAds?.positions?.firstOrNull {
            it.unitName == unitName
        }?.unitId ?: AdsManager.adsConfig?.interAds?.unitId ?: context.getString(R.string.app_name_inters_id)
        loadIntersAds(context, intersId, object : OnIntersLoadListener {
            override fun onAdFailedToLoad(adError: LoadAdError) {

                onIntersLoadListener?.onAdFailedToLoad(adError)
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                onIntersLoadListener?.onAdLoaded(interstitialAd)
            }
        })
    }

    private fun loadIntersAds(
        context: Context,
        intersId: String?,
        onIntersLoadListener: OnIntersLoadListener
    ) {

        // In test mode every request uses the resource id, whatever id was passed.
        val unitId = if (AdsManager.isTestAds) context.getString(R.string.app_name_inters_id) else intersId
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(context, unitId!!, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                onIntersLoadListener.onAdFailedToLoad(adError)
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                onIntersLoadListener.onAdLoaded(interstitialAd)
            }
        })
    }

    /**
     * When loading ads done. Show ads if it was in waiting loading
     */
    override fun showAdsLoadingDone(context: Context) {
        // Only acts when a show is waiting. The flag is cleared first so a second load completion
        // cannot show twice. With a non-Activity context the finished load just stays cached.
        if (mWaitLoading && context is Activity) {
            mWaitLoading = false

            if (mInterstitialAd != null) {
                showAdsIfNotNull(context)
            } else {
                dismissAndReloadIfNeeded(context)
            }
        }
    }

    /**
     * Get the interval of ads in config
     */
    private fun getDistanceTimeShowAds(ad: InterstitialAd): Int {
        // Example: interval 30, intervalMetaAds 60, isUseMetaLogic true; an ad served through the
        // Facebook adapter gets 60 seconds, any other gets 30. A missing value gives 15.
        return if (ad.responseInfo.mediationAdapterClassName.toString() == FacebookMediationAdapter::class.java.name
            && AdsManager.adsConfig?.interAds?.isUseMetaLogic == true
        ) AdsManager.adsConfig?.interAds?.intervalMetaAds ?: 15
        else AdsManager.adsConfig?.interAds?.interval ?: 15
    }

    /**
     * Check if the time since ads were last shown is over the interval in config
     */
    private val isOverTime: Boolean
        get() {
            // Times are in seconds, matching AdsManager.lastTimeShowAds.
            val currentTime = System.currentTimeMillis() / 1000
            val distanceTime =
                mInterstitialAd?.run {
                    getDistanceTimeShowAds(this)
                } ?: AdsManager.adsConfig?.interAds?.interval ?: 15
            // Example: last show at 1000 s, now 1020 s, distance 15 gives 20 > 15, so true.
            // Exactly 15 seconds later is still false.
            return currentTime - AdsManager.lastTimeShowAds > distanceTime
        }

    /**
     * Show ads according to the rule in config.
     * If ad is already preloaded, it will be showed after the loading time.
     * Otherwise ads are loaded and showed when ready, or dismissed after timeOut if isUseTimeOut = true
     */
    fun showAds(
        activity: Activity,
        adsListener: AdsListener,
        intersContentCallback: OnIntersContentCallback? = null,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        // An early dismissal here leaves the click counter unchanged.
        if (isDismissAds) {
            return adsListener.onAdDismissed()
        }

        // Requires adsConfig to be set; the !! throws otherwise.
        when (AdsManager.adsConfig!!.interAds.rule) {
            2 -> {
                mCurrentNumberOfClickButton += 1
                // Example with numberOfClick 2: call 1 shows and resets to 1, call 2 (count 2)
                // dismisses, call 3 (count 3) shows and resets. So calls 1, 3, 5… attempt an ad.
                if (mCurrentNumberOfClickButton == 1 ||
                    mCurrentNumberOfClickButton == AdsManager.adsConfig?.interAds?.numberOfClick!! + 1
                ) {
                    mCurrentNumberOfClickButton = 1
                    showAdsIfConditionOk(
                        activity, adsListener, intersContentCallback, lifecycleOwner
                    )
                } else {
                    adsListener.onAdDismissed()
                }
            }

            3 -> {
                mCurrentNumberOfClickButton += 1
                // The counter still grows while the time check blocks, and >= lets it trigger once
                // time has passed. Example with numberOfClick 2: calls at counts 2 and 3 fall
                // inside the interval, and the call at count 4 outside it shows.
                if (isOverTime && (mCurrentNumberOfClickButton == 1 ||
                            mCurrentNumberOfClickButton >= (AdsManager.adsConfig?.interAds?.numberOfClick!! + 1).toInt()
                            )
                ) {
                    mCurrentNumberOfClickButton = 1
                    showAdsIfConditionOk(
                        activity, adsListener, intersContentCallback, lifecycleOwner
                    )
                } else {
                    adsListener.onAdDismissed()
                }
            }

            else -> {
                // Rules other than 2 and 3 gate on elapsed time alone.
                if (isOverTime) {
                    showAdsIfConditionOk(
                        activity, adsListener, intersContentCallback, lifecycleOwner
                    )
                } else {
                    adsListener.onAdDismissed()
                }
            }
        }

    }

    private fun showAdsIfConditionOk(
        activity: Activity,
        adsListener: AdsListener,
        onIntersContentCallback: OnIntersContentCallback? = null,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        // Later dismiss and show outcomes are reported to this call's listener, replacing any
        // earlier one.
        mAdsListener = null
        mAdsListener = adsListener

        // Lets the caller put up a loading screen before the ad appears.
        if (AdsManager.adsConfig?.interAds?.isShowLoading == true) {
            adsListener.onWaitAds()
        }

        if (mInterstitialAd != null) {
            // Delays the show by timeShowLoadingAds milliseconds (300 by default), so the loading
            // screen is visible before the ad covers it.
            Handler(Looper.getMainLooper()).postDelayed(
                { showAdsIfNotNull(activity, onIntersContentCallback) },
                AdsManager.adsConfig?.interAds?.timeShowLoadingAds ?: 300L
            )
            return
        }

        // showAdsLoadingDone consumes this flag when the load below finishes.
        mWaitLoading = true

        val interAds = AdsManager.adsConfig?.interAds
        if (interAds != null && lifecycleOwner != null) {
            lifecycleOwner.useTimeOutToFinishTask(
                interAds.isUseTimeOut,
                interAds.timeOut
            ) {
                // The load completion and the timeout race for the flag. Whichever clears it first
                // acts, and the other finds it false and does nothing.
                if (mWaitLoading) {
                    mWaitLoading = false
                    dismissAndReloadIfNeeded(activity)
                }
            }
        }
        // Load ads and wait until having ads to show
        loadAds(activity)
    }


    private fun showAdsIfNotNull(
        activity: Activity, onIntersContentCallback: OnIntersContentCallback? = null
    ) {
        mInterstitialAd?.apply {
            // Reports each paid event's revenue and currency through Utils.
            setOnPaidEventListener {
                Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                Utils.setTrackPaidAdEvent(activity, it, "inter")
            }
        }
        mInterstitialAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    onIntersContentCallback?.onAdDismissedFullScreenContent()
                    // Make last time show ads is current
                    AdsManager.lastTimeShowAds = System.currentTimeMillis() / 1000

                    // Clearing the ad forces a fresh load, which dismissAndReloadIfNeeded starts
                    // if preloading is on.
                    mInterstitialAd = null
                    dismissAndReloadIfNeeded(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    onIntersContentCallback?.onAdFailedToShowFullScreenContent(adError)
                    dismissAndReloadIfNeeded(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    // Blocks app-open ads while the interstitial is on screen;
                    // dismissAndReloadIfNeeded sets the flag back to true.
                    AdsManager.isReadyShowOpenAds = false
                    onIntersContentCallback?.onAdShowedFullScreenContent()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AdsManager.currentAdClickEventCount++
                    Utils.setTrackAdClickEvent(activity, "inter")
                }
            }
        }

        // Does nothing if no ad is cached.
        mInterstitialAd?.show(activity)
    }

    /*Show a given inters ad*/
    fun showAds(
        activity: Activity,
        adsListener: AdsListener,
        interstitialAd: InterstitialAd,
        onIntersContentCallback: OnIntersContentCallback? = null
    ) {
        // The given ad replaces the cache, then the normal rule checks run. No lifecycleOwner is
        // passed, so a load triggered here has no timeout.
        mInterstitialAd = interstitialAd
        showAds(activity, adsListener, onIntersContentCallback)
    }


    /*
        Show Splash Ad:
        - Check condition show ad if OK
            + If ad is available now ad will show
            + Otherwise dismiss and load inters ads if needed
    */

    fun showSplashAds(
        activity: Activity,
        adsListener: AdsListener,
        interstitialAd: InterstitialAd?,
        onCustomLoadIntersInApp: (() -> Unit)? = null
    ) {
        mAdsListener = adsListener
        // A null argument clears any cached ad.
        mInterstitialAd = interstitialAd
        if (AdsManager.adsConfig == null) {
            adsListener.onAdDismissed()
            return
        }
        if (AdsManager.adsConfig?.splashAds?.isShow == true && !BillingHelper.isUpgraded() && !AdsManager.isDebugMode) {
            if (mInterstitialAd != null) {
                showAdsIfNotNull(activity)
            } else {
                // With no ad ready the splash ends at once and app-open ads are allowed.
                AdsManager.isReadyShowOpenAds = true
                mAdsListener?.onAdDismissed()

                // A custom loader replaces the built-in preload entirely.
                if (onCustomLoadIntersInApp != null) {
                    onCustomLoadIntersInApp()
                    return
                }
                if (AdsManager.adsConfig?.interAds?.preLoaded == true) {
                    loadAds(activity)
                }
            }
        } else {
            AdsManager.isReadyShowOpenAds = true
            mAdsListener?.onAdDismissed()

            // Reached when the splash is off, the user has upgraded or debug mode is on.
            // Preloading starts only when splash ads are explicitly off (not merely missing) and
            // inter ads are on.
            if (AdsManager.adsConfig?.splashAds?.isShow == false && AdsManager.adsConfig?.interAds?.isShow == true) {
                if (onCustomLoadIntersInApp != null) {
                    onCustomLoadIntersInApp()
                    return
                }
                if (AdsManager.adsConfig?.interAds?.preLoaded == true) {
                    loadAds(activity)
                }
            }
        }
    }

    internal fun showSplashAds(activity: Activity, adsListener: AdsListener) {
        mAdsListener = null
        mAdsListener = adsListener

        // Requires adsConfig to be set; the !! throws otherwise.
        if (AdsManager.adsConfig!!.splashAds.isShow && !BillingHelper.isUpgraded() && !AdsManager.isDebugMode) {
            if (mInterstitialAd != null) {
                showAdsIfNotNull(activity)
            } else {
                // Without a cached ad the splash ends through the common dismiss path, which also
                // preloads when configured.
                dismissAndReloadIfNeeded(activity)
            }
        } else {
            // Skip splash ads when they are off, the user has upgraded or debug mode is on
            AdsManager.isReadyShowOpenAds = true
            mAdsListener?.onAdDismissed()

            if (AdsManager.adsConfig?.splashAds?.isShow == false && AdsManager.adsConfig?.interAds?.isShow == true && AdsManager.adsConfig?.interAds?.preLoaded == true) {
                loadAds(activity)
            }
        }
    }

    /*
        Dismiss ads and reload if need
    */

    internal fun dismissAndReloadIfNeeded(context: Context) {
        // Runs after every finished, failed or skipped show. It lets app-open ads show again
        // before the listener is told.
        AdsManager.isReadyShowOpenAds = true
        mAdsListener?.onAdDismissed()
        // Preloads only when configured, and not when ads are being dismissed outright.
        if (AdsManager.adsConfig?.interAds?.preLoaded == true && !isDismissAds) {
            loadAds(context)
        }
    }
}
