/*
 * Room row for one image of a widget, keyed by the widget id. Inserting with a null imageId lets
 * Room assign one.
 */
package com.dorrador.photowidget.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "widget_image")
data class WidgetImage(
    @PrimaryKey(autoGenerate = true) val imageId: Int?,
    val widgetId: Int,
    val imageUri: String,
    val createTime: Long,
    val sort: Int,
)
