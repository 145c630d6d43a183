/*
 * Room row describing one widget's frame: its type, its width, and a nullable URI and color.
 */
package com.dorrador.photowidget.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorrador.photowidget.common.WidgetFrameType

@Entity(tableName = "widget_frame")
data class WidgetFrame(
    @PrimaryKey val widgetId: Int,
    val frameUri: String?,
    val frameColor: String?,
    val width: Float,
    val type: WidgetFrameType,
)
