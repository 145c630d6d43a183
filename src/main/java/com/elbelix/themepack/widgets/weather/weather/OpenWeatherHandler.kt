package com.elbelix.themepack.widgets.weather.weather

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.elbelix.themepack.MyApplication
import com.elbelix.themepack.R
import com.elbelix.themepack.widgets.weather.weather.definition.location.Coords
import com.elbelix.themepack.widgets.weather.weather.definition.wind.Wind
import org.json.JSONObject
import java.net.URL
import java.util.ArrayDeque

/**
 * Reads the wind from the weather server (the string resource weather_server, an
 * OpenWeatherMap-style API): the current wind at the server's location, then dataCount forecast
 * steps at its coordinates. The current readings of earlier calls form the history.
 */
class OpenWeatherHandler(private val apiKey: String, private val dataCount: Int) {
    private val history = ArrayDeque<Wind>()

    fun interface WeatherDataListener {
        fun onWeatherData(weatherData: WeatherDataContainer)
    }

    /**
     * Runs the requests on a background thread and hands the result to listener on the main
     * thread. interval is the forecast step: every interval-th entry of the server's list.
     */
    fun withWeatherData(listener: WeatherDataListener, interval: Int) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val data = WeatherDataContainer()
            try {
                val server = MyApplication.instance.getString(R.string.weather_server)
                val current = JSONObject(URL("${server}weather?units=metric&appid=$apiKey").readText())
                data.currentWind = readWind(current)
                val coords = current.getJSONObject("coord").let { Coords(it.getDouble("lat"), it.getDouble("lon")) }
                val forecast = JSONObject(
                    URL("${server}forecast?lat=${coords.lat}&lon=${coords.lon}&units=metric&cnt=${dataCount * interval}&appid=$apiKey").readText()
                ).getJSONArray("list")
                data.forecastList = (0 until forecast.length() step interval).map { readWind(forecast.getJSONObject(it)) }
            } catch (e: Exception) {
                Log.e("OpenWeatherHandler", ": $e")
            }
            main.post {
                data.currentWind?.let {
                    history.addFirst(it)
                    if (history.size > dataCount) history.removeLast()
                }
                data.historyList = history.toList()
                listener.onWeatherData(data)
            }
        }.start()
    }

    private fun readWind(item: JSONObject): Wind {
        val wind = item.getJSONObject("wind")
        return Wind(wind.getDouble("speed"), wind.optInt("deg"))
    }

    /**
     * One reading: a part is valid when the server delivered it.
     */
    class WeatherDataContainer {
        var currentWind: Wind? = null
        var forecastList: List<Wind>? = null
        var historyList: List<Wind>? = null

        fun currentIsValid() = currentWind != null
        fun forecastIsValid() = !forecastList.isNullOrEmpty()
        fun historyIsValid() = !historyList.isNullOrEmpty()
        fun getCurrent(): Wind = currentWind!!
        fun getForecast(): List<Wind> = forecastList!!
        fun getHistory(): List<Wind> = historyList!!
    }
}
