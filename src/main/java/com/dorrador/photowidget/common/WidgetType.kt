/*
 * Widget kinds, as stored in the widgetType column of WidgetInfo.
 */
package com.dorrador.photowidget.common

enum class WidgetType {
    NORMAL,
    GIF
}
