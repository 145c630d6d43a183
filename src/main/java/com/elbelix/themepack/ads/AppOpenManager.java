/*
 * Loads and shows a Google Mobile Ads app-open ad while tracking which activity is in the
 * foreground. The constructor registers for every activity's lifecycle callbacks and for process
 * lifecycle events, so currentActivity follows started and resumed activities and is cleared when
 * that activity is destroyed. fetchAd loads an ad into appOpenAd. showAdIfAvailable shows it one
 * second later on currentActivity; on dismissal it discards the ad, records the show in AdsManager
 * and fetches the next one. The OpenAdsListener is told to carry on when an ad is dismissed, fails
 * to show, or cannot be shown.
 */
package com.elbelix.themepack.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.elbelix.themepack.R;
import com.elbelix.themepack.screen.splash.ActivitySplash;
import com.elbelix.themepack.utils.Utils;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Holds the loaded ad: non-null means one is ready, and it goes back to null once dismissed.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Application myApplication;
    private Activity currentActivity;
    private OpenAdsListener mOpenAdsListener = null;
    /**
     * True from the moment the ad reports it is on screen until it is dismissed, which blocks a
     * second show and the refetch in the else branch.
     */
    public boolean isShowingAd = false;

    public interface OpenAdsListener {
        void dismissAds();
    }

    /**
     * Set when a load fails and reset only when an ad is shown; nothing in this class reads it.
     */
    public boolean LoadFail = false;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void fetchAd() {
        try {
            if (isAdAvailable()) {
                return;
            }

            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    super.onAdLoaded(ad);
                    appOpenAd = ad;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // The failure is only flagged, so appOpenAd stays null and the next
                    // showAdIfAvailable call falls to the else branch and fetches again.
                    LoadFail = true;

                }

            };
            AdRequest request = getAdRequest();

            AppOpenAd.load(myApplication, myApplication.getResources().getString(R.string.ads_open_id), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAdIfAvailable() {
        // Showing needs no ad on screen, a loaded ad, and a session click count below AdsManager's
        // per-user maximum; with a maximum of 3, every call after the third click goes to the else
        // branch.
        if (!isShowingAd && isAdAvailable() && AdsManager.INSTANCE.getCurrentAdClickEventCount() < AdsManager.INSTANCE.getMaxAdClickEventCountForOneSessionPerUser()) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the ad first makes isAdAvailable false, so the fetchAd call below
                    // really loads a new ad instead of returning early.
                    appOpenAd = null;

                    AdsManager.INSTANCE.setAdsType(0);
                    // Stored in whole seconds, so 5999 ms becomes 5.
                    AdsManager.INSTANCE.setLastTimeShowAds(System.currentTimeMillis() / 1000);
                    fetchAd();
                    isShowingAd = false;
                    mOpenAdsListener.dismissAds();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mOpenAdsListener.dismissAds();

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    LoadFail = false;
                    isShowingAd = true;
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Each click raises the count checked in the show condition, so enough clicks
                    // stop further app-open shows this session.
                    AdsManager.INSTANCE.setCurrentAdClickEventCount(AdsManager.INSTANCE.getCurrentAdClickEventCount() + 1);
                    Utils.INSTANCE.setTrackAdClickEvent(myApplication, "open", "", "");

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    Utils.INSTANCE.setTrackEventByAdjust("oi8biz");
                }
            };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The no-argument Handler posts to the calling thread's looper, and the show uses
            // whichever activity is current after the 1000 ms delay, not the one current at the
            // call.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    appOpenAd.show(currentActivity);
                }
            }, 1000);
            // The revenue, in micros with its currency code, goes to both tracking calls.
            appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    Utils.INSTANCE.setTrackAdRevenueByAdjust(adValue.getValueMicros(), adValue.getCurrencyCode());
                    Utils.INSTANCE.setTrackPaidAdEvent(myApplication, adValue, "open");
                }
            });
        } else {
            // When no ad can be shown, the listener is released at once rather than waiting.
            if (mOpenAdsListener != null) {
                mOpenAdsListener.dismissAds();
            }
            if (!isShowingAd) {
                fetchAd();
            }

        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Log.d("TAG", "onActivityCreated: " + activity.toString());
    }

    @Override
    public void onActivityPreStarted(@NonNull Activity activity) {

    }

    /**
     * Both started and resumed record the activity, so the delayed show targets the foreground
     * one.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
        Log.d("TAG", "onActivityStarted: " + activity.toString());
    }

    @Override
    public void onActivityPreResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        Log.d("TAG66666666", "onActivityResumed:    " + !(activity instanceof ActivitySplash));
        Log.d("TAG66666666", "onActivityResumed: activity   " + activity);
        Log.d("TAG66666666", "onActivityResumed: isSetWallpaper   " + Utils.INSTANCE.isSetWallpaper());
        // A welcome-back screen appears on each resume of a non-splash activity unless the
        // wallpaper flag is set; the flag is cleared just below, so only the one resume right
        // after it is skipped.
        if (!(activity instanceof ActivitySplash) && !Utils.INSTANCE.isSetWallpaper()) {
            Utils.INSTANCE.showWelcomeBackScreen(activity);
        }
        if (Utils.INSTANCE.isSetWallpaper()) {
            Utils.INSTANCE.setSetWallpaper(false);
        }

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Log.d("TAG", "onActivityPaused: " + activity.toString());
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Log.d("TAG", "onActivityStopped: " + activity.toString());
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        Log.d("TAG", "onActivitySaveInstanceState: " + activity.toString());
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying the current activity clears this until the next start or resume sets it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
        Log.d("TAG", "onActivityDestroyed: " + activity.toString());
    }

    /**
     * The listener must be set before an ad is shown, because the dismissal and failure callbacks
     * call it without a null check.
     */
    public void setOpenAdsListener(OpenAdsListener openAdsListener) {
        this.mOpenAdsListener = openAdsListener;
    }

}
