/*
 * Declares Room access for widgets: saveImages stores image rows, replacing conflicting ones, and
 * selectById loads one widget_info row with its images, or null.
 */
package com.dorrador.photowidget.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorrador.photowidget.bean.Widget
import com.dorrador.photowidget.bean.WidgetImage

@Dao
interface WidgetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveImages(images: List<WidgetImage>)

    @Transaction
    @Query("select * from widget_info where widgetId = :widgetId")
    suspend fun selectById(widgetId: Int): Widget?
}
