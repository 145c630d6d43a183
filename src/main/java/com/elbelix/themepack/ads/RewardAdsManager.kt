/*
 * Loads and shows one rewarded ad at a time, keeping a cooldown between shows and granting the
 * coin without an ad when ads are off, capped or not loaded. loadRewardAds fetches the ad into
 * mRewardedAd. showAdsReward either shows it at once, or reposts itself until
 * AdsManager.distanceTimeShowRewardAds seconds have passed since the last dismissal. If nothing is
 * loaded, it grants the coin right away and records the activity and listener, so a load already
 * in flight can show the ad when it arrives. All state sits in this object's fields and is shared
 * by every caller, and clicks raise AdsManager.currentAdClickEventCount, which also gates showing.
 */
package com.elbelix.themepack.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Utils

object RewardAdsManager {

    /**
     * Set on each successful load and cleared only when a load fails; showing the ad does not
     * clear it.
     */
    private var mRewardedAd: RewardedAd? = null
    private var mLoadRewardFail = false
    /**
     * Epoch seconds of the last dismissal; starting at 0 makes the first cooldown check pass
     * unless the distance exceeds the current epoch seconds.
     */
    private var mLastTimeShowReward: Long = 0
    /**
     * Listener, activity and flag are saved by showAdsReward's no-ad branch and read by the load
     * callback to show the ad late.
     */
    private var mAdsRewardListener: AdsRewardListener? = null
    private var mActivityReward: Activity? = null
    private var mWaitRewardLoading = false

    fun loadRewardAds(context: Context) {
        // Clearing the wait flag here means a late show happens only when showAdsReward hits its
        // no-ad branch while this request is still loading.
        mLoadRewardFail = false
        mWaitRewardLoading = false
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(context,
            context.getString(R.string.ads_reward_id),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error.
                    mRewardedAd = null
                    mLoadRewardFail = true
                    // A pending request hears onRewardDismissed on failure; the wait flag itself
                    // stays set until the next loadRewardAds.
                    if (mAdsRewardListener != null) if (mWaitRewardLoading) mAdsRewardListener?.onRewardDismissed()
                    Log.d("loadRewardAds", "onAdFailedToLoad: adError: $adError")
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                    Log.d("loadRewardAds", "onAdLoaded: rewardedAd: $rewardedAd")
                    // Only a request queued by showAdsReward's no-ad branch is shown from here;
                    // otherwise the loaded ad just waits in mRewardedAd for the next
                    // showAdsReward.
                    if (mWaitRewardLoading && mActivityReward != null) {
                        // This callback only records the dismissal time; unlike the one in
                        // showAdsReward, it neither notifies the listener nor starts a new load.
                        mRewardedAd?.setFullScreenContentCallback(object :
                            FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                super.onAdDismissedFullScreenContent()
                                // Starts the cooldown that isTimeReadyShowReward measures from.
                                mLastTimeShowReward = System.currentTimeMillis() / 1000
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                super.onAdFailedToShowFullScreenContent(adError)
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Utils.setTrackEventByAdjust(AdJust.AD_REWARD)
                                super.onAdShowedFullScreenContent()
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                // Each click raises the session count that showAdsReward compares
                                // with maxAdClickEventCountForOneSessionPerUser.
                                AdsManager.currentAdClickEventCount = AdsManager.currentAdClickEventCount + 1
                                Utils.setTrackAdClickEvent(context, "reward")
                            }

                            override fun onAdImpression() {
                                super.onAdImpression()
                                Utils.setTrackEventByAdjust(AdJust.AD_IMPRESSION)
                            }
                        })
                        Log.d("4444444", "ggggg" + isTimeReadyShowReward() + "  " + AdsManager.isShowRewardAds)
                        // The global switch is read again at load time; if it is off now, the
                        // saved listener gets onRewardDismissed and onReceiverCoin instead of an
                        // ad.
                        if (AdsManager.isShowRewardAds) {
                            if (isTimeReadyShowReward()) {
                                mAdsRewardListener?.onWaitReward()
                                if (mRewardedAd != null) {
                                    mRewardedAd!!.show(mActivityReward!!) {
                                        // The coin was already granted when this request was queued.
                                    }
                                }
                            } else if (AdsManager.isShowRewardAds) {
                                // start is taken just before posting so the delay equals the time
                                // left in the cooldown.
                                val start = System.currentTimeMillis() / 1000
                                mAdsRewardListener?.onWaitReward()
                                // Delay in ms: last show 1000, distance 30, now 1010 gives (1000 +
                                // 30 - 1010) * 1000 = 20000 ms, so the show fires at second 1030.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (mRewardedAd != null) {
                                        mRewardedAd!!.show(mActivityReward!!) {
                                            // The coin was already granted when this request was queued.
                                        }
                                    }
                                }, (mLastTimeShowReward + AdsManager.distanceTimeShowRewardAds - start) * 1000)
                            }
                        } else {
                            mAdsRewardListener?.onRewardDismissed()
                            mAdsRewardListener?.onReceiverCoin()
                        }
                    }
                }
            })
    }

    /**
     * Compares whole seconds: with distance 30 and the last dismissal at 1000, this turns true at
     * 1030 and stays true.
     */
    fun isTimeReadyShowReward(): Boolean {
        val timeNow = System.currentTimeMillis() / 1000
        return timeNow - mLastTimeShowReward >= AdsManager.distanceTimeShowRewardAds
    }

    fun showAdsReward(activity: Activity, adsRewardListener: AdsRewardListener) {
        // When ads are off or the session click cap is reached, the caller gets dismissal and the
        // coin at once with no ad.
        if (!AdsManager.isShowRewardAds || AdsManager.currentAdClickEventCount >= AdsManager.maxAdClickEventCountForOneSessionPerUser) {
            adsRewardListener.onRewardDismissed()
            adsRewardListener.onReceiverCoin()
            return
        }
        Log.d("loadRewardAds", "showAdsReward: mRewardedAd != null:  " + (mRewardedAd != null))
        if (mRewardedAd != null) {
            Log.d("4444444", isTimeReadyShowReward().toString())
            Log.d("4444444", "isTimeReadyShowReward(): " + isTimeReadyShowReward())
            if (isTimeReadyShowReward()) {
                adsRewardListener.onWaitReward()
                // Set before show so this display's events are tracked; dismissal starts the
                // cooldown and loads the next ad, while a failed show reloads but leaves the
                // cooldown unchanged.
                mRewardedAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        super.onAdDismissedFullScreenContent()
                        adsRewardListener.onRewardDismissed()
                        mLastTimeShowReward = System.currentTimeMillis() / 1000
                        loadRewardAds(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        super.onAdFailedToShowFullScreenContent(adError)
                        adsRewardListener.onRewardDismissed()
                        loadRewardAds(activity)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Utils.setTrackEventByAdjust(AdJust.AD_REWARD)
                        super.onAdShowedFullScreenContent()
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        // Counts toward the same session click cap checked at the top of this
                        // method.
                        AdsManager.currentAdClickEventCount = AdsManager.currentAdClickEventCount + 1
                        Utils.setTrackAdClickEvent(activity, "reward")
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        Utils.setTrackEventByAdjust(AdJust.AD_IMPRESSION)
                    }
                })
                // The coin is granted only through this earned-reward callback, so dismissing the
                // ad early grants nothing.
                mRewardedAd?.show(
                    activity
                ) {
                    Log.d("4444444", "onUserEarnedReward: onReceiverCoin")
                    adsRewardListener.onReceiverCoin()
                }
            } else if (AdsManager.isShowRewardAds) {
                // The reposted call rereads all state, so a switch turned off or a cap reached
                // during the wait sends the caller down the early-exit path.
                val start = System.currentTimeMillis() / 1000
                adsRewardListener.onWaitReward()
                // Once the cooldown has passed, showAdsReward runs again and attaches the content
                // callback before showing.
                Handler(Looper.getMainLooper()).postDelayed({
                    showAdsReward(activity, adsRewardListener)
                }, (mLastTimeShowReward + AdsManager.distanceTimeShowRewardAds - start) * 1000)
            }
        } else {
            // A later call overwrites these, so only the most recent caller's activity and
            // listener get the late ad.
            mAdsRewardListener = adsRewardListener
            mActivityReward = activity
            mWaitRewardLoading = true
            // The caller is released at once with the coin granted; a late show from the load
            // callback grants nothing more, since its reward lambdas are empty.
            adsRewardListener.onWaitReward()
            adsRewardListener.onRewardDismissed()
            adsRewardListener.onReceiverCoin()
        }
    }
}
