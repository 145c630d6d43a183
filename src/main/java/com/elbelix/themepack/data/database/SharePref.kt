/*
 * Key-value settings store for the app: it keeps a coin balance, first-launch and ads flags,
 * control center settings and several category lists, mostly in the private preferences file named
 * MyPrefs. Each list has a setter that encodes it as JSON text with Gson and a getter that parses
 * it back, falling back to an empty list. Kotlin properties wrap most of these pairs, so callers
 * can read and assign instead of calling functions. The ads flag alone lives in a second file
 * named after the package. Writes use apply, so a new value is visible in memory at once while the
 * disk write finishes later.
 */
package com.elbelix.themepack.data.database

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elbelix.themepack.MyApplication

object SharePref {

    /**
     * The file is opened when the object is first used, so MyApplication.instance must already be
     * available by then.
     */
    private val sharedPreferences: SharedPreferences =
        MyApplication.instance.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    private val gson = Gson()


    fun getCoin(): Int {
        // A result of -1 means no balance has been stored yet, which callers can tell apart from a
        // real zero.
        return sharedPreferences.getInt("number_coin", -1)
    }

    fun setCoin(value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("number_coin", value)
        editor.apply()
    }

    var coin: Int
        @JvmName("coinValue") get() = getCoin()
        @JvmName("coinValue") set(value) = setCoin(value)

    /**
     * The setter copies the list with toMutableList because the stored setters take MutableList;
     * without the JVM name, its setter would clash with setCategory after erasure.
     */
    var category: List<String>
        @JvmName("categoryValue") get() = getCategories()
        @JvmName("categoryValue") set(value) = setCategory(value.toMutableList())

    var categoryUserSelected: List<String>
        @JvmName("categoryUserSelectedValue") get() = getCategoriesUserSelected()
        @JvmName("categoryUserSelectedValue") set(value) = setCategoryUserSelected(value.toMutableList())

    var categoryStaticWallpaper: List<String>
        @JvmName("categoryStaticWallpaperValue") get() = getCategoriesStaticWallpaper()
        @JvmName("categoryStaticWallpaperValue") set(value) = setCategoryStaticWallpaper(value.toMutableList())

    var categoryWidget: List<String>
        @JvmName("categoryWidgetValue") get() = getCategoriesWidget()
        @JvmName("categoryWidgetValue") set(value) = setCategoryWidget(value.toMutableList())

    /**
     * This property and categoriesWidget below are read-only aliases that read the same keys as
     * categoryStaticWallpaper and categoryWidget.
     */
    val categoriesStaticWallpaper: List<String>
        @JvmName("categoriesStaticWallpaperValue") get() = getCategoriesStaticWallpaper()

    val categoriesWidget: List<String>
        @JvmName("categoriesWidgetValue") get() = getCategoriesWidget()

    fun isFirstLaunch(): Boolean {
        // The default is true, so a fresh install reports a first launch until
        // setFirstLaunch(false) is stored.
        return sharedPreferences.getBoolean("FIRST_LAUNCH", true)
    }

    fun setFirstLaunch(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("FIRST_LAUNCH", value)
        editor.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String): Boolean {
        // Any key that was never written reads as false.
        return sharedPreferences.getBoolean(key, false)
    }

    fun setEnableAds(context: Context) {
        // This opens a separate preferences file named after the package, not MyPrefs, so the
        // other accessors here never see this flag.
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // This always stores false; no method here sets the flag back to true.
        editor.putBoolean("ENABLE_ADS", false)
        editor.apply()
    }

    fun isEnableAds(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // The default is true, so ads count as enabled until setEnableAds has run once.
        return sharedPreferences.getBoolean("ENABLE_ADS", true)
    }


    fun setCategoryUserSelected(category: MutableList<String>) {
        // For example, listOf("Anime", "Cars") is stored as the string ["Anime","Cars"].
        val json = gson.toJson(category)
        sharedPreferences.edit().putString("category_theme_user_selected", json).apply()
    }

    fun getCategoriesUserSelected(): MutableList<String> {
        val json = sharedPreferences.getString("category_theme_user_selected", null)
        // The anonymous TypeToken subclass keeps the MutableList<String> type that erasure would
        // drop, so Gson builds a list of strings.
        val type = object : TypeToken<MutableList<String>>() {}.type
        // When the key is absent, json is null and Gson returns null for null input, so the elvis
        // yields an empty list.
        return gson.fromJson(json, type) ?: mutableListOf()
    }



    fun setCategory(category: MutableList<String>) {
        val json = gson.toJson(category)
        sharedPreferences.edit().putString("category_theme", json).apply()
    }

    /**
     * This uses the same JSON round trip as the user-selected list, under its own key.
     */
    fun getCategories(): MutableList<String> {
        val json = sharedPreferences.getString("category_theme", null)
        val type = object : TypeToken<MutableList<String>>() {}.type
        return gson.fromJson(json, type) ?: mutableListOf()
    }


    fun setCategoryStaticWallpaper(category: MutableList<String>) {
        val json = gson.toJson(category)
        sharedPreferences.edit().putString("category_static_wallpaper", json).apply()
    }

    fun getCategoriesStaticWallpaper(): MutableList<String> {
        val json = sharedPreferences.getString("category_static_wallpaper", null)
        val type = object : TypeToken<MutableList<String>>() {}.type
        return gson.fromJson(json, type) ?: mutableListOf()
    }


    /**
     * Dynamic wallpaper categories have only this function pair and no property wrapper.
     */
    fun setCategoryDynamicWallpaper(category: MutableList<String>) {
        val json = gson.toJson(category)
        sharedPreferences.edit().putString("category_dynamic_wallpaper", json).apply()
    }

    fun getCategoriesDynamicWallpaper(): MutableList<String> {
        val json = sharedPreferences.getString("category_dynamic_wallpaper", null)
        val type = object : TypeToken<MutableList<String>>() {}.type
        return gson.fromJson(json, type) ?: mutableListOf()
    }


    fun setCategoryWidget(category: MutableList<String>) {
        val json = gson.toJson(category)
        sharedPreferences.edit().putString("category_widget", json).apply()
    }

    fun getCategoriesWidget(): MutableList<String> {
        val json = sharedPreferences.getString("category_widget", null)
        val type = object : TypeToken<MutableList<String>>() {}.type
        return gson.fromJson(json, type) ?: mutableListOf()
    }

    // read and written by the other build's screens (com.cyrivia.theme)
    /** Days in a row the daily gift was taken; shared with Utils.getStreakDays. */
    var streakDays: Int
        get() = com.elbelix.themepack.utils.Utils.getStreakDays(MyApplication.instance)
        set(value) = com.elbelix.themepack.utils.Utils.setStreakDays(MyApplication.instance, value)

    /** true while the control center still asks for its permissions. */
    var requestPermission: Boolean
        get() = sharedPreferences.getBoolean("request_permission", true)
        set(value) = sharedPreferences.edit().putBoolean("request_permission", value).apply()

    /**
     * The default is false, so the control center counts as off until it is enabled.
     */
    var isEnableControlCenter: Boolean
        get() = sharedPreferences.getBoolean("enable_control_center", false)
        set(value) = sharedPreferences.edit().putBoolean("enable_control_center", value).apply()

    /** Id of the applied control center, -1 while none is. */
    var controlID: Int
        get() = sharedPreferences.getInt("control_id", -1)
        set(value) = sharedPreferences.edit().putInt("control_id", value).apply()
}
