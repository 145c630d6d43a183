/*
 * Loads and shows one Google Mobile Ads rewarded interstitial at a time, with its settings read
 * from AdsManager.adsConfig. A showAds call either shows an ad it already holds or sets
 * mWaitLoading and starts a load. The load callback stores the ad in mRewardedAd and calls
 * showAdsLoadingDone, which shows it or reports dismissal, but only while that wait flag is still
 * set. mAdsListener is set by showAds and is later told of dismissal by dismissAndReloadIfNeeded,
 * which also reloads when preloading is configured.
 */
package com.cyrivia.ads.rewardinterstitial

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.BaseAdsManager
import com.cyrivia.ads.R
import com.cyrivia.ads.extensions.useTimeOutToFinishTask
import com.elbelix.themepack.ads.AdsListener
import com.cyrivia.ads.model.RewardedIntersAds
import com.elbelix.themepack.utils.Utils

object RewardInterstitialAdsManager : BaseAdsManager() {
    /**
     * Receives load results for callers of the named-position loadAds, which does not store the ad
     * itself.
     */
    interface OnRewardIntersLoadListener {
        fun onAdLoaded(rewardedAd: RewardedInterstitialAd)
        fun onAdFailedToLoad(adError: LoadAdError)
    }

    /**
     * Holds the single ad to show; each config-driven load overwrites it, and it is cleared on a
     * failed load or after the ad is dismissed.
     */
    private var mRewardedAd: RewardedInterstitialAd? = null
    override fun isShowAds() = AdsManager.adsConfig?.rewardedIntersAds?.isShow == true

    /**
     * Loads with the default unit id and returns quietly if there is no rewardedIntersAds config;
     * both outcomes go through showAdsLoadingDone, so they only matter while a showAds call is
     * waiting.
     */
    fun loadAds(context: Context) {
        AdsManager.adsConfig?.rewardedIntersAds ?: return
        loadReward(context, AdsManager.adsConfig!!.rewardedIntersAds!!.unitId, object :
            OnRewardIntersLoadListener {
            @SuppressLint("LogNotTimber")
            override fun onAdLoaded(rewardedAd: RewardedInterstitialAd) {
                Log.d("RewardInterstitial", "onAdLoaded")
                mRewardedAd = rewardedAd
                showAdsLoadingDone(context)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("RewardInterstitial", "onAdFailedToLoad")
                mRewardedAd = null
                showAdsLoadingDone(context)
            }
        })
    }

    /**
     * Resolves the unit id from the first position whose unitName matches, then the config unitId,
     * then a string resource; for example, an unlisted name with a null config unitId uses the
     * resource id.
     */
    fun loadAds(
        context: Context,
        unitName: String,
        onRewardLoadListener: OnRewardIntersLoadListener? = null
    ) {
        if (AdsManager.adsConfig == null) return
        var unitId =
            AdsManager.adsConfig?.rewardedIntersAds?.positions?.find { it.unitName == unitName }?.unitId
        if (unitId == null) {
            unitId = AdsManager.adsConfig?.rewardedIntersAds?.unitId
                ?: context.getString(R.string.app_name_reward_interstitial_ads_id)
        }
        loadReward(context, unitId, object : OnRewardIntersLoadListener {
            override fun onAdLoaded(rewardedAd: RewardedInterstitialAd) {
                onRewardLoadListener?.onAdLoaded(rewardedAd)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                onRewardLoadListener?.onAdFailedToLoad(adError)
            }

        })
    }

    private fun loadReward(
        context: Context,
        rewardId: String?,
        onRewardLoadListener: OnRewardIntersLoadListener
    ) {
        var id = rewardId
        // In test mode the resource id replaces whatever id was resolved.
        if (AdsManager.isTestAds) {
            id = context.getString(R.string.app_name_reward_interstitial_ads_id)
        }
        val adRequest = AdRequest.Builder().build()
        RewardedInterstitialAd.load(context, id!!, adRequest, object :
            RewardedInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                onRewardLoadListener.onAdFailedToLoad(adError)
            }

            override fun onAdLoaded(rewardedAd: RewardedInterstitialAd) {
                onRewardLoadListener.onAdLoaded(rewardedAd)
            }
        })
    }

    @SuppressLint("LogNotTimber")
    override fun showAdsLoadingDone(context: Context) {
        // Clearing the flag before acting means each wait is handled once, and a result that
        // arrives after the timeout cleared it is kept but not shown.
        if (mWaitLoading && context is Activity) {
            mWaitLoading = false
            if (mRewardedAd != null) {
                showAdsIfNotNull(context)
            } else {
                dismissAndReloadIfNeeded(context)
            }
        }
    }

    @SuppressLint("LogNotTimber")
    internal fun dismissAndReloadIfNeeded(context: Context) {
        // Reloads the default ad only when preloading is configured and isDismissAds is false.
        mAdsListener?.onAdDismissed()
        if (AdsManager.adsConfig?.rewardedIntersAds?.preLoaded == true) {
            if (!isDismissAds) {
                loadAds(context)
            }
        }
    }

    private fun showAdsIfNotNull(activity: Activity) {
        // Each paid event reports the ad's revenue in micros with its currency.
        mRewardedAd?.setOnPaidEventListener { adValue ->
            Utils.setTrackAdRevenueByAdjust(adValue.valueMicros, adValue.currencyCode)
            Utils.setTrackPaidAdEvent(activity, adValue, "reward_inter")
        }
        // Shows the ad 500 ms later on the main thread, once its content callback is set.
        Handler(Looper.getMainLooper()).postDelayed({
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                @SuppressLint("LogNotTimber")
                override fun onAdDismissedFullScreenContent() {
                    // Open ads are allowed again once this ad closes, and are blocked while it
                    // shows.
                    AdsManager.setIsReadyShowOpenAds(true)
                    Log.d("RewardInterstitial", "onAdDismissedFullScreenContent")
                    // Clearing the ad before the reload makes a later showAds wait for a fresh
                    // load instead of reusing a shown ad.
                    mRewardedAd = null
                    dismissAndReloadIfNeeded(activity)
                    // Pushes lastTimeShowAds forward by intervalWithOpenAds seconds converted to
                    // milliseconds; for example, 30 adds 30000.
                    if (AdsManager.adsConfig?.rewardedIntersAds?.intervalWithOpenAds != null) {
                        if (AdsManager.adsConfig!!.rewardedIntersAds!!.intervalWithOpenAds > 0) {
                            AdsManager.lastTimeShowAds =
                                AdsManager.lastTimeShowAds + (AdsManager.adsConfig!!.rewardedIntersAds!!.intervalWithOpenAds * 1000)
                        }
                    }
                }

                @SuppressLint("LogNotTimber")
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    Log.d(
                        "RewardInterstitial",
                        "onAdFailedToShowFullScreenContent:   +${adError.message}"
                    )
                    // A failed show leaves mRewardedAd set, so a later preloaded showAds tries the
                    // same ad again.
                    dismissAndReloadIfNeeded(activity)
                    AdsManager.setIsReadyShowOpenAds(true)
                }

                @SuppressLint("LogNotTimber")
                override fun onAdShowedFullScreenContent() {
                    AdsManager.setIsReadyShowOpenAds(false)
                    Log.d("RewardInterstitial", "onAdShowedFullScreenContent")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AdsManager.currentAdClickEventCount++
                    Utils.setTrackAdClickEvent(activity, "reward_inter")
                }
            }
            mRewardedAd?.show(activity) { }
        }, 500)
    }

    fun showAds(
        activity: Activity,
        adsListener: AdsListener,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        // With ads dismissed or no config, the listener is told at once and nothing loads.
        if (isDismissAds || AdsManager.adsConfig == null) {
            adsListener.onAdDismissed()
            return
        }
        this.mAdsListener = adsListener
        if (AdsManager.adsConfig?.rewardedIntersAds?.isShowLoading == true) {
            mAdsListener?.onWaitAds()
        }
        // The fast path applies only when preloading is on and an ad is already held; otherwise a
        // load starts and the call waits for it.
        if (AdsManager.adsConfig?.rewardedIntersAds?.preLoaded == true && mRewardedAd != null) {
            showAdsIfNotNull(activity)
        } else {
            this.mWaitLoading = true
            val adsInter: RewardedIntersAds? = AdsManager.adsConfig!!.rewardedIntersAds

            // The timeout is set up only when a lifecycleOwner is given; without one, the wait
            // lasts until the load succeeds or fails.
            if (adsInter != null && lifecycleOwner != null) {
                lifecycleOwner.useTimeOutToFinishTask(
                    adsInter.isUseTimeOut,
                    adsInter.timeOut
                )
                {
                    // If still waiting on timeout, the wait flag is cleared, so a later load
                    // result is kept in mRewardedAd but not shown.
                    if (mWaitLoading) {
                        mWaitLoading = false
                        dismissAndReloadIfNeeded(activity)
                    }
                }
            }
            // Uses the config-driven overload so its result reaches showAdsLoadingDone.
            loadAds(activity)
        }
    }

    /**
     * Shows an ad the caller loaded, for example through the named-position loadAds; it replaces
     * mRewardedAd and does not check whether adsConfig is null.
     */
    fun showAds(activity: Activity, adsListener: AdsListener, rewardedAd: RewardedInterstitialAd) {
        if (isDismissAds) {
            adsListener.onAdDismissed()
            return
        }
        this.mAdsListener = adsListener
        if (AdsManager.adsConfig?.rewardedIntersAds?.isShowLoading == true) {
            mAdsListener?.onWaitAds()
        }
        mRewardedAd = rewardedAd
        showAdsIfNotNull(activity)
    }
}
