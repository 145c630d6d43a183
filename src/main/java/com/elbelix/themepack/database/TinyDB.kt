package com.elbelix.themepack.database

import android.content.Context
import android.content.SharedPreferences

/**
 * Small key-value store of the older copies. It keeps its values in the preferences file that
 * data.database.SharePref uses, so "number_coin" is the same balance for the old and the live
 * screens.
 */
class TinyDB(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    /**
     * The stored coin count, or defaultValue while none has been stored.
     */
    fun getIntCoin(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }
}
