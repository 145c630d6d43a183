/*
 * Tests the install screen for a theme: its wallpaper, icons and widgets tabs, the coin and
 * rewarded-ad unlock paths, and the success screens it starts. Each test opens ActivityInstall
 * with only a theme id and waits until a tab's fragment (tagged "f" plus its position) has a view.
 * It then scrolls to a row, clicks, and checks SharePref, the shadows of system services
 * (wallpaper, shortcuts, app widgets), or the next started activity. The tests change AdsManager's
 * reward flag and wallpaper price, so the values read when the instance is built are put back in
 * tearDown. A fixed 360x800 dp screen keeps tab layouts and row positions the same on every run.
 */
package com.elbelix.themepack

import android.app.Activity
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.screen.ActivityInstall
import com.elbelix.themepack.screen.ActivityInstallSuccess
import com.elbelix.themepack.screen.ActivityInstallSuccessWallpaper
import com.elbelix.themepack.screen.coin.ActivityCoin
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockSmallWidget
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The install screen's three tabs (wallpaper, icons, widgets) and the success screens they lead to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ThemesInstallTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Read when JUnit builds the instance, before any test body, so tearDown restores what this
     * test found.
     */
    private val rewardAds = AdsManager.isShowRewardAds
    private val wallpaperPrice = AdsManager.numberCoinInstallWallpaper

    @Before
    fun setUp() {
        // Theme images and widget preview keys are built from linkDomain, which remoteConfig sets
        // to this server.
        ContentServer.start(8765)
        ThemesTesting.remoteConfig()
    }

    @After
    fun tearDown() {
        ContentServer.stop()
        AdsManager.setIsShowRewardAds(rewardAds)
        AdsManager.numberCoinInstallWallpaper = wallpaperPrice
    }

    /** As FragmentGetTheme starts it: the theme's id and no other extra. */
    private fun open(themeId: Int): ActivityInstall {
        val intent = Intent(app, ActivityInstall::class.java).putExtra("id", themeId)
        return Robolectric.buildActivity(ActivityInstall::class.java, intent).setup().get()
    }

    /** The tab's page: FragmentStateAdapter tags each page "f" + its position. */
    private fun tab(activity: ActivityInstall, position: Int): Fragment {
        // The wait's result is not checked, so a page that never appears fails at the !! below.
        IconsTestApps.idleUntil { activity.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("f$position")!!
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first gives an off-screen row a view holder, but only after a layout pass,
        // hence the wait.
        list.scrollToPosition(position)
        IconsTestApps.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun wallpaperTabUnlocksByCoinsAndSetsTheHomeAndLockScreenWallpaper() {
        SharePref.coin = 500
        // With 500 coins and a price of 100, the balance after the unlock is 500 - 100 = 400.
        AdsManager.numberCoinInstallWallpaper = 100
        val activity = open(2)
        tab(activity, 0).requireView().findViewById<View>(R.id.ivInstallWallpaper).performClick()
        // The wallpaper downloads; the theme is locked, so the unlock dialog opens.
        assertTrue(IconsTestApps.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnGetByCoinInDialog) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetByCoinInDialog).performClick()
        assertEquals(400, SharePref.coin)
        // The on-screen balance must match the stored one.
        assertEquals("400", activity.findViewById<TextView>(R.id.tvCurrentCoins2).text.toString())

        // The all-screens button is expected to set both wallpapers; the shadow keeps a bitmap per
        // flag.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSetWallpaperAllScreen).performClick()
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK))
        // The success screen is started for a result, so it is read from the for-result list.
        val success = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ActivityInstallSuccessWallpaper::class.java.name, success.intent.component!!.className)
        assertEquals(2, success.intent.getIntExtra("id", 0))
    }

    @Test
    fun tooFewCoinsOpensTheCoinScreenAndTakesNothing() {
        SharePref.coin = 50
        // 50 is below the price of 100, so the coin button must take nothing and open ActivityCoin
        // instead.
        AdsManager.numberCoinInstallWallpaper = 100
        val activity = open(2)
        tab(activity, 0).requireView().findViewById<View>(R.id.btnGetByCoin).performClick()
        assertEquals(50, SharePref.coin)
        assertEquals(ActivityCoin::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun iconsTabPinsTheNewIconAsAShortcutThenOpensTheSuccessScreen() {
        IconsTestApps.install(app, "com.whatsapp", "WhatsApp")
        // WhatsApp is installed, so its icon (icon_7) is row 0; this row is already unlocked.
        SharePref.putBoolean("theme2_icon1", true)
        val activity = open(2)
        val list = tab(activity, 1).requireView().findViewById<RecyclerView>(R.id.rvIconsInstall)
        row(list, 0).findViewById<View>(R.id.btnUnlock).performClick()

        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        // Pinning finishes through the looper, so the test waits; single() also fails if more than
        // one shortcut was pinned.
        assertTrue(IconsTestApps.idleUntil { shortcuts.pinnedShortcuts.isNotEmpty() })
        assertEquals("WhatsApp", shortcuts.pinnedShortcuts.single().shortLabel)
        // peek leaves the intent in place for the next call to consume.
        assertTrue(IconsTestApps.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        assertEquals(ActivityInstallSuccess::class.java.name,
            shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun widgetsTabRequestsThePinOfTheChosenWidget() {
        val manager = AppWidgetManager.getInstance(app)
        // Support is switched on so the pin request can go ahead; the test then expects an id for
        // the widget's provider.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        // The key is the widget image URL under linkDomain, the same key the rewarded-ad test sees
        // turn true after an unlock.
        SharePref.putBoolean("${Constants.linkDomain}theme2/widget_1_1.png", true)
        val activity = open(2)
        val list = tab(activity, 2).requireView().findViewById<RecyclerView>(R.id.rvWidgetsInstall)
        // Row 0 is the digital clock; the size dialog opens on its first page, small.
        row(list, 0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCreate).performClick()

        // The small clock provider, matching the small page the dialog opens on.
        val provider = ComponentName(app, DigitalClockSmallWidget::class.java)
        assertTrue(IconsTestApps.idleUntil { manager.getAppWidgetIds(provider).isNotEmpty() })
    }

    @Test
    fun theDailyQuoteSizePagesPreviewTheThemesImageWithItsQuote() {
        // Theme 3 has the quote "Shine" in ThemesTesting, and both size pages must show it.
        SharePref.putBoolean("${Constants.linkDomain}theme3/widget_2_1.png", true)
        val activity = open(3)
        val list = tab(activity, 2).requireView().findViewById<RecyclerView>(R.id.rvWidgetsInstall)
        // Row 1 is the daily quote; its size dialog shows the small page and the medium one beside it.
        row(list, 1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The medium page is laid out later than the dialog itself, so the test waits for its text
        // view.
        assertTrue(IconsTestApps.idleUntil { dialog.findViewById<TextView>(R.id.tvWidgetChoiceDailyQuoteMedium) != null })
        assertEquals("Shine", dialog.findViewById<TextView>(R.id.tvWidgetChoiceDailyQuoteSmall).text.toString())
        assertEquals("Shine", dialog.findViewById<TextView>(R.id.tvWidgetChoiceDailyQuoteMedium).text.toString())
    }

    @Test
    fun aRewardedAdUnlocksOneWidgetWithoutCoins() {
        SharePref.coin = 500
        // Rewarded ads on, so the dialog's get-it-now path unlocks through an ad instead of coins.
        AdsManager.setIsShowRewardAds(true)
        val activity = open(2)
        val list = tab(activity, 2).requireView().findViewById<RecyclerView>(R.id.rvWidgetsInstall)
        row(list, 1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetItNow).performClick()

        assertTrue(IconsTestApps.idleUntil { SharePref.getBoolean("${Constants.linkDomain}theme2/widget_2_1.png") })
        // Still 500: the ad unlock takes no coins.
        assertEquals(500, SharePref.coin)
        // The size dialog of the unlocked widget opens.
        assertTrue(IconsTestApps.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnCreate) != null })
    }

    @Test
    fun theIconSuccessScreensWidgetsButtonTurnsTheInstallScreenToTheWidgetsTab() {
        val activity = open(2)
        // Waits for the icons tab before sending the broadcast the screen is expected to act on.
        tab(activity, 1)
        // The launcher's answer to a pin request opens the success screen for a result.
        app.sendBroadcast(Intent(Constants.INSTALL_ICON_ACTION))
        assertTrue(IconsTestApps.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ActivityInstallSuccess::class.java.name, started.intent.component!!.className)

        // Robolectric does not launch started activities, so the success screen is built here from
        // the captured intent.
        val success = Robolectric.buildActivity(ActivityInstallSuccess::class.java, started.intent).setup().get()
        success.findViewById<View>(R.id.btnSetWidgets).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(success).resultCode)
        // Hands the result back as the system would on return; receiveResult matches it to the
        // intent that started the screen.
        shadowOf(activity).receiveResult(started.intent, shadowOf(success).resultCode, shadowOf(success).resultIntent)
        // Tab order is 0 wallpaper, 1 icons, 2 widgets, so 2 means the widgets tab is shown.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.viewPagerInstall).currentItem)
    }
}
