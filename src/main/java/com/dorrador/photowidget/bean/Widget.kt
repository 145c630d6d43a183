/*
 * Room relation joining a widget's settings row with every image row sharing its widgetId.
 */
package com.dorrador.photowidget.bean

import androidx.room.Embedded
import androidx.room.Relation

data class Widget(
    @Embedded val widgetInfo: WidgetInfo,
    @Relation(parentColumn = "widgetId", entityColumn = "widgetId")
    val imageList: List<WidgetImage>,
)
