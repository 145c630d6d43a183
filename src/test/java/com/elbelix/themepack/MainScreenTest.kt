/*
 * Robolectric tests that reach the main screen, settings, the splash's rating and update dialogs,
 * the no-internet screen and the welcome-back screen. Most tests build an activity, tap views by
 * id and read the intents the shadow recorded. `next` and `started` consume those intents, so each
 * intent is seen once. `idle` moves the main looper clock 500 ms. Because the choreographer is
 * paused in @Before, UI frames come only from those clock moves.
 */
package com.elbelix.themepack

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cyrivia.theme.activity.welcomeback.WelcomeBackActivity
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.extension.showUpdateVersionDialog
import com.elbelix.themepack.screen.ActivityCustomWallpaper
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.screen.guildline.ActivityHelp
import com.elbelix.themepack.screen.guildline.ActivityFaq
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.nointernet.ActivityNoInternet
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.setting.ActivitySetting
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Frames only as the clock moves: the widgets page's plus icon chains its animations forever. */
    @Before
    fun framesFollowTheClock() {
        // With a 16 ms frame delay, each 500 ms idle runs about 31 frames and then stops, instead
        // of looping on the endless animation.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Null when nothing was started or when the intent has no component.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun bottomNavigationShowsTheFourPagesAndTheHeaderShowsCoinsAndOpensItsScreens() {
        // Set before the activity is built, so the header reads 321 on creation.
        SharePref.coin = 321
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals("321", main.findViewById<TextView>(R.id.tvCurrentCoins).text.toString())
        val pager = main.findViewById<ViewPager2>(R.id.fragmentContainer)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Pairs of a menu item and the pager index it should show. Themes comes last, so every
        // step moves to a different page.
        listOf(R.id.bottomNavIcons to 1, R.id.bottomNavWidgets to 2, R.id.bottomNavSettings to 3, R.id.bottomNavThemes to 0)
            .forEach { (item, page) ->
                nav.selectedItemId = item
                // Setting the selected item alone may not move the pager, so the item's action is
                // also run.
                nav.menu.performIdentifierAction(item, 0)
                idle()
                assertEquals(page, pager.currentItem)
            }
        // Clears starts from the page changes, so each button's check below reads only its own
        // start.
        shadowOf(main).clearNextStartedActivities()
        listOf(
            R.id.btnPremium to ActivityPremium::class.java, R.id.btnCoin to ActivityCoin::class.java,
            R.id.btnQuestion to ActivityHelp::class.java, R.id.btnWallPaper to ActivityCustomWallpaper::class.java,
            R.id.btnSetting to ActivitySetting::class.java
        ).forEach { (button, screen) ->
            main.findViewById<View>(button).performClick()
            assertEquals(screen.name, next(main))
        }
    }

    @Test
    fun settingsRowsOpenTheirScreensAndBackCloses() {
        val settings = Robolectric.buildActivity(ActivitySetting::class.java).setup().get()
        settings.findViewById<View>(R.id.btnFaq).performClick()
        assertEquals(ActivityFaq::class.java.name, next(settings))
        settings.findViewById<View>(R.id.btnLanguage).performClick()
        assertEquals(com.elbelix.themepack.screen.language.ActivityLanguage2::class.java.name, next(settings))
        settings.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun retryWithNoThemesReloadsRemoteConfigAndRestartsTheSplash() {
        // An empty theme list makes the retry button visible.
        Constants.listThemeFromRemoteConfig = ArrayList()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnRetry).visibility)
        shadowOf(main).clearNextStartedActivities()
        main.findViewById<View>(R.id.btnRetry).performClick()
        idle()
        // Retry fills the theme list again and restarts the splash.
        assertTrue(Constants.listThemeFromRemoteConfig.isNotEmpty())
        assertEquals(ActivitySplash::class.java.name, next(main))
        main.findViewById<View>(R.id.btnRetry).performClick()
        // A second retry after the reload sets the reload flag; the test reads its current value.
        assertTrue(main.mIsReLoadData.value!!)
    }

    @Test
    fun ratingDialogAfterTheSetLeavesAddsCoinsAndStoresTheRating() {
        val controller = mainWithTheRatingDialogOnReturn()
        // Expected coins: 100 + 50 = 150 once the rating button is pressed.
        AdsManager.numberCoinRating = 50
        SharePref.coin = 100
        leaveAndComeBackTwice(controller)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val later = listOf(R.id.btnRatingApp, R.id.txtTitleThankDialog, R.id.txtTitleSpreadDialog).map { dialog.findViewById<View>(it) }
        // The rating button and the two titles stay hidden until a star is chosen.
        assertTrue(later.none { it.isShown })
        dialog.findViewById<ImageView>(R.id.star5).performClick()
        assertTrue(later.all { it.isShown })
        dialog.findViewById<View>(R.id.btnRatingApp).performClick()
        assertTrue(Utils.isRating(app))
        assertEquals(150, SharePref.coin)
        // The rating button opens the store page with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, shadowOf(controller.get()).nextStartedActivity.action)
    }

    @Test
    fun aTopRatingChosenOnTheRatingBarOpensTheStorePage() {
        val controller = mainWithTheRatingDialogOnReturn()
        leaveAndComeBackTwice(controller)
        val dialog = ShadowDialog.getLatestDialog()
        // Sets the rating on the bar directly rather than tapping a star; a rating of 5 should
        // also lead to the store.
        dialog.findViewById<RatingBar>(R.id.ratingbar).rating = 5f
        dialog.findViewById<View>(R.id.btnRatingApp).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(controller.get()).nextStartedActivity?.action)
    }

    /** The main screen after the splash, its rating dialog asked for when the user comes back. */
    private fun mainWithTheRatingDialogOnReturn(): ActivityController<MainActivity> {
        // Marks the language as already chosen, as on a later run, so the splash goes on toward
        // the main screen.
        Utils.isSetLanguage(app)
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup()
        idle()
        // Builds the main screen from the intent the splash started, as a real launch would.
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        splash.pause().stop()
        RemoteData.backAppTimes = 1
        // With backAppTimes 1 and this flag on, a return from Home can show the rating dialog.
        AdsManager.isShowRatingDialogWhenBack = true
        return controller
    }

    /** The user goes Home and comes back: twice (backAppTimes * 2) on this first launch (TIMES_OPEN_APP). */
    private fun leaveAndComeBackTwice(controller: ActivityController<MainActivity>) = repeat(2) {
        // Checks before each trip, so the dialog may appear only after the second return.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        // pause, stop, restart and resume play out a trip to Home and back.
        controller.pause().stop()
        controller.restart().resume()
    }

    @Test
    fun updateDialogOffersDoLaterOnlyForAnOptionalUpdate() {
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        idle()
        // With this minimum version the update is forced, and the dialog has no do-later button.
        RemoteData.MINIMUM_VERSION_CODE = 106
        splash.showUpdateVersionDialog {}
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDoLater).isShown)
        // Minimum 0 with a current version of 106 makes the update optional, so do-later is shown.
        RemoteData.MINIMUM_VERSION_CODE = 0
        RemoteData.CURRENT_VERSION_CODE = 106
        splash.showUpdateVersionDialog {}
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDoLater).isShown)
    }

    @Test
    fun backOnAnOptionalUpdateClosesTheDialogAndGoesOnOnce() {
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        idle()
        RemoteData.MINIMUM_VERSION_CODE = 0
        RemoteData.CURRENT_VERSION_CODE = 106
        // Counts how often the dialog's go-on callback runs; back should close the dialog and run
        // it exactly once.
        var goneOn = 0
        splash.showUpdateVersionDialog { goneOn++ }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnBack).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, goneOn)
    }

    @Test
    fun goingOfflineOnHelpOpensTheNoInternetScreenWhichRestartsTheSplashOnlyWhenOnline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val help = Robolectric.buildActivity(ActivityHelp::class.java).setup().get()
        // No active network, then the connectivity broadcast, so the help screen's receiver sees
        // it is offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        // Opens the no-internet screen from the intent the help screen started.
        val screen = Robolectric.buildActivity(ActivityNoInternet::class.java, shadowOf(help).nextStartedActivity).setup().get()
        screen.findViewById<View>(R.id.btnRetry).performClick()
        // Retry while still offline starts nothing.
        assertEquals(null, next(screen))
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED)
        )
        screen.findViewById<View>(R.id.btnRetry).performClick()
        val restart = shadowOf(screen).nextStartedActivity
        assertEquals(ActivitySplash::class.java.name, restart.component!!.className)
        // The splash restarts with FLAG_ACTIVITY_CLEAR_TASK, so it opens in a fresh task.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun returningFromHomeAfterTheIntervalOpensTheWelcomeBackScreenWithTheAppName() {
        // Open ads on and ready, with no gap after other ads, so a return from Home may show the
        // welcome screen.
        AdsManager.setIsShowOpenAds(true)
        AdsManager.setIsReadyShowOpenAds(true)
        AdsManager.distanceTimeShowOtherAds = 0
        AdsManager.maxAdClickEventCountForOneSessionPerUser = 5
        Utils.onShow = false
        idle() // the ads SDK has started: MyApplication holds the AppOpenManager
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Loads the open ad only after the activity exists.
        MyApplication.appOpenManager!!.fetchAd()
        idle()
        val main = controller.get()
        // Drains every start so far; none may be the welcome screen on the first open.
        assertFalse(started(main).contains(WelcomeBackActivity::class.java.name))
        // Home for a few seconds, then back to the app
        controller.pause().stop()
        // Three seconds pass on the looper clock while the app is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        controller.restart().resume()
        // Drains the queue and keeps the last start. It throws NoSuchElementException if nothing
        // was started.
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.last()
        assertEquals(WelcomeBackActivity::class.java.name, intent.component!!.className)
        val welcome = Robolectric.buildActivity(WelcomeBackActivity::class.java, intent).setup().get()
        val name = welcome.findViewById<TextView>(R.id.tvAppName)
        assertTrue(name.isShown)
        assertEquals(app.getString(R.string.app_name), name.text.toString())
    }

    /**
     * Consumes the whole queue, so a second call right after returns an empty list.
     */
    private fun started(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
}
