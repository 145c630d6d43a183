package com.cyrivia.theme.widgets.all

/**
 * What the widget being placed looks like: set before its image is downloaded, read when the
 * placed widget draws itself.
 */
object WidgetEntity {
    var widgetName: String = ""
    var style: Int = 0
    var textColor: String = ""
    var filePathImage: String = ""
}
