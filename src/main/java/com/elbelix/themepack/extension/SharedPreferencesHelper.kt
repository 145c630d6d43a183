/*
 * Wraps the private "MyPrefs" preferences file. A theme list is kept there as Gson JSON under
 * "Themes", and single string and int values are read and written by key.
 */
package com.elbelix.themepack.extension

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elbelix.themepack.data.model.Theme

class SharedPreferencesHelper(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun setThemes(themes: ArrayList<Theme>) {
        val themesJson = gson.toJson(themes)
        // apply updates the in-memory preferences at once and writes to disk later, so a read
        // right after this call sees the new list.
        sharedPreferences.edit().putString("Themes", themesJson).apply()
    }

    fun getThemes(): ArrayList<Theme> {
        val themesJson = sharedPreferences.getString("Themes", null)
        val type = object : TypeToken<ArrayList<Theme>>() {}.type
        // With no stored value the JSON is null, so an empty list is returned.
        return gson.fromJson(themesJson, type) ?: ArrayList()
    }
    fun setValueString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
    fun getValueString(key: String): String {
        // A missing key reads as an empty string.
        val themesJson = sharedPreferences.getString(key, "")
        return themesJson.toString()
    }
    /**
     * single is returned when the key is not stored.
     */
    fun getValueInt(key: String,single: Int): Int{
        return sharedPreferences.getInt(key,single)
    }
}
