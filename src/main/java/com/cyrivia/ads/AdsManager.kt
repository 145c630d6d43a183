/*
 * Runs the app's startup ad flow as one shared object. loadDataAndShowAds waits for the caller to
 * load remote config, then checks billing and consent, initializes the ads SDK, and preloads ad
 * units. Finally it runs the caller's show callback on the main thread. finishLoadAdsDeferred is
 * the shared signal that ends that wait; it is completed here for upgraded users and on consent
 * refusal or failure, or by whatever onCustomLoadInters does with it. showSplashAds and
 * showWelcomeBackScreen later read the same adsConfig, appOpenManager and flags to decide what to
 * show.
 */
package com.cyrivia.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.cyrivia.ads.billing.BillingHelper
import com.elbelix.themepack.ads.AdsListener
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.ads.model.AdsConfig
import com.cyrivia.ads.model.Version
import com.elbelix.themepack.ads.AppOpenManager
import com.cyrivia.theme.activity.welcomeback.WelcomeBackActivity
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.ads.rewardinterstitial.RewardInterstitialAdsManager
import com.elbelix.themepack.utils.Utils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object AdsManager {
    var isDebugMode = false
    var isTestAds = false

    var adsConfig: AdsConfig? = null
    var currentAdClickEventCount: Int = 0
    /**
     * When set, initAds calls this instead of the built-in interstitial preload and hands it
     * finishLoadAdsDeferred, so this callback controls when the splash wait can end.
     */
    internal var onCustomLoadInters: ((CompletableDeferred<Unit>) -> Unit)? = null
    internal var onCustomLoadSplashAds: (() -> Unit)? = null
    private var welcomeBackActivity: Class<*>? = null
    var appOpenManager: AppOpenManager? = null
    var isReadyShowOpenAds = false
    /**
     * Held in epoch seconds, not milliseconds, because isShowOpenAds compares it against
     * currentTimeMillis divided by 1000.
     */
    var lastTimeShowAds: Long = 0
    fun setIsReadyShowOpenAds(isReady: Boolean) { isReadyShowOpenAds = isReady }
    internal var version: Version? = null
    var isUserOutApp: Boolean = false;
    /**
     * Guards initAds so the SDK setup runs once per flow; resetVariablesValue swaps in a fresh
     * false flag so a later loadDataAndShowAds call can initialize again.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Created lazily once and never replaced by resetVariablesValue, so after it completes, any
     * later await on it returns immediately.
     */
    val finishLoadAdsDeferred: CompletableDeferred<Unit> by lazy { CompletableDeferred<Unit>() }
    internal var welcomeBackLayoutId: Int? = null

    fun setWelcomeBackLayout(welcomeBackLayoutId: Int) {
        this.welcomeBackLayoutId = welcomeBackLayoutId;
    }

    internal var applovinToken: String = "YOUR_ADJUST_TOKEN"
    private var testDeviceId: String = "YOUR_TEST_DEVICE_ID"
    fun setTestDeviceHashedId(testDeviceId: String) {
        this.testDeviceId = testDeviceId
    }

    /**
     * Clears per-run state at the start of loadDataAndShowAds; adsConfig, version and
     * finishLoadAdsDeferred are left as they are.
     */
    private fun resetVariablesValue() {
        currentAdClickEventCount = 0;
        isUserOutApp = false;
        appOpenManager = null;
        isReadyShowOpenAds = false

        isMobileAdsInitializeCalled = AtomicBoolean(false)

    }

    private fun initAds(activity: Activity) {
        // getAndSet returns the previous value, so only the first caller since the last reset
        // continues. That covers both the early canRequestAds check and the consent form callback,
        // which can both reach here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) return

        CoroutineScope(Dispatchers.IO).launch {

            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(activity) { initializationStatus ->


                val statusMap = initializationStatus.adapterStatusMap
                for (adapterClass in statusMap.keys) {
                    val status = statusMap[adapterClass]

                    // Logs the name, description and latency of each adapter; the preloading below
                    // is not chained to this callback.
                    Log.d(
                        "8888888888",
                        String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status!!.description,
                            status.latency
                        )
                    )

                }
            }


            // This coroutine runs on IO, so ad loading and AppOpenManager creation are posted to
            // the UI thread.
            activity.runOnUiThread {
                adsConfig?.let { adsConfig ->

                    onCustomLoadSplashAds?.invoke();

                    if (onCustomLoadInters == null) {
                        if (!adsConfig.splashAds.isUseOpen) {
                            // The splash interstitial prefers unitId1 when it is non-empty; for
                            // example, unitId1 "" falls back to unitId.
                            val id =
                                if (adsConfig.splashAds.unitId1.isNotEmpty()) adsConfig.splashAds.unitId1 else adsConfig.splashAds.unitId
                            InterstitialAdsManager.loadAds(activity, id)
                        } else {
                            // When the splash uses an open ad instead, the regular interstitial is
                            // loaded only if its preLoaded flag is set.
                            if (adsConfig.interAds.preLoaded)
                                InterstitialAdsManager.loadAds(activity, adsConfig.interAds.unitId)
                        }
                    } else {
                        onCustomLoadInters?.invoke(finishLoadAdsDeferred);
                    }
                    // A new AppOpenManager is created on each pass; showSplashAds treats a null
                    // one as having no open ad to show.
                    appOpenManager = AppOpenManager(activity.application)

                    // The open ad is fetched either to preload it or because the splash itself
                    // will be an open ad.
                    if (adsConfig.openAds.preLoaded || adsConfig.splashAds.isUseOpen)
                        appOpenManager?.fetchAd()
                    if (adsConfig.rewardedAds?.preLoaded == true)
                        RewardAdsManager.loadAds(activity)
                    if (adsConfig.rewardedIntersAds?.preLoaded == true)
                        RewardInterstitialAdsManager.loadAds(activity)
                }
                Utils.setTrackEventByAdjust(applovinToken);
            }
        }


    }

    /**
     * Waits on IO until BillingHelper completes billingReady. Upgraded users then end the splash
     * wait at once with no consent or ads; everyone else goes on to the consent request.
     */
    internal fun checkBilling(activity: Activity) {
        CoroutineScope(Dispatchers.IO).launch {
            val billingReady = CompletableDeferred<Unit>()

            // Initialize BillingClient
            BillingHelper.initialize(activity, billingReady)

            // Suspend until billing is ready
            billingReady.await()

            if (!BillingHelper.isUpgraded()) {
                requestConsentForm(activity)
            } else {
                finishLoadAdsDeferred.complete(Unit);
            }
        }
    }

    /**
     * Order: reset state, store the callbacks and flags, await remote config, start billing and
     * consent, wait for ads or a timeout, then call onShowAds on Main.
     */
    fun loadDataAndShowAds(
        activity: Activity,
        onLoadRemoteConfig: (CompletableDeferred<Unit>) -> Unit,
        onShowAds: () -> Unit,
        applovinToken: String,
        onCustomLoadInters: ((CompletableDeferred<Unit>) -> Unit)? = null,
        onCustomLoadSplashAds: (() -> Unit)? = null,
        welcomeBackActivity: Class<*>? = null,
        isOffAds: Boolean = false,
        isTestAds: Boolean = false
    ) {
        resetVariablesValue()

        this.onCustomLoadInters = onCustomLoadInters
        this.onCustomLoadSplashAds = onCustomLoadSplashAds
        this.welcomeBackActivity = welcomeBackActivity;

        this.applovinToken = applovinToken;
        // isOffAds is stored as isDebugMode, which showWelcomeBackScreen checks to suppress the
        // welcome-back screen.
        this.isDebugMode = isOffAds;
        this.isTestAds = isTestAds;
        CoroutineScope(Dispatchers.IO).launch {

            val remoteConfigDeferred = CompletableDeferred<Unit>()
            onLoadRemoteConfig.invoke(remoteConfigDeferred)

            // The caller must complete remoteConfigDeferred, or nothing after this line runs.
            remoteConfigDeferred.await();

            // checkBilling launches its own coroutine and returns at once; the wait below is what
            // holds back onShowAds.
            checkBilling(activity)

            adsConfig?.let {
                if (it.splashAds.isUseTimeOut) {
                    // timeOut is in seconds: a timeOut of 5 waits at most 5000 ms, after which
                    // withTimeoutOrNull returns null and onShowAds still runs. If adsConfig is
                    // null, there is no wait at all.
                    withTimeoutOrNull(it.splashAds.timeOut * 1000L) {
                        finishLoadAdsDeferred.await()
                    }

                } else {
                    finishLoadAdsDeferred.await()
                }
            }

            CoroutineScope(Dispatchers.Main).launch {
                onShowAds()
            }
        }
    }

    /**
     * On a successful info update, the form is shown if required; ads are then initialized if
     * consent allows them, and otherwise the splash wait is ended. If the update fails, the wait
     * is also ended so the app is not blocked.
     */
    internal fun requestConsentForm(activity: Activity) {
        val context = activity as Context;
        val debugSettings = ConsentDebugSettings.Builder(context)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(testDeviceId)
            .build()

        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(context)

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { loadAndShowError ->
                    // Consent has been gathered.
                    Log.w(
                        "TAG", String.format(
                            "%s: %s",
                            loadAndShowError?.errorCode,
                            loadAndShowError?.message
                        )
                    )

                    // initAds may already have run from the check at the end of this method; its
                    // AtomicBoolean turns this second call into a no-op.
                    if (consentInformation.canRequestAds()) {
                        initAds(activity)
                    } else {
                        finishLoadAdsDeferred.complete(Unit)
                    }

                }
                // Consent information has been updated.
            },
            {
                Log.w(
                    "TAG",
                    String.format("%s: %s", it.errorCode, it.message)
                )
                finishLoadAdsDeferred.complete(Unit)
            })

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            initAds(activity)
        }
    }

    /**
     * The version is parsed from update_version without a guard. ads_config keeps the passed
     * adsConfig when parsing throws or yields null; for example, an empty string makes Gson return
     * null, so the passed value stays.
     */
    fun loadAdsRemoteConfig(defaultFile: Int, adsConfig: AdsConfig) {

        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(defaultFile)
        this.version = Gson().fromJson(
            config.getValue("update_version").asString(),
            Version::class.java
        )
        this.adsConfig = adsConfig

        try {
            this.adsConfig =
                Gson().fromJson(
                    config.getValue("ads_config").asString(),
                    AdsConfig::class.java
                ) ?: adsConfig
        } catch (_: Exception) {
        }

        Log.d("AdsConfig", this.adsConfig.toString())
    }

    /**
     * Calls onAdDismissed right away when no config was loaded, or when the splash uses an open ad
     * but initAds never created an AppOpenManager, so the caller can continue.
     */
    fun showSplashAds(
        activity: Activity,
        adsListener: AdsListener,
        openAdsListener: AppOpenManager.OpenAdsListener
    ) {
        if(adsConfig == null) {
            adsListener.onAdDismissed()
            return;
        }
        if (adsConfig?.splashAds?.isUseOpen == true) {
            if (appOpenManager == null) {
                adsListener.onAdDismissed()
                return
            }
            appOpenManager?.setOpenAdsListener(openAdsListener)
            appOpenManager?.showAdIfAvailable()
        } else {
            InterstitialAdsManager.showSplashAds(activity, adsListener)
        }
    }

    /**
     * Fires on process-level ON_STOP, marking that the app went to the background so the next
     * showWelcomeBackScreen can act.
     */
    private val userOutObserver = LifecycleEventObserver { source, event ->
        // Update state based on the event type
        if (event == Lifecycle.Event.ON_STOP) {
            // App is in the background, so user was outside
            isUserOutApp = true
        }
    }

    /**
     * Shows the welcome-back screen only if open ads are enabled and ready, the user is not
     * upgraded, ads are not off, the app was backgrounded, and the interval has passed. A supplied
     * welcomeBackActivity class replaces the default target.
     */
    fun showWelcomeBackScreen(activity: Activity) {
        adsConfig?.let {
            if (it.openAds.isShow) {
                if (isReadyShowOpenAds && !BillingHelper.isUpgraded() && !isDebugMode) {
                    Log.d("9999999999", "show as=" + isUserOutApp + "__" + isShowOpenAds())
                    if (isUserOutApp && isShowOpenAds()) {
                        val mIntent = Intent(activity, WelcomeBackActivity::class.java)
                        if (welcomeBackActivity != null) {
                            mIntent.setClass(activity, welcomeBackActivity!!)
                        }
                        activity.startActivity(mIntent)
                    }
                    // Cleared after every check, so only a new ON_STOP can trigger the next
                    // screen.
                    isUserOutApp = false;


                    ProcessLifecycleOwner.get().lifecycle.addObserver(
                        userOutObserver
                    )
                }
            }
        }
    }

    /**
     * Falls back to 15 seconds when adsConfig or openAds is null.
     */
    private fun isShowOpenAds(): Boolean {
        // lastTimeShowAds and interval are in seconds; for example, last = 1000, now = 1014,
        // interval 15 gives 14 < 15, so no ad.
        return ((System.currentTimeMillis() / 1000) - lastTimeShowAds) >= (adsConfig?.openAds?.interval
            ?: 15)
    }
}
