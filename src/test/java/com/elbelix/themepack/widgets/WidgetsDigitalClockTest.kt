/*
 * Checks the small and large digital clock widgets. Pinning from the tab downloads the chosen
 * style's image to Constants.filePathImage. The provider writes Constants.currentTime over that
 * image and sets an alarm for the next whole minute. A later full update keeps the background
 * image. The ContentServer is stopped after each test.
 */
package com.elbelix.themepack.widgets

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.view.View
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widgets.WidgetsTestSupport.app
import com.elbelix.themepack.widgets.WidgetsTestSupport.host
import com.elbelix.themepack.widgets.WidgetsTestSupport.ids
import com.elbelix.themepack.widgets.WidgetsTestSupport.imageWidth
import com.elbelix.themepack.widgets.WidgetsTestSupport.latestDialog
import com.elbelix.themepack.widgets.WidgetsTestSupport.tapRow
import com.elbelix.themepack.widgets.WidgetsTestSupport.text
import com.elbelix.themepack.widgets.WidgetsTestSupport.useContentServer
import com.elbelix.themepack.widgets.WidgetsTestSupport.waitUntil
import com.elbelix.themepack.widgets.WidgetsTestSupport.widgets
import com.elbelix.themepack.widgets.digitalclock.WidgetsDigitalClockFragment
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockLargeWidget
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockSmallWidget
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WidgetsDigitalClockTest {

    @After
    fun stopServer() = ContentServer.stop()

    @Test
    fun tabDownloadsTheChosenStyleAndPinsTheSmallClock() {
        ContentServer.start(8765)
        useContentServer()
        Constants.newDigitalClockMaxNumber = 4
        Constants.widgetChoicePosition = 0
        val activity = host(WidgetsDigitalClockFragment())
        // Reward ads are off, so the first style (number 4) goes straight to the size choice.
        tapRow(activity, R.id.rvDigitalClocks, 0)
        latestDialog().findViewById<View>(R.id.btnCreate).performClick()
        waitUntil { ids(DigitalClockSmallWidget::class.java).isNotEmpty() }
        // The saved path names style 4, the tab's first style.
        assertTrue(Constants.filePathImage.endsWith("/digitalclock_4_1.png"))
        assertTrue(File(Constants.filePathImage).exists())
    }

    /** The first style's image, downloaded as the tab would. */
    private fun firstStyleDownloaded() {
        val image = File(app.cacheDir, "digitalclock_1_1.png")
        File("stubs/contentserver/files/digitalclock/digitalclock_1_1.png").copyTo(image, true)
        // The provider reads its background from Constants.filePathImage, so this must be set
        // before the widget is created.
        Constants.filePathImage = image.path
    }

    @Test
    fun providerDrawsTheTimeOverTheImageAndAsksForTheNextMinute() {
        firstStyleDownloaded()
        val id = widgets.createWidget(DigitalClockSmallWidget::class.java, R.layout.digital_clock_small_widget)
        val view = widgets.getViewFor(id)
        // The text shown must equal Constants.currentTime.
        assertEquals(Constants.currentTime, text(view, R.id.tvTime))
        assertEquals(64, imageWidth(view, R.id.bgDigitalClockSmall))
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // Having no remainder modulo 60000 ms means the alarm falls exactly on a minute boundary:
        // 12:35:00.000, not 12:35:17.
        assertEquals(0L, alarm.triggerAtTime % 60000)
    }

    @Test
    fun aLaterRefreshKeepsTheBackgroundImage() {
        firstStyleDownloaded()
        // Like a launcher, a full update replaces the whole view.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = widgets.createWidget(DigitalClockLargeWidget::class.java, R.layout.digital_clock_large_widget)
        // A new provider instance is called the way the system would call it. Its full update must
        // draw the background again and not leave it blank.
        DigitalClockLargeWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))
        assertEquals(64, imageWidth(widgets.getViewFor(id), R.id.bgDigitalClockLarge))
    }
}
