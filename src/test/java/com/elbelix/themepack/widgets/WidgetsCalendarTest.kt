/*
 * Checks the calendar widgets: pinning the large calendar from the tab once its style has
 * downloaded from the local ContentServer, pinning after the tab is left mid-download, and marking
 * today in red in the small and large layouts. The WidgetsTestSupport helpers host the fragment,
 * tap list rows and wait for widget ids. The server is stopped after each test so the next one can
 * start it on the same port.
 */
package com.elbelix.themepack.widgets

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import android.view.ViewGroup
import android.widget.TextView
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widgets.WidgetsTestSupport.app
import com.elbelix.themepack.widgets.WidgetsTestSupport.host
import com.elbelix.themepack.widgets.WidgetsTestSupport.ids
import com.elbelix.themepack.widgets.WidgetsTestSupport.imageWidth
import com.elbelix.themepack.widgets.WidgetsTestSupport.latestDialog
import com.elbelix.themepack.widgets.WidgetsTestSupport.tapRow
import com.elbelix.themepack.widgets.WidgetsTestSupport.useContentServer
import com.elbelix.themepack.widgets.WidgetsTestSupport.waitUntil
import com.elbelix.themepack.widgets.WidgetsTestSupport.widgets
import com.elbelix.themepack.widgets.calendar.WidgetsCalendarFragment
import com.elbelix.themepack.widgets.calendar.widget.CalendarLargeWidget
import com.elbelix.themepack.widgets.calendar.widget.CalendarSmallWidget
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WidgetsCalendarTest {

    @After
    fun stopServer() = ContentServer.stop()

    @Test
    fun tabPinsTheLargeCalendarWithTheDownloadedStyle() {
        createLargeCalendarOnTheTab()
        // The download runs in the background, so the test waits for a large widget id instead of
        // checking right away.
        waitUntil { ids(CalendarLargeWidget::class.java).isNotEmpty() }
        assertTrue(File(Constants.filePathImage).exists())
    }

    @Test
    fun leavingTheTabWhileTheStyleDownloadsStillPinsTheWidget() {
        val activity = createLargeCalendarOnTheTab()
        val fragment = activity.supportFragmentManager.fragments.first()
        // commitNow removes the fragment at once, before the download can finish. The widget must
        // still be pinned after that.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        waitUntil { ids(CalendarLargeWidget::class.java).isNotEmpty() }
    }

    /** The tab's first style, its large size chosen and Create tapped: the style starts downloading. */
    private fun createLargeCalendarOnTheTab(): AppCompatActivity {
        // The server is started before useContentServer and host, so the tab's list and download
        // can reach it on port 8765.
        ContentServer.start(8765)
        useContentServer()
        Constants.newCalendarMaxNumber = 4
        val activity = host(WidgetsCalendarFragment())
        tapRow(activity, R.id.rvCalendars, 0)
        val choice = latestDialog()
        // Page 2 is the large size. Passing false switches the page without animation, so the
        // choice is set before Create is tapped.
        choice.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice).setCurrentItem(2, false)
        choice.findViewById<View>(R.id.btnCreate).performClick()
        return activity
    }

    @Test
    fun smallCalendarShowsTodaysNumberInRedEastOfGmt8() {
        val zone = TimeZone.getDefault()
        // The default zone is replaced, and the finally block puts it back. At 15:00 UTC it is
        // already 01:00 the next day in GMT+10 but still 23:00 in GMT+8, so the widget must use
        // the local date.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+10"))
        try {
            val view = widgets.getViewFor(widgets.createWidget(CalendarSmallWidget::class.java, R.layout.calendar_small_widget))
            val rows = view.findViewById<ViewGroup>(R.id.llyDayContainer)
            // Read after the zone change, so today is the date in GMT+10.
            val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
            // All seven day cells of every row are collected and only the red ones kept. Exactly
            // one red cell, showing today's number, must remain, even where a number such as 30
            // shows twice in the grid.
            val red = (0 until rows.childCount).flatMap { row ->
                listOf(R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6, R.id.tvDay7)
                    .map { rows.getChildAt(row).findViewById<TextView>(it) }
            }.filter { it.currentTextColor == Color.RED }
            assertEquals(listOf(today), red.map { it.text.toString() })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun largeCalendarShowsTheMonthWithTodayInRed() {
        val image = File(app.cacheDir, "calendar_1_1.png")
        // The file is copied into the cache, and Constants.filePathImage points the provider at
        // that copy.
        File("stubs/contentserver/files/calendar/calendar_1_1.png").copyTo(image, true)
        Constants.filePathImage = image.path
        val view = widgets.getViewFor(widgets.createWidget(CalendarLargeWidget::class.java, R.layout.calendar_widget_white))
        assertEquals(64, imageWidth(view, R.id.ivbg))
        val rows = view.findViewById<ViewGroup>(R.id.llyDayContainer)
        // The large layout has six week rows.
        assertEquals(6, rows.childCount)
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        val red = (0 until 6).flatMap { row ->
            val days = rows.getChildAt(row)
            listOf(R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6, R.id.tvDay7)
                .map { days.findViewById<TextView>(it) }
        }.filter { it.currentTextColor == Color.RED }
        assertEquals(listOf(today), red.map { it.text.toString() })
    }
}
