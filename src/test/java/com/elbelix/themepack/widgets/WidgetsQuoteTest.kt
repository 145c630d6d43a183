/*
 * Robolectric tests of the daily-quote widgets, run against a local content server on port 8765
 * that startServer brings up before each test and stopServer stops after it. The first test acts
 * as a user would: it taps the tab's first style row, turns the size dialog to its second page,
 * presses create, and polls until a medium quote widget is pinned. The second test copies a quote
 * image into the cache, empties the quote list and creates a small widget directly through the
 * app-widget shadow. It then waits for the widget's text and checks the image's width.
 */
package com.elbelix.themepack.widgets

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.elbelix.themepack.R
import com.elbelix.themepack.retrofit.RetrofitClientDailyQuotes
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
import com.elbelix.themepack.widgets.dailyquote.WidgetsDailyQuoteFragment
import com.elbelix.themepack.widgets.dailyquote.widget.DailyQuoteMediumWidget
import com.elbelix.themepack.widgets.dailyquote.widget.DailyQuoteSmallWidget
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WidgetsQuoteTest {

    @Before
    fun startServer() {
        ContentServer.start(8765)
        // Start the server first, then point the app's link domain at it and turn off reward ads,
        // so that tapping a style goes straight to the size choice.
        useContentServer()
        // The client keeps the base address of its first use; start from the content server's.
        RetrofitClientDailyQuotes::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopServer() = ContentServer.stop()

    @Test
    fun tabDownloadsTheStyleAndPinsTheMediumQuoteWidget() {
        // Sets the newest quote style number to 4, so the first row's download is expected to land
        // at a path ending in newdailyquote_4.png, as the last line checks.
        Constants.newDailyQuoteMaxNumber = 4
        val activity = host(WidgetsDailyQuoteFragment())
        tapRow(activity, R.id.rvDailyQuotes, 0)
        val choice = latestDialog()
        // Page index 1 is the second size, and the test then waits for a medium widget. Passing
        // false skips the smooth-scroll animation.
        choice.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice).setCurrentItem(1, false)
        choice.findViewById<View>(R.id.btnCreate).performClick()
        // Pinning waits on a download that answers on a background thread, so the main looper is
        // pumped until the shadow lists an id. waitUntil fails after 200 tries.
        waitUntil { ids(DailyQuoteMediumWidget::class.java).isNotEmpty() }
        assertTrue(Constants.filePathImage.endsWith("/newdailyquote_4.png"))
    }

    @Test
    fun widgetShowsTheQuoteFromTheContentServerOverTheImage() {
        val image = File(app.cacheDir, "newdailyquote_1_1.png")
        // The path is relative, so it resolves against the working directory, which must be the
        // project root. Passing true overwrites a copy left by an earlier run.
        File("stubs/contentserver/files/widget/dailyquote/newdailyquote_1_1.png").copyTo(image, true)
        Constants.filePathImage = image.path
        // Emptying the shared list means the sentence waited for below is not one that another
        // test left in it.
        Constants.listQuotes.clear()
        val id = widgets.createWidget(DailyQuoteSmallWidget::class.java, R.layout.daily_quote_small_app_widget)
        waitUntil { text(widgets.getViewFor(id), R.id.tvDailyQuoteSmall) == "Every day is a fresh start." }
        // The image view must hold a bitmap exactly 64 pixels wide.
        assertEquals(64, imageWidth(widgets.getViewFor(id), R.id.imgDailyQuoteSmall))
    }
}
