// Stand-in for the Google Mobile Ads SDK: no network; loads complete at once, shows call the callbacks the SDK would.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Not an SDK class: what the stand-in's full-screen ads (interstitial, rewarded, rewarded
 * interstitial, app open) share. A show draws nothing; on the main looper it reports the ad shown
 * (and the reward, for rewarded kinds), then in a later message dismissed. The callback is read
 * when each event fires, so one set right after show() still hears them.
 */
public abstract class StandInFullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /** Delivers a completed load the way the SDK does: later, on the main looper. */
    protected static <T> void deliverLoaded(AdLoadCallback<T> callback, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    /** Test ads earn nothing, so the listener is never called. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {}

    public ResponseInfo getResponseInfo() {
        return ResponseInfo.ADMOB;
    }

    /** rewardListener is null for kinds without a reward. */
    protected void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (activity == null) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(0, "No activity to show the ad in.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem(1, "Reward"));
            }
            main.post(() -> {
                FullScreenContentCallback later = fullScreenContentCallback;
                if (later != null) later.onAdDismissedFullScreenContent();
            });
        });
    }
}
