/*
 * Loads and shows a rewarded interstitial ad, forwarding the earned reward to the caller's
 * listener. loadRewardedInterstitialAd stores the ad in mRewardedInterstitialAd, and
 * showRewardedVideo shows it once and then drops it. A dismissed ad triggers the next load, while
 * a failed show only clears it, so another loadRewardedInterstitialAd call is needed. When ads are
 * off, the click cap is hit or nothing is loaded, showRewardedVideo returns without calling the
 * listener.
 */
package com.elbelix.themepack.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Utils

object RewardedInterstitialAdManager {
    /**
     * Holds at most one ready ad; null before a load succeeds and after the ad is dismissed or
     * fails to show.
     */
    private var mRewardedInterstitialAd: RewardedInterstitialAd? = null

    fun loadRewardedInterstitialAd(context: Context) {
        Log.d("12312213213","loadRewardedInterstitialAd")
        RewardedInterstitialAd.load(
            context,
            context.getString(R.string.ads_rewarded_interstitial_id),
            AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    mRewardedInterstitialAd = ad
                    Log.d("12312213213","onAdLoaded")
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("12312213213"," "+error.toString())
                    // A failed load leaves no ad, and nothing here retries it.
                    mRewardedInterstitialAd = null
                }
            }
        )
    }


    fun showRewardedVideo(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener) {
        Log.d("12312213213", "showRewardedVideo.")
        // These early returns invoke no callback, so a caller waiting on the listener gets no
        // signal either way.
        if (!AdsManager.isShowRewardedInterAds ||  AdsManager.currentAdClickEventCount >= AdsManager.maxAdClickEventCountForOneSessionPerUser) {
            return
        }
        if (mRewardedInterstitialAd == null) {
            Log.d("12312213213", "The rewarded interstitial ad wasn't ready yet.")
            return
        }
        // Attached before show so every event of this display is tracked and its clicks count
        // toward the session cap.
        mRewardedInterstitialAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d("12312213213", "Ad was dismissed.")
                    mRewardedInterstitialAd = null
                    // Reloads with the showing activity as context, so the next call has an ad
                    // ready if the load succeeds.
                    loadRewardedInterstitialAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("12312213213", "Ad failed to show.")
                    // No reload follows a failed show, so mRewardedInterstitialAd stays null until
                    // loadRewardedInterstitialAd is called again.
                    mRewardedInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d("12312213213", "Ad showed fullscreen content.")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // Shares the session click counter with RewardAdsManager, so clicks on either
                    // ad type move both toward the cap.
                    AdsManager.currentAdClickEventCount = AdsManager.currentAdClickEventCount + 1
                    Utils.setTrackAdClickEvent(activity, "reward_inter")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Utils.setTrackEventByAdjust(AdJust.AD_IMPRESSION)
                }
            }
        if (mRewardedInterstitialAd != null) {
            mRewardedInterstitialAd!!.show(activity, object: OnUserEarnedRewardListener{
                override fun onUserEarnedReward(rewardItem: RewardItem) {
                    Log.d("12312213213", "User earned the reward.")
                    // Passes the same RewardItem through unchanged to the caller's listener.
                    onUserEarnedRewardListener.onUserEarnedReward(rewardItem)
                }
            })
        }
    }
}
