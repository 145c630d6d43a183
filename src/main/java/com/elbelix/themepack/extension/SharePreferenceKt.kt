/*
 * Saves a WidgetData list under a preference key as Gson JSON and reads it back.
 */
package com.elbelix.themepack.extension

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elbelix.themepack.data.model.WidgetData

fun SharedPreferences.saveWidgetList(key: String, widgetList: ArrayList<WidgetData>?) {
    val editor = edit()
    val gson = Gson()
    val json = gson.toJson(widgetList)
    editor.putString(key, json)
    editor.apply()
}

fun SharedPreferences.getWidgetList(key: String): ArrayList<WidgetData> {
    val gson = Gson()
    val json = getString(key, null)
    val type = object : TypeToken<ArrayList<WidgetData>?>() {}.type
    // A missing key gives null JSON, which Gson turns into null, so the result is an empty list
    // instead.
    return gson.fromJson<ArrayList<WidgetData>?>(json, type) ?: ArrayList()
}
