/*
 * Room row holding a widget's link, keyed by widget id so each widget has at most one.
 */
package com.dorrador.photowidget.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorrador.photowidget.common.LinkType

@Entity(tableName = "link_info")
data class LinkInfo(
    @PrimaryKey val widgetId: Int,
    val type: LinkType,
    val title: String,
    val description: String,
    val link: String,
)
