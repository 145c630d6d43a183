/*
 * Room row holding one widget's display settings, keyed by widget id. The unit column defaults to
 * "length", the value string of RadiusUnit.LENGTH. linkInfo here is a nullable string kept apart
 * from the link_info table.
 */
package com.dorrador.photowidget.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorrador.photowidget.common.PhotoScaleType
import com.dorrador.photowidget.common.PlayInterval
import com.dorrador.photowidget.common.RadiusUnit
import com.dorrador.photowidget.common.WidgetType

@Entity(tableName = "widget_info")
data class WidgetInfo(
    @PrimaryKey val widgetId: Int,
    val topPadding: Float,
    val bottomPadding: Float,
    val leftPadding: Float,
    val rightPadding: Float,
    val widgetRadius: Float,
    @ColumnInfo(defaultValue = "length") val widgetRadiusUnit: RadiusUnit,
    val widgetTransparency: Float,
    val autoPlayInterval: PlayInterval,
    val widgetType: WidgetType,
    val linkInfo: String?,
    val photoScaleType: PhotoScaleType,
    val createTime: Long?,
)
