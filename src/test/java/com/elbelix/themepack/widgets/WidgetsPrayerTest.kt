/*
 * Checks the daily prayer widgets. Each widget counts prayers under its own id, stored in shared
 * preferences under "prayerCount_<id>". Tapping a widget opens ActivityPray with that id. Saying
 * amen leads on to ActivityGodBlessYou and sends an update broadcast, and the provider's onUpdate
 * then shows the new count. A rewarded ad unlocks a style on the tab. placeImage gives every test
 * a background image, and the ContentServer is stopped after each test.
 */
package com.elbelix.themepack.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.RewardAdsManager
import com.elbelix.themepack.receiver.WidgetRestartService
import com.elbelix.themepack.screen.prayer.ActivityGodBlessYou
import com.elbelix.themepack.screen.prayer.ActivityPray
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widgets.WidgetsTestSupport.app
import com.elbelix.themepack.widgets.WidgetsTestSupport.host
import com.elbelix.themepack.widgets.WidgetsTestSupport.idle
import com.elbelix.themepack.widgets.WidgetsTestSupport.ids
import com.elbelix.themepack.widgets.WidgetsTestSupport.latestDialog
import com.elbelix.themepack.widgets.WidgetsTestSupport.tapRow
import com.elbelix.themepack.widgets.WidgetsTestSupport.text
import com.elbelix.themepack.widgets.WidgetsTestSupport.useContentServer
import com.elbelix.themepack.widgets.WidgetsTestSupport.waitUntil
import com.elbelix.themepack.widgets.WidgetsTestSupport.widgets
import com.elbelix.themepack.widgets.dailyprayer.WidgetsDailyPrayerFragment
import com.elbelix.themepack.widgets.dailyprayer.widget.DailyPrayerMediumAppWidget
import com.elbelix.themepack.widgets.dailyprayer.widget.DailyPrayerSmallAppWidget
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WidgetsPrayerTest {
    /**
     * Read through the app on each use, so the check matches the "N times" text in the current
     * resources.
     */
    private val times get() = app.getString(R.string.txt_times)

    @Before
    fun placeImage() {
        val image = File(app.cacheDir, "pray_1_large.png")
        File("stubs/contentserver/files/widget/prayer/1/pray_1_large.png").copyTo(image, true)
        // Set before each test, so a provider always has an image to draw.
        WidgetsDailyPrayerFragment.filePathImage = image.path
    }

    @After
    fun stopServer() = ContentServer.stop()

    @Test
    fun prayingFromTheWidgetCountsForItAndTheWidgetShowsTheCount() {
        val id = widgets.createWidget(DailyPrayerSmallAppWidget::class.java, R.layout.daily_prayer_small_app_widget)
        assertEquals("0 $times", text(widgets.getViewFor(id), R.id.tvTimesPrayed))
        // idle() lets the broadcast for the first widget reach WidgetCreatedReceiver, which shows
        // the toast.
        idle()
        // The first placed widget is announced to WidgetCreatedReceiver.
        assertEquals("DailyPrayerSmallAppWidget created successfully", ShadowToast.getTextOfLatestToast())

        widgets.getViewFor(id).findViewById<View>(R.id.prayLayout).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(ActivityPray::class.java.name, open.component!!.className)
        // -1 is returned only when the id is missing, so a match proves this widget's id was
        // passed on.
        assertEquals(id, open.getIntExtra(Constants.PRAYER_COUNT_ID, -1))

        val pray = Robolectric.buildActivity(ActivityPray::class.java, open).setup().get()
        pray.findViewById<View>(R.id.btnAmen).performClick()
        // 10.5 s of clock time lets the delayed move to ActivityGodBlessYou run.
        idle(10_500)
        assertEquals(ActivityGodBlessYou::class.java.name, shadowOf(pray).nextStartedActivity.component!!.className)
        // The prayer screen asks the prayer widgets to update; the system then calls their provider.
        val update = shadowOf(app).broadcastIntents.first {
            it.component?.className == DailyPrayerSmallAppWidget::class.java.name
        }
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.action)
        assertTrue(update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.contains(id))
        // The system's response to the broadcast is done by hand here, and afterwards the count
        // reads 1.
        DailyPrayerSmallAppWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))
        assertEquals("1 $times", text(widgets.getViewFor(id), R.id.tvTimesPrayed))
    }

    @Test
    fun eachOfTwoPrayerWidgetsOpensThePrayerThatCountsForItself() {
        for ((provider, layout) in listOf(
            DailyPrayerSmallAppWidget::class.java to R.layout.daily_prayer_small_app_widget,
            DailyPrayerMediumAppWidget::class.java to R.layout.daily_prayer_medium_app_widget
        )) {
            // Two widgets of each provider are placed, and each tap must pass on its own id, so
            // the counts never mix.
            for (id in listOf(widgets.createWidget(provider, layout), widgets.createWidget(provider, layout))) {
                widgets.getViewFor(id).findViewById<View>(R.id.prayLayout).performClick()
                assertEquals(id, shadowOf(app).nextStartedActivity.getIntExtra(Constants.PRAYER_COUNT_ID, -1))
            }
        }
    }

    @Test
    fun restartServiceRedrawsEachWidgetWithItsOwnCount() {
        val id = widgets.createWidget(DailyPrayerSmallAppWidget::class.java, R.layout.daily_prayer_small_app_widget)
        val other = widgets.createWidget(DailyPrayerSmallAppWidget::class.java, R.layout.daily_prayer_small_app_widget)
        // commit() writes the count at once, before the service reads it. Only the first widget
        // gets a count, 3.
        app.getSharedPreferences("MyWidgetPrefs", Context.MODE_PRIVATE).edit().putInt("prayerCount_$id", 3).commit()
        // The restart action redraws every placed prayer widget.
        Robolectric.buildService(WidgetRestartService::class.java, Intent().setAction("ACTION_RESTART_WIDGETS"))
            .create().startCommand(0, 1)
        assertEquals("3 $times", text(widgets.getViewFor(id), R.id.tvTimesPrayed))
        // Each redrawn widget still opens the prayer that counts for itself.
        for (widget in listOf(id, other)) {
            widgets.getViewFor(widget).findViewById<View>(R.id.prayLayout).performClick()
            assertEquals(widget, shadowOf(app).nextStartedActivity.getIntExtra(Constants.PRAYER_COUNT_ID, -1))
        }
    }

    @Test
    fun aRewardedAdUnlocksTheStyleAndTheTabPinsTheSmallPrayerWidget() {
        ContentServer.start(8765)
        useContentServer()
        Constants.dailyPrayerMaxNumber = 4
        AdsManager.setIsShowRewardAds(true)
        // Rewarded ads are turned on with no waiting time between them, so the ad can show right
        // away.
        AdsManager.distanceTimeShowRewardAds = 0
        val activity = host(WidgetsDailyPrayerFragment())
        RewardAdsManager.loadRewardAds(activity)
        idle()
        tapRow(activity, R.id.rvDailyQuotes, 0)
        // Watching the ad saves style 4's preview URL in the unlock list, and a second dialog with
        // Create follows.
        latestDialog().findViewById<View>(R.id.btnOkCreateShortcut).performClick()
        idle()
        assertTrue(
            com.elbelix.themepack.utils.Utils.getListString(Constants.LIST_QUOTE_UNLOCK_BY_COIN, app)
                .contains(Constants.linkDomain + "widget/prayer/4/pray_4_medium_preview.png")
        )
        latestDialog().findViewById<View>(R.id.btnCreate).performClick()
        waitUntil { ids(DailyPrayerSmallAppWidget::class.java).isNotEmpty() }
        // The large image of style 4 becomes the prayer widget's background.
        assertTrue(WidgetsDailyPrayerFragment.filePathImage.endsWith("/pray_4_large.png"))
    }
}
