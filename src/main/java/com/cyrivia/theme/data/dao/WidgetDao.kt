/*
 * Plain SQLite access to widget_info through the helper it is given. Each call gets the database
 * from the helper, and every query closes its cursor through use.
 */
package com.cyrivia.theme.data.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.cyrivia.theme.data.model.WidgetInfo

/** Reads and writes the rows of widget_info. */
class WidgetDao(private val helper: SQLiteOpenHelper) {

    /**
     * True when the query returns any row; moveToFirst is false on an empty result.
     */
    fun isExist(widgetId: Int): Boolean =
        helper.readableDatabase.rawQuery(
            "SELECT 1 FROM widget_info WHERE widgetId = ?", arrayOf(widgetId.toString())
        ).use { it.moveToFirst() }

    /** Adds the widget, or replaces the row of the same id. */
    fun insert(widgetInfo: WidgetInfo) {
        val values = ContentValues().apply {
            put("widgetId", widgetInfo.widgetId)
            put("type", widgetInfo.type)
            put("size", widgetInfo.size)
            put("background", widgetInfo.background)
        }
        // widgetId is the primary key, so CONFLICT_REPLACE deletes an existing row with that id
        // and writes this one.
        helper.writableDatabase.insertWithOnConflict("widget_info", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun getWidget(widgetId: Int): WidgetInfo? =
        helper.readableDatabase.rawQuery(
            "SELECT widgetId, type, size, background FROM widget_info WHERE widgetId = ?",
            arrayOf(widgetId.toString())
        ).use {
            // Columns are read in SELECT-list order; the result is null when no row has that id.
            if (it.moveToFirst()) WidgetInfo(it.getInt(0), it.getString(1), it.getInt(2), it.getString(3)) else null
        }
}
