/*
 * Robolectric tests of the weather widgets. Two tests start the content server on port 8765 and
 * pin a widget through the tab. One of them removes the fragment while its download is still in
 * flight. The third test starts only the weather server on port 8766 and creates a medium widget
 * directly, comparing its wind text with the reading that server computes. stopServers stops both
 * servers after every test.
 */
package com.elbelix.themepack.widgets

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import android.view.ViewGroup
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widgets.WidgetsTestSupport.app
import com.elbelix.themepack.widgets.WidgetsTestSupport.host
import com.elbelix.themepack.widgets.WidgetsTestSupport.ids
import com.elbelix.themepack.widgets.WidgetsTestSupport.latestDialog
import com.elbelix.themepack.widgets.WidgetsTestSupport.tapRow
import com.elbelix.themepack.widgets.WidgetsTestSupport.text
import com.elbelix.themepack.widgets.WidgetsTestSupport.useContentServer
import com.elbelix.themepack.widgets.WidgetsTestSupport.waitUntil
import com.elbelix.themepack.widgets.WidgetsTestSupport.widgets
import com.elbelix.themepack.widgets.weather.WidgetsWeatherFragment
import com.elbelix.themepack.widgets.weather.widget.WeatherLargeWidget
import com.elbelix.themepack.widgets.weather.widget.WeatherMediumWidget
import contentserver.ContentServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weatherserver.WeatherServer
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WidgetsWeatherTest {

    @After
    fun stopServers() {
        ContentServer.stop()
        WeatherServer.stop()
    }

    @Test
    fun tabPinsTheLargeWeatherWidgetWithTheDownloadedStyle() {
        ContentServer.start(8765)
        useContentServer()
        // Style number 4 sets the expected file names: weather_4_1.png for the large size, as
        // asserted below, and weather_4.png for the medium one in the next test.
        Constants.newWeatherMaxNumber = 4
        val activity = host(WidgetsWeatherFragment())
        tapRow(activity, R.id.rvWeather, 0)
        val choice = latestDialog()
        // The second page of the size choice; the test then waits for a large widget.
        choice.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice).setCurrentItem(1, false)
        choice.findViewById<View>(R.id.btnCreate).performClick()
        waitUntil { ids(WeatherLargeWidget::class.java).isNotEmpty() }
        assertEquals(true, Constants.filePathImage.endsWith("/weather_4_1.png"))
    }

    @Test
    fun widgetIsStillPinnedWhenTheTabIsLeftDuringItsDownload() {
        ContentServer.start(8765)
        useContentServer()
        Constants.newWeatherMaxNumber = 4
        val fragment = WidgetsWeatherFragment()
        val activity = host(fragment)
        tapRow(activity, R.id.rvWeather, 0)
        // Picks the first size through the shared constant rather than by turning the pager; the
        // test then expects a medium widget.
        Constants.widgetChoicePosition = 0
        latestDialog().findViewById<View>(R.id.btnCreate).performClick()
        // The fragment is removed right after create, before the download can answer. The pin must
        // still happen without the fragment attached.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        waitUntil { ids(WeatherMediumWidget::class.java).isNotEmpty() }
        assertEquals(true, Constants.filePathImage.endsWith("/weather_4.png"))
    }

    /** The wind the weather server works out now for the place it serves when none is asked. */
    private fun windNow() = JSONObject("{" + WeatherServer.reading(21.03, 105.85, System.currentTimeMillis() / 1000) + "}").getJSONObject("wind")

    @Test
    fun widgetShowsTheWindTheWeatherServerWorksOutForThePlaceAndHour() {
        WeatherServer.start(8766)
        val image = File(app.cacheDir, "weather_1.png")
        // A relative path, resolved against the project root as the working directory.
        File("stubs/contentserver/files/weather/weather_1.png").copyTo(image, true)
        Constants.filePathImage = image.path
        val id = widgets.createWidget(WeatherMediumWidget::class.java, R.layout.weather_medium_widget)
        // windNow runs again on every poll, so the expected text follows the clock. The speed is
        // formatted in Locale.US with one decimal place, rounded half up, so 3.25 gives "3.3 m/s".
        waitUntil { text(widgets.getViewFor(id), R.id.current_speed) == String.format(Locale.US, "%.1f m/s", windNow().getDouble("speed")) }
        val view = widgets.getViewFor(id)
        // After the weather server's reply is drawn, the layout must hold six forecast rows and
        // one history row.
        assertEquals(6, view.findViewById<ViewGroup>(R.id.list_container_forecast).childCount)
        assertEquals(1, view.findViewById<ViewGroup>(R.id.list_container_history).childCount)
    }
}
