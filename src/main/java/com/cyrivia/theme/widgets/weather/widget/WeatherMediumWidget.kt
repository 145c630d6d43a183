/*
 * Renders a weather home-screen widget for each widget id the system asks to update. For each id,
 * updateAppWidget makes sure a stored WidgetInfo row exists and draws its background image with
 * rounded corners. It then wires a tap to refresh and hands the views to a ViewManager, which
 * fills them from weather data. One OpenWeatherHandler and one request interval live in the
 * companion object, so every widget id shares them. The instance fields contextManager and
 * viewManager are replaced for each id and must be set before initOnClickEvent or updateWeather
 * runs.
 */
package com.cyrivia.theme.widgets.weather.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import com.cyrivia.theme.R
import com.cyrivia.theme.data.dao.WidgetDao
import com.cyrivia.theme.data.database.WidgetDB
import com.cyrivia.theme.data.model.WidgetInfo
import com.elbelix.themepack.extension.decodeAndResizeBitmap
import com.cyrivia.theme.extension.toRoundedCornerBitmap
import com.cyrivia.theme.widgets.all.WidgetEntity
import com.elbelix.themepack.widgets.weather.manager.ContextManager
import com.elbelix.themepack.widgets.weather.manager.ViewManager
import com.elbelix.themepack.widgets.weather.weather.OpenWeatherHandler
import java.io.File

class WeatherMediumWidget : AppWidgetProvider() {

    private var contextManager: ContextManager? = null
    private var viewManager: ViewManager? = null

    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {

        val views = RemoteViews(context.packageName, R.layout.weather_widget)

        val dao: WidgetDao = WidgetDB.getInstance(context).widgetDao()
        // A new widget id gets a default row of type WEATHER pointing at
        // WidgetEntity.filePathImage, so the getWidget lookup below finds a row for it.
        val exist = dao.isExist(appWidgetId)
        if (!exist) {
            dao.insert(
                WidgetInfo(
                    appWidgetId, "WEATHER",
                    1, WidgetEntity.filePathImage
                )
            )
        }
        Log.d("3333222222222222", "getRemoteViews: ${appWidgetId}  $exist")
        dao.getWidget(appWidgetId)?.let {
            val file = File(it.background)
            // When the stored background file is missing, nothing below runs for this id: no
            // handler setup, no tap action and no weather request.
            if (file.exists()) {
                val bitmap = file.decodeAndResizeBitmap()
                val roundedBitmap = bitmap?.toRoundedCornerBitmap(cornerRadius = 50f)
                roundedBitmap?.let {
                    views.setImageViewBitmap(R.id.ivBg, it)
                }

                if (firstUpdate) {
                    weatherHandler = OpenWeatherHandler(
                        context.getString(R.string.api_key),
                        DATA_COUNT
                    )
                    interval = 1
                    firstUpdate = false
                    Log.d("WeatherMediumWidget", "  weatherHandler: $weatherHandler")
                    Log.d("WeatherMediumWidget", "  interval: $interval")
                } else {
                    // Alternates the interval passed to withWeatherData on each later update: 1
                    // gives (1 % 2) + 1 = 2, and 2 gives (2 % 2) + 1 = 1.
                    interval = (interval % 2) + 1
                    Log.d("WeatherMediumWidget", "  interval: $interval")
                }

                contextManager = ContextManager(context, views, appWidgetId, appWidgetManager)
                viewManager = ViewManager(contextManager!!)

                initOnClickEvent()
                if (Build.VERSION.SDK_INT >= 24) {
                    updateWeather()
                }
            }
        }
    }

    private fun updateWeather() {
        Log.d("WeatherMediumWidget", "updateWeather: ")
        // Copies the field into a local so the callback keeps this widget's ViewManager even if
        // another id's update replaces the field before the data arrives.
        val viewManager = viewManager
        weatherHandler!!.withWeatherData({ weatherData ->
            Log.d("WeatherMediumWidget", "updateWeather: ${weatherData.currentIsValid()}")
            Log.d("WeatherMediumWidget", "updateWeather: ${weatherData.forecastIsValid()}")
            Log.d("WeatherMediumWidget", "updateWeather: ${weatherData.historyIsValid()}")
            if (weatherData.currentIsValid())
                viewManager!!.displayCurrentWeather(weatherData.getCurrent())
            if (weatherData.forecastIsValid())
                viewManager!!.displayForecast(weatherData.getForecast())
            if (weatherData.historyIsValid())
                viewManager!!.displayHistory(weatherData.getHistory())
            // Pushes the views every time, whether or not any part of the data was valid.
            viewManager!!.updateAppWidget()
            Log.d("WeatherMediumWidget", "updateWeather: ${weatherData.currentIsValid()}")
        }, interval)
    }

    fun initOnClickEvent() {

        val intent = Intent(contextManager!!.context, WeatherMediumWidget::class.java)
        // Tapping re-sends the update broadcast to this provider for just this id, which reaches
        // onUpdate and redraws it.
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids = intArrayOf(contextManager!!.appWidgetId)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        // Using the widget id as the request code keeps one distinct PendingIntent per widget;
        // with a shared code, FLAG_UPDATE_CURRENT would let the last widget's extras replace the
        // others'.
        val pendingIntent = PendingIntent.getBroadcast(
            contextManager!!.context, contextManager!!.appWidgetId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        contextManager!!.views.setOnClickPendingIntent(R.id.widget_container, pendingIntent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        Log.d("Widget22", "onEnabled: ")

    }

    override fun onDisabled(context: Context) {
        Log.d("Widget22", "onDisabled: ")
    }

    companion object {
        /** Amount of data entries requested from the weather handler. */
        private const val DATA_COUNT = 6

        /**
         * Null until the first update that finds an existing background file; updateWeather
         * assumes it is already set.
         */
        private var weatherHandler: OpenWeatherHandler? = null
        private var interval = 0
        private var firstUpdate = true

    }
}
