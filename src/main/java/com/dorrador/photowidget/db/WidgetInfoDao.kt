/*
 * Declares Room access to widget_info rows by widgetId. save inserts a record and replaces any row
 * it conflicts with, and deleteById removes rows. selectById returns a row or null, as a suspend
 * call or, in selectByIdSync, a blocking one.
 */
package com.dorrador.photowidget.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorrador.photowidget.bean.WidgetInfo

@Dao
interface WidgetInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(record: WidgetInfo)

    @Query("delete from widget_info where widgetId = :id")
    suspend fun deleteById(id: Int)

    @Query("select * from widget_info where widgetId = :id")
    suspend fun selectById(id: Int): WidgetInfo?

    @Query("select * from widget_info where widgetId = :id")
    fun selectByIdSync(id: Int): WidgetInfo?
}
