/*
 * SQLiteOpenHelper for widget_db, version 1, with a single widget_info table. It is shared as one
 * instance per process through getInstance.
 */
package com.cyrivia.theme.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.cyrivia.theme.data.dao.WidgetDao

/**
 * The app's store of placed home-screen widgets (table widget_info).
 */
class WidgetDB private constructor(context: Context) :
    SQLiteOpenHelper(context.applicationContext, "widget_db", null, 1) {

    /**
     * Runs only when the database file is first created.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS widget_info (widgetId INTEGER NOT NULL PRIMARY KEY, " +
                    "type TEXT NOT NULL, size INTEGER NOT NULL, background TEXT NOT NULL)"
        )
    }

    /**
     * Called only when a higher version than the stored one is passed; it is empty here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun widgetDao(): WidgetDao = WidgetDao(this)

    companion object {
        @Volatile
        private var INSTANCE: WidgetDB? = null

        // Double-checked locking: the @Volatile read skips the lock once INSTANCE is set, and the
        // second check stops two threads from each creating a helper.
        fun getInstance(context: Context): WidgetDB =
            INSTANCE ?: synchronized(this) { INSTANCE ?: WidgetDB(context).also { INSTANCE = it } }
    }
}
