/*
 * Builds and refreshes the large weather widget. For each id it sets the rounded background bitmap
 * and wires a tap to send an update broadcast back to this provider. It then asks an
 * OpenWeatherHandler for wind data and, in the main-thread callback, fills and pushes the views.
 * The handler and the interval live in the companion object, so every widget id shares them, and
 * the handler's history lasts as long as the process.
 */
package com.elbelix.themepack.widgets.weather.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.weather.manager.ContextManager
import com.elbelix.themepack.widgets.weather.manager.ViewManager
import com.elbelix.themepack.widgets.weather.weather.OpenWeatherHandler
import java.util.Date

/**
 * The large weather widget, drawn as WeatherMediumWidget draws the medium one: the downloaded
 * background (Constants.filePathImage), then the wind readings from OpenWeatherHandler. A tap
 * updates it again.
 */
class WeatherLargeWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.weather_large_widget)
        // If the background file is missing or cannot be decoded, the update ends with nothing
        // drawn or pushed.
        var bitmap = BitmapFactory.decodeFile(Constants.filePathImage) ?: return
        // Each pass halves the width and the height, which quarters the pixel count, until
        // Utils.sizeOf reports at most 2000 * 1280.
        while (Utils.sizeOf(bitmap) > 2000 * 1280) {
            bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
        }
        views.setImageViewBitmap(R.id.bgWeatherLarge, Utils.getRoundedCornerBitmap(bitmap, 50f))

        val handler = weatherHandler ?: OpenWeatherHandler(context.getString(R.string.api_key), DATA_COUNT)
            .also { weatherHandler = it }
        // Alternates 1, 2, 1, 2 over successive updates of any widget: from 0, 0 % 2 + 1 = 1, then
        // 1 % 2 + 1 = 2, then 2 % 2 + 1 = 1.
        interval = interval % 2 + 1
        val contextManager = ContextManager(context, views, appWidgetId, appWidgetManager)
        val viewManager = ViewManager(contextManager)

        val intent = Intent(context, WeatherLargeWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        // Using appWidgetId as the request code gives each widget its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite another widget's ids extra.
        views.setOnClickPendingIntent(
            R.id.widget_container, PendingIntent.getBroadcast(
                context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        // The interval is captured now because the shared companion value can change before the
        // background fetch returns.
        val shownInterval = interval
        handler.withWeatherData({ weatherData ->
            if (weatherData.currentIsValid()) viewManager.displayCurrentWeather(weatherData.getCurrent())
            if (weatherData.forecastIsValid()) viewManager.displayForecast(weatherData.getForecast())
            if (weatherData.historyIsValid()) viewManager.displayHistory(weatherData.getHistory())
            viewManager.displayCurrentVersion(Date(), shownInterval)
            viewManager.updateAppWidget()
        }, shownInterval)
    }

    companion object {
        private const val DATA_COUNT = 6
        private var weatherHandler: OpenWeatherHandler? = null
        private var interval = 0
    }
}
