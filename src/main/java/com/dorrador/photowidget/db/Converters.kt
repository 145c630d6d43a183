/*
 * Maps setting types to plain columns for Room and back. Widget and scale types are stored by enum
 * name, the radius unit by its value string and the play interval by its int. On read, a null or
 * unmatched widget type name becomes NORMAL and a scale type name becomes CENTER_CROP, so those
 * two reads never fail on stray text.
 */
package com.dorrador.photowidget.db

import androidx.room.TypeConverter
import com.dorrador.photowidget.common.PhotoScaleType
import com.dorrador.photowidget.common.PlayInterval
import com.dorrador.photowidget.common.RadiusUnit
import com.dorrador.photowidget.common.WidgetType

class Converters {

    @TypeConverter
    fun convertRadiusUnit(unit: RadiusUnit): String = unit.value

    @TypeConverter
    fun revertRadiusUnit(value: String?): RadiusUnit = RadiusUnit.get(value)

    @TypeConverter
    fun convertPlayInterval(interval: PlayInterval): Int = interval.interval

    @TypeConverter
    fun revertPlayInterval(interval: Int): PlayInterval = PlayInterval.get(interval)

    @TypeConverter
    fun convertWidgetType(type: WidgetType): String = type.name

    @TypeConverter
    fun revertWidgetType(value: String?): WidgetType =
        WidgetType.values().find { it.name == value } ?: WidgetType.NORMAL

    @TypeConverter
    fun convertScaleType(type: PhotoScaleType): String = type.name

    @TypeConverter
    fun revertScaleType(value: String?): PhotoScaleType =
        PhotoScaleType.values().find { it.name == value } ?: PhotoScaleType.CENTER_CROP
}
