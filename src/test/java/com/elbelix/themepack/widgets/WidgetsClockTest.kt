/*
 * Checks the small analog clock widget. Pinning it from the tab leads to the install-success
 * screen for the small size. Placing the provider draws the face and schedules an alarm for
 * WidgetClockSmallService, and firing that alarm draws the widget again. The ContentServer is
 * stopped after each test.
 */
package com.elbelix.themepack.widgets

import android.app.AlarmManager
import android.view.View
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.customwidget.ActivityInstallSuccessWidget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widgets.WidgetsTestSupport.app
import com.elbelix.themepack.widgets.WidgetsTestSupport.host
import com.elbelix.themepack.widgets.WidgetsTestSupport.idle
import com.elbelix.themepack.widgets.WidgetsTestSupport.ids
import com.elbelix.themepack.widgets.WidgetsTestSupport.imageWidth
import com.elbelix.themepack.widgets.WidgetsTestSupport.latestDialog
import com.elbelix.themepack.widgets.WidgetsTestSupport.tapRow
import com.elbelix.themepack.widgets.WidgetsTestSupport.useContentServer
import com.elbelix.themepack.widgets.WidgetsTestSupport.waitUntil
import com.elbelix.themepack.widgets.WidgetsTestSupport.widgets
import com.elbelix.themepack.widgets.clock.WidgetsClockFragment
import com.elbelix.themepack.widgets.clock.service.WidgetClockSmallService
import com.elbelix.themepack.widgets.clock.widget.ClockSmallAppWidget
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WidgetsClockTest {

    @After
    fun stopServer() = ContentServer.stop()

    @Test
    fun pinFromTheTabIsAnsweredWithTheClockResultAndTheSuccessScreen() {
        ContentServer.start(8765)
        useContentServer()
        Constants.newClockMaxNumber = 4
        // Choice position 0 is the small size, as the WIDGET_SMALL extra checked below shows.
        Constants.widgetChoicePosition = 0
        val activity = host(WidgetsClockFragment())
        tapRow(activity, R.id.rvClocks, 0)
        latestDialog().findViewById<View>(R.id.btnCreate).performClick()
        waitUntil { ids(ClockSmallAppWidget::class.java).isNotEmpty() }
        // Lets the pin callback broadcast be delivered before the started activity is read.
        idle()
        // The pin callback carries CLOCK_WIDGET_RESULT_ACTION to the tab's ClockWidgetReceiver.
        val success = shadowOf(app).nextStartedActivity
        assertEquals(ActivityInstallSuccessWidget::class.java.name, success.component!!.className)
        // 0 is returned only if the extra is missing, so it cannot match WIDGET_SMALL by accident.
        assertEquals(Constants.WIDGET_SMALL, success.getIntExtra(Constants.TYPE_WIDGET, 0))
    }

    @Test
    fun providerDrawsTheFaceAndItsAlarmDrawsItAgain() {
        val face = File(app.cacheDir, "clock_1_1.png")
        File("stubs/contentserver/files/clock/clock_1_1.png").copyTo(face, true)
        WidgetsClockFragment.filePathImage = face.path
        // Every update then builds a new view, so the assertNotSame at the end can tell a redraw
        // from no redraw.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = widgets.createWidget(ClockSmallAppWidget::class.java, R.layout.clock_small_app_widget)
        val drawn = widgets.getViewFor(id)
        assertEquals(64, imageWidth(drawn, R.id.bgClockSmall))

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Placing the widget must have scheduled an alarm, and that alarm's PendingIntent targets
        // the clock service.
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(WidgetClockSmallService::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        // Firing the alarm sends its intent, and idle() lets the service run before the view is
        // read again.
        alarms.fireAlarm(alarm)
        idle()
        assertNotSame(drawn, widgets.getViewFor(id))
    }
}
