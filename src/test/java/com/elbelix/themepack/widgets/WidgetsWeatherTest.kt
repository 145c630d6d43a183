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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weatherserver.WeatherServer
import java.io.File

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
        Constants.newWeatherMaxNumber = 4
        val activity = host(WidgetsWeatherFragment())
        tapRow(activity, R.id.rvWeather, 0)
        val choice = latestDialog()
        choice.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice).setCurrentItem(1, false)
        choice.findViewById<View>(R.id.btnCreate).performClick()
        waitUntil { ids(WeatherLargeWidget::class.java).isNotEmpty() }
        assertEquals(true, Constants.filePathImage.endsWith("/weather_4_1.png"))
    }

    @Test
    fun widgetShowsTheWindFromTheWeatherServer() {
        WeatherServer.start(8766)
        val image = File(app.cacheDir, "weather_1.png")
        File("stubs/contentserver/files/weather/weather_1.png").copyTo(image, true)
        Constants.filePathImage = image.path
        val id = widgets.createWidget(WeatherMediumWidget::class.java, R.layout.weather_medium_widget)
        waitUntil { text(widgets.getViewFor(id), R.id.current_speed) == "4.2 m/s" }
        val view = widgets.getViewFor(id)
        assertEquals("NE", text(view, R.id.current_direction))
        assertEquals(6, view.findViewById<ViewGroup>(R.id.list_container_forecast).childCount)
        assertEquals(1, view.findViewById<ViewGroup>(R.id.list_container_history).childCount)
    }
}
