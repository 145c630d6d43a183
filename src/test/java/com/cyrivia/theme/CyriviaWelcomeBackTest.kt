/*
 * Robolectric tests of the welcome-back screen and the interstitial flow. They depend on global ad
 * state: MyApplication.appOpenManager, the click cap
 * AdsManager.maxAdClickEventCountForOneSessionPerUser, and the cyrivia AdsManager's adsConfig and
 * lastTimeShowAds. Each test sets the fields it relies on before building activities. It then
 * advances the main looper's clock with idleFor so that timed ad callbacks run.
 */
package com.cyrivia.theme

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.ads.model.AdsConfig
import com.cyrivia.theme.activity.welcomeback.WelcomeBackActivity
import com.elbelix.themepack.MyApplication
import com.elbelix.themepack.ads.AdsListener
import com.elbelix.themepack.ads.AdsManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.cyrivia.ads.AdsManager as CyriviaAdsManager

@RunWith(RobolectricTestRunner::class)
class CyriviaWelcomeBackTest {

    @Test
    fun showsUntilTheOpenAdIsDismissed() {
        // Idling first lets work posted during application start-up run, so appOpenManager is
        // expected to be set.
        shadowOf(Looper.getMainLooper()).idle()
        val appOpenManager = MyApplication.appOpenManager
        assertNotNull(appOpenManager)
        // A cap of 3 allows ads to show here. closesAtOnceWithoutAnAd sets 0 and expects the
        // screen to finish at once.
        AdsManager.maxAdClickEventCountForOneSessionPerUser = 3
        appOpenManager!!.fetchAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(appOpenManager.isAdAvailable)

        // the open ad shows a second after the screen asks for it
        val activity = Robolectric.buildActivity(WelcomeBackActivity::class.java).create().start().resume().get()
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvAppName).visibility)

        // Two seconds covers the one-second delay before the ad shows, and the screen is expected
        // to finish once the ad is dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }

    private fun showInterstitial(splashAdsShown: Boolean, withTimeOut: Boolean): Int {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(R.xml.remote_config_defaults)
        val adsConfig = Gson().fromJson(config.getString("ads_config"), AdsConfig::class.java)
        // Starts from remote_config_defaults, then turns off preloading and sets splash ads per
        // argument, so both cases start from the same config.
        CyriviaAdsManager.adsConfig = adsConfig.copy(
            interAds = adsConfig.interAds.copy(preLoaded = false),
            splashAds = adsConfig.splashAds.copy(isShow = splashAdsShown)
        )
        // A last-show time far in the past keeps any minimum gap between ads from blocking this
        // show.
        CyriviaAdsManager.lastTimeShowAds = -1_000_000L
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var dismissed = 0
        InterstitialAdsManager.showAds(activity, object : AdsListener {
            override fun onAdDismissed() { dismissed++ }
            override fun onWaitAds() {}
        }, null, if (withTimeOut) activity else null)
        // Advancing past the configured time-out plus one second lets both the show and any
        // time-out callback fire. The returned count is how many times onAdDismissed ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(adsConfig.interAds.timeOut + 1L))
        return dismissed
    }

    @Test
    fun interstitialShowsAndDismissesWhenSplashAdsAreOff() {
        assertEquals(1, showInterstitial(splashAdsShown = false, withTimeOut = false))
    }

    @Test
    fun timeOutAfterAShownInterstitialDismissesNoMore() {
        assertEquals(1, showInterstitial(splashAdsShown = true, withTimeOut = true))
    }

    @Test
    fun closesAtOnceWithoutAnAd() {
        shadowOf(Looper.getMainLooper()).idle()
        AdsManager.maxAdClickEventCountForOneSessionPerUser = 0
        val activity = Robolectric.buildActivity(WelcomeBackActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
