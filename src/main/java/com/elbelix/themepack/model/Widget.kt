package com.elbelix.themepack.model

/**
 * A widget entry of the older lists: its name and drawable resource id.
 */
open class Widget(
    var nameWidget: String,
    var imageWidget: Int
)
