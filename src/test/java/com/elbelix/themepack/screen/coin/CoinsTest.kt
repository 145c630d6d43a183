/*
 * Covers the coin screen's ways to earn coins and the shared coin helpers. These are the rewarded
 * ad, the rewarded interstitial offered on leaving, the daily gift, sharing and rating, plus the
 * unlock deduction and per-list unlock storage. setUp copies the coin amounts and ad switches from
 * the bundled remote-config defaults into AdsManager, zeroes the counters and starts every test at
 * 100 coins, because all of these are statics that outlive a test. Each expected balance is 100
 * plus one reward taken from those defaults. open builds the screen and idles the main looper, so
 * posted work has run before any check.
 */
package com.elbelix.themepack.screen.coin

import android.content.Intent
import android.content.IntentSender
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.AdsRewardListener
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.ads.RewardedInterstitialAdManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoinsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // the coin values and ad switches the splash copies from remote config
        val config = FirebaseRemoteConfig.getInstance()
        // Reading the same keys from the bundled defaults ties every expected amount below to that
        // XML.
        config.setDefaultsAsync(R.xml.remote_config_defaults)
        AdsManager.numberCoinWatchVideo = config.getLong("number_coin_watch_video").toInt()
        AdsManager.numberCoinRewardedInterstitial = config.getLong("number_coin_watch_ads_rewarded_interstitial").toInt()
        AdsManager.numberCoinShareApp = config.getLong("number_coin_share_app").toInt()
        AdsManager.numberCoinDailyGift = config.getLong("number_coin_daily_gift").toInt()
        AdsManager.numberCoinRating = config.getLong("number_coin_rating").toInt()
        AdsManager.numberCoinAddAfterClickBtnWatchAds = config.getLong("number_coin_add_after_click_btn_watch_reward_ads").toInt()
        AdsManager.numberCoinGetWidget = config.getLong("number_coin_get_widgets").toInt()
        // This value also sets how many rate clicks the interstitial test makes before leaving.
        AdsManager.numberActionToShowDialogFreeCoin = config.getLong("numberActionToShowDialogFreeCoin").toInt()
        AdsManager.maxAdClickEventCountForOneSessionPerUser = config.getLong("max_ad_click_event_count_for_one_session_per_user").toInt()
        AdsManager.setIsShowRewardAds(config.getBoolean("is_show_reward_ads"))
        AdsManager.setIsShowRewardedInterAds(config.getBoolean("is_show_rewarded_inter_ads"))
        // The click counter and, below, the share count are reset because earlier tests in the
        // same process may have raised them.
        AdsManager.currentAdClickEventCount = 0
        // no pause since an earlier test's reward ad
        AdsManager.distanceTimeShowRewardAds = 0
        Constants.timesShareApp = 0
        // Every expected balance in these tests starts from this 100.
        SharePref.coin = 100
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): ActivityCoin = Robolectric.buildActivity(ActivityCoin::class.java).setup().get().also { idle() }

    private fun shownCoins(activity: ActivityCoin) = activity.findViewById<TextView>(R.id.tvCurrentCoins).text.toString()

    @Test
    fun watchingTheRewardedAdAddsItsCoins() {
        // The ad is loaded and the looper idled before the screen opens, so the watch button has a
        // ready ad.
        RewardAdsManager.loadRewardAds(app)
        idle()
        val activity = open()
        // The label shows the next reward before watching: +20, so 100 + 20 = 120 afterwards.
        assertEquals("+20", activity.findViewById<TextView>(R.id.tvWatchVideo).text.toString())
        activity.findViewById<View>(R.id.btnWatchVideo).performClick()
        // idleFor moves the main looper's clock ahead by 2 s, running callbacks posted with delays
        // up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // the reward comes before the dismissal, which raises the next reward by 10
        assertEquals(120, SharePref.coin)
        assertEquals("120", shownCoins(activity))
        assertEquals("+30", activity.findViewById<TextView>(R.id.tvWatchVideo).text.toString())
    }

    @Test
    fun theRewardedInterstitialOfferedOnLeavingAddsItsCoins() {
        RewardedInterstitialAdManager.loadRewardedInterstitialAd(app)
        idle()
        val activity = open()
        // Clicking rate numberActionToShowDialogFreeCoin times is what makes back show the
        // free-coin offer instead of closing.
        repeat(AdsManager.numberActionToShowDialogFreeCoin) { activity.findViewById<View>(R.id.btnRate).performClick() }
        activity.onBackPressed()
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer.isShowing)
        offer.findViewById<View>(R.id.btnMoreCoin).performClick()
        idle()
        // 100 + 30 = 130 from the interstitial reward; accepting dismisses the offer and leaves
        // the screen open.
        assertEquals(130, SharePref.coin)
        assertFalse(offer.isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theDailyGiftAddsItsCoinsOncePerDay() {
        val activity = open()
        activity.findViewById<View>(R.id.btnDailyGift).performClick()
        idle()
        // 100 + 50 = 150. The streak becomes 1 and the button stops taking clicks, which is how
        // the once-per-day rule shows.
        assertEquals(150, SharePref.coin)
        assertEquals("150", shownCoins(activity))
        assertEquals(1, Utils.getStreakDays(activity))
        assertFalse(activity.findViewById<View>(R.id.btnDailyGift).isClickable)
    }

    @Test
    fun sharingTheAppAddsItsCoinsWhenAnAppIsChosen() {
        val activity = open()
        activity.findViewById<View>(R.id.btnShareFriend).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Opening the chooser pays nothing yet, so the balance is still 100.
        assertEquals(100, SharePref.coin)
        // the chooser reports the picked app through the intent sender it was given
        @Suppress("DEPRECATION")
        val sender = chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
        // Firing the sender stands for an app being chosen; afterwards the test expects 100 + 25 =
        // 125 and one counted share.
        sender.sendIntent(activity, 0, null, null, null)
        idle()
        assertEquals(125, SharePref.coin)
        assertEquals(1, Constants.timesShareApp)
    }

    @Test
    fun ratingAddsItsCoinsAndOpensTheStoreForFiveStars() {
        val activity = open()
        activity.findViewById<View>(R.id.btnRate).performClick()
        val rating = ShadowDialog.getLatestDialog()
        rating.findViewById<View>(R.id.star5).performClick()
        rating.findViewById<View>(R.id.btnRatingApp).performClick()
        idle()
        // Five stars plus the rate button pay 50 (100 to 150), mark the app as rated, open a
        // market: link and hide the rate button.
        assertEquals(150, SharePref.coin)
        assertTrue(Utils.isRating(activity))
        assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnRate).visibility)
    }

    @Test
    fun ratingWithoutStarsAddsNothing() {
        val activity = open()
        activity.findViewById<View>(R.id.btnRate).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRatingApp).performClick()
        // With no star selected the button pays nothing and the app stays unrated.
        assertEquals(100, SharePref.coin)
        assertFalse(Utils.isRating(activity))
    }

    @Test
    fun withRewardAdsOffTheWatchButtonIsHidden() {
        // The switch is read when the screen opens, so it is turned off before open.
        AdsManager.setIsShowRewardAds(false)
        val activity = open()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnWatchVideo).visibility)
    }

    @Test
    fun anUnlockTakesItsCoinsOnlyWhenTheyAreThere() {
        // updateReducedCoin takes 20 when the balance covers it (100 to 80) and returns true; at
        // 10 it takes nothing and returns false.
        assertTrue(Utils.updateReducedCoin())
        assertEquals(80, SharePref.coin)
        SharePref.coin = 10
        assertFalse(Utils.updateReducedCoin())
        assertEquals(10, SharePref.coin)
    }

    @Test
    fun anUnlockedItemStaysInItsOwnList() {
        Utils.putListString(Constants.LIST_CALENDAR_UNLOCK_BY_COIN, "calendar_1", app)
        Utils.putListString(Constants.LIST_WEATHER_UNLOCK_BY_COIN, "weather_1", app)
        Utils.putListString(Constants.LIST_CALENDAR_UNLOCK_BY_COIN, "calendar_2", app)
        // Each key keeps its own list in insertion order, so the weather entry never shows in the
        // calendar list.
        assertEquals(listOf("calendar_1", "calendar_2"), Utils.getListString(Constants.LIST_CALENDAR_UNLOCK_BY_COIN, app))
        assertEquals(listOf("weather_1"), Utils.getListString(Constants.LIST_WEATHER_UNLOCK_BY_COIN, app))
    }

    @Test
    fun aWatchAdUnlockIsGrantedByTheRewardedAd() {
        RewardAdsManager.loadRewardAds(app)
        idle()
        val activity = open()
        val heard = mutableListOf<String>()
        RewardAdsManager.showAdsReward(activity, object : AdsRewardListener {
            override fun onWaitReward() { heard += "wait" }
            override fun onReceiverCoin() { heard += "granted" }
            override fun onRewardDismissed() { heard += "dismissed" }
        })
        idle()
        // take(2) checks only the first two callbacks: wait must come before the grant, and a
        // dismissal may or may not follow.
        assertEquals(listOf("wait", "granted"), heard.take(2))
    }
}
