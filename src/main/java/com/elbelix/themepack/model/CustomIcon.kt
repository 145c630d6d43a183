/*
 * Mutable record linking an id and a package string to an optional Bitmap, null by default.
 */
package com.elbelix.themepack.model

import android.graphics.Bitmap

data class CustomIcon(
    var id: Int,
    var packageApp: String,
    var bitmap: Bitmap? = null
)
