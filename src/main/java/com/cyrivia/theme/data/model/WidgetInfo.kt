package com.cyrivia.theme.data.model

/** A placed home-screen widget: its id, its kind, its size and its background image file. */
data class WidgetInfo(
    val widgetId: Int,
    val type: String,
    val size: Int,
    val background: String
)
