/*
 * Room row for a stored frame entry. Inserting with a null id lets Room assign one, and createTime
 * is kept as given.
 */
package com.dorrador.photowidget.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorrador.photowidget.common.WidgetFrameType

@Entity(tableName = "widget_frame_resource")
data class WidgetFrameResource(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val name: String,
    val description: String?,
    val type: WidgetFrameType,
    val frameUri: String?,
    val frameColor: String?,
    val createTime: Long,
)
