/*
 * Fills a widget's RemoteViews with wind readings and pushes them through AppWidgetManager. Each
 * display call changes only the held RemoteViews, and nothing reaches the home screen until
 * updateAppWidget runs. Callers therefore make all their display calls first and call
 * updateAppWidget last, as WeatherLargeWidget's callback does.
 */
package com.elbelix.themepack.widgets.weather.manager

import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.widgets.weather.weather.definition.wind.Wind
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes the weather readings into the widget's views; updateAppWidget sends them.
 */
class ViewManager(private val contextManager: ContextManager) {
    private val views = contextManager.views

    fun displayCurrentWeather(wind: Wind) {
        views.setTextViewText(R.id.current_speed, speedText(wind))
        views.setTextViewText(R.id.current_direction, wind.direction.toString())
    }

    fun displayForecast(forecast: List<Wind>) {
        displayList(R.id.list_container_forecast, forecast)
    }

    fun displayHistory(history: List<Wind>) {
        displayList(R.id.list_container_history, history)
    }

    fun displayCurrentVersion(date: Date, interval: Int) {
        views.setTextViewText(R.id.last_update, SimpleDateFormat("HH:mm", Locale.getDefault()).format(date))
        views.setTextViewText(R.id.current_interval, interval.toString())
    }

    fun updateAppWidget() {
        contextManager.appWidgetManager.updateAppWidget(contextManager.appWidgetId, views)
    }

    /**
     * The container is cleared before rows are added, so a repeat call replaces the list instead
     * of appending to it. An empty list leaves the container empty.
     */
    private fun displayList(containerId: Int, winds: List<Wind>) {
        views.removeAllViews(containerId)
        for (wind in winds) {
            val item = RemoteViews(contextManager.context.packageName, R.layout.weather_data_item)
            item.setTextViewText(R.id.tvWeatherData, "${speedText(wind)} ${wind.direction}")
            views.addView(containerId, item)
        }
    }

    /**
     * Locale.US keeps the decimal point a dot whatever the device language, so a speed of 3.456
     * gives "3.5 m/s".
     */
    private fun speedText(wind: Wind) = String.format(Locale.US, "%.1f m/s", wind.speed)
}
