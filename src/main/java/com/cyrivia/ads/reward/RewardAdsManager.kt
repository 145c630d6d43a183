/*
 * Loads and shows Google Mobile Ads rewarded ads, keeping at most one loaded RewardedAd in the
 * singleton's mRewardedAd field. Each load resolves an ad unit id from the remote ads config or a
 * string resource, goes through loadReward, and reports back through OnRewardLoadListener. Only
 * the config-driven load calls showAdsLoadingDone, which shows the ad if a showAds call is
 * waiting. showAds either shows a preloaded ad, or sets mWaitLoading and starts a load that races
 * an optional lifecycle timeout. After the ad closes or fails to show, the listener is told, and a
 * new ad is preloaded when the config asks for it.
 */
package com.cyrivia.ads.reward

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
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.BaseAdsManager
import com.cyrivia.ads.R
import com.cyrivia.ads.extensions.useTimeOutToFinishTask
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.utils.Utils

object RewardAdsManager : BaseAdsManager() {
    /**
     * The one cached ad shared by every load and show path. A successful load or the explicit
     * showAds overload sets it, and dismissal or some load failures clear it.
     */
    private var mRewardedAd: RewardedAd? = null

    /**
     * Returns false when either the config or its rewardedAds section is absent.
     */
    override fun isShowAds(): Boolean {
        return AdsManager.adsConfig?.rewardedAds?.isShow ?: false
    }

    fun loadAds(
        context: Context,
        onRewardLoadListener: OnRewardLoadListener? = null
    ) {
        // Without a rewardedAds section the call returns silently, and neither the listener nor
        // showAdsLoadingDone is invoked.
        if (AdsManager.adsConfig?.rewardedAds == null) return
        loadReward(
            context,
            AdsManager.adsConfig!!.rewardedAds!!.unitId,
            object : OnRewardLoadListener {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mRewardedAd = null
                    onRewardLoadListener?.onAdFailedToLoad(adError)
                    // Called after the listener so a pending showAds can finish; with a null ad it
                    // falls through to dismissAndReloadIfNeeded.
                    showAdsLoadingDone(context)
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                    onRewardLoadListener?.onAdLoaded(rewardedAd)
                    showAdsLoadingDone(context)
                }
            }
        )
    }

    fun loadAds(
        context: Context,
        unitName: String,
        unitName1: String,
        onRewardLoadListener: OnRewardLoadListener
    ) {
        // Tries unitName1 first and tries unitName only if that fails, so the caller hears a
        // single result. It never calls showAdsLoadingDone, so it does not release a waiting
        // showAds.
        loadAds(context, unitName1, object : OnRewardLoadListener {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadAds(context, unitName, object : OnRewardLoadListener {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mRewardedAd = null
                        onRewardLoadListener.onAdFailedToLoad(adError)
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        mRewardedAd = rewardedAd
                        onRewardLoadListener.onAdLoaded(rewardedAd)
                    }
                })
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                mRewardedAd = rewardedAd
                onRewardLoadListener.onAdLoaded(rewardedAd)
            }

        })
    }

    fun loadAds(
        context: Context,
        unitName: String,
        onRewardLoadListener: OnRewardLoadListener? = null
    ) {
        if (AdsManager.adsConfig?.rewardedAds == null) return
        loadReward(
            context,
            AdsManager.adsConfig?.rewardedAds?.positions?.firstOrNull {
                it.unitName == unitName
            }?.unitId ?: AdsManager.adsConfig?.rewardedAds?.unitId ?: context.getString(
                R.string.app_name_reward_ads_id
            ),
            object : OnRewardLoadListener {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onRewardLoadListener?.onAdFailedToLoad(adError)
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    onRewardLoadListener?.onAdLoaded(rewardedAd)
                }
            }
        )
    }

    private fun loadReward(
        context: Context,
        rewardId: String?,
        onRewardLoadListener: OnRewardLoadListener
    ) {
        var id = rewardId
        // In test mode the string resource id replaces whatever id was resolved.
        if (AdsManager.isTestAds) {
            id = context.getString(R.string.app_name_reward_ads_id)
        }
        val adRequest = AdRequest.Builder().build()
        // id!! throws if no id was resolved and test mode is off.
        RewardedAd.load(context, id!!, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                onRewardLoadListener.onAdFailedToLoad(adError)
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                onRewardLoadListener.onAdLoaded(rewardedAd)
            }
        })
    }

    /**
     * Shared end step after a wait, a dismissal or a show failure. It tells the listener, then
     * preloads again only if preLoaded is set and ads are not dismissed. The reload uses the
     * config overload, so its result lands in mRewardedAd.
     */
    private fun dismissAndReloadIfNeeded(context: Context) {
        mAdsListener?.onAdDismissed()
        val preloadNext = AdsManager.adsConfig?.rewardedAds?.preLoaded ?: false
        if (preloadNext && !isDismissAds) loadAds(context)
    }

    override fun showAdsLoadingDone(context: Context) {
        // Acts only when a showAds call is still waiting and the context can display the ad.
        // Clearing mWaitLoading first turns a later timeout in showAds into a no-op.
        if (mWaitLoading && context is Activity) {
            mWaitLoading = false
            if (mRewardedAd != null) showAdsIfNotNull(context)
            else dismissAndReloadIfNeeded(context)
        }
    }

    private fun showAdsIfNotNull(
        activity: Activity,
        onRewardContentCallback: OnRewardContentCallback? = null
    ) {
        // Paid events report the ad revenue and a tracked event tagged "reward".
        mRewardedAd?.setOnPaidEventListener {
            Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
            Utils.setTrackPaidAdEvent(activity, it, "reward")
        }
        // The show runs on the main looper 500 ms later and reads mRewardedAd again at that point.
        // If the field was cleared in the meantime, nothing is shown and no callback fires.
        Handler(Looper.getMainLooper()).postDelayed({
            // The fullscreen content callback is set before show so no event arrives without it.
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    AdsManager.setIsReadyShowOpenAds(true)
                    Log.d("RewardAdsManager", "onAdDismissedFullScreenContent")
                    mRewardedAd = null
                    // Moves the open-ad timing mark forward by the interval in milliseconds:
                    // intervalWithOpenAds 30 adds 30000 to lastTimeShowAds. A value of zero or a
                    // missing value skips this step.
                    if ((AdsManager.adsConfig?.rewardedAds?.intervalWithOpenAds
                            ?: 0) > 0
                    ) {
                        AdsManager.lastTimeShowAds += AdsManager.adsConfig!!.rewardedAds!!.intervalWithOpenAds * 1000
                    }
                    onRewardContentCallback?.onAdDismissedFullScreenContent()
                    dismissAndReloadIfNeeded(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    Log.d("RewardAdsManager", ("onAdFailedToShowFullScreenContent:   +" + adError.message))
                    onRewardContentCallback?.onAdFailedToShowFullScreenContent(adError)
                    dismissAndReloadIfNeeded(activity)
                    AdsManager.setIsReadyShowOpenAds(true)
                }

                override fun onAdShowedFullScreenContent() {
                    // App-open ads are blocked while this ad is on screen and are enabled again on
                    // dismissal or show failure.
                    AdsManager.setIsReadyShowOpenAds(false)
                    Log.d("55555555555555", "onAdShowedFullScreenContent")
                    onRewardContentCallback?.onAdShowedFullScreenContent()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AdsManager.currentAdClickEventCount += 1
                    Utils.setTrackAdClickEvent(activity, "reward")
                }
            }
            mRewardedAd?.show(activity) {
                // the earned reward item is ignored
            }
        }, 500)
    }

    fun showAds(
        activity: Activity,
        adsListener: AdsListener,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        // With ads dismissed or no rewardedAds config, the caller is released at once.
        if (isDismissAds || AdsManager.adsConfig?.rewardedAds == null) {
            adsListener.onAdDismissed()
            return
        }
        mAdsListener = adsListener
        // onWaitAds lets the caller show a loading state, but only when the config asks for it.
        if (mAdsListener != null && AdsManager.adsConfig!!.rewardedAds!!.isShowLoading) mAdsListener!!.onWaitAds()
        // A preloaded ad is shown directly; otherwise a fresh load is started and the show waits
        // for it.
        if (AdsManager.adsConfig?.rewardedAds?.preLoaded == true && mRewardedAd != null) {
            showAdsIfNotNull(activity)
        } else {
            mWaitLoading = true
            AdsManager.adsConfig?.rewardedAds?.let {
                // With no lifecycleOwner no timeout is set, so only the load result ends the wait.
                // The timeout and showAdsLoadingDone both check and clear mWaitLoading, so
                // whichever runs first wins.
                lifecycleOwner?.useTimeOutToFinishTask(
                    it.isUseTimeOut,
                    it.timeOut
                ) {
                    if (mWaitLoading) {
                        mWaitLoading = false
                        dismissAndReloadIfNeeded(activity)
                    }
                }
            }

            loadAds(activity)
        }
    }

    fun showAds(
        activity: Activity,
        adsListener: AdsListener,
        rewardedAd: RewardedAd,
        onRewardContentCallback: OnRewardContentCallback? = null
    ) {
        // Unlike the other showAds, this one does not require a rewardedAds config section.
        if (isDismissAds) {
            adsListener.onAdDismissed()
            return
        }
        mAdsListener = adsListener

        if (mAdsListener != null && AdsManager.adsConfig?.rewardedAds?.isShowLoading == true)
            mAdsListener!!.onWaitAds()
        // The passed ad replaces any cached one and is shown with the caller's content callback.
        mRewardedAd = rewardedAd
        showAdsIfNotNull(activity, onRewardContentCallback)
    }

    /**
     * Receives the outcome of one load: the ad on success or the LoadAdError on failure.
     */
    interface OnRewardLoadListener {
        fun onAdLoaded(rewardedAd: RewardedAd)

        fun onAdFailedToLoad(adError: LoadAdError)
    }

    /**
     * Forwards full-screen events to callers; only the explicit-ad showAds overload passes one,
     * and the other paths pass null.
     */
    interface OnRewardContentCallback {
        fun onAdDismissedFullScreenContent()

        fun onAdFailedToShowFullScreenContent(adError: AdError?)

        fun onAdShowedFullScreenContent()
    }
}
