package com.cyrivia.theme

import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import com.cyrivia.theme.data.database.WidgetDB
import com.cyrivia.theme.widgets.all.WidgetEntity
import com.cyrivia.theme.widgets.weather.widget.WeatherMediumWidget
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CyriviaWeatherWidgetTest {

    @Test
    fun placedWidgetShowsItsBackground() {
        val app = RuntimeEnvironment.getApplication()
        val background = File(app.filesDir, "weather_bg.png")
        background.outputStream().use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        WidgetEntity.filePathImage = background.path

        val appWidgetManager = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = appWidgetManager.createWidget(WeatherMediumWidget::class.java, R.layout.weather_widget)
        assertTrue(WidgetDB.getInstance(app).widgetDao().isExist(widgetId))

        // the weather arrives from a background thread, then the widget is drawn with the 40 px wide image
        var drawn = false
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val bg = appWidgetManager.getViewFor(widgetId)?.findViewById<ImageView>(R.id.ivBg)
            if ((bg?.drawable as? BitmapDrawable)?.bitmap?.width == 40) drawn = true
            if (drawn) return@repeat
            Thread.sleep(100)
        }
        assertTrue(drawn)
    }
}
