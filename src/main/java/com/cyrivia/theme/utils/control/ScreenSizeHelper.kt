package com.cyrivia.theme.utils.control

import android.content.Context

/** The size in pixels of captures of the screen: the screen's own size, rounded down to even. */
class ScreenSizeHelper(private val context: Context) {
    fun getMaxSupportedWidth(): Int = context.resources.displayMetrics.widthPixels / 2 * 2

    fun getMaxSupportedHeight(): Int = context.resources.displayMetrics.heightPixels / 2 * 2
}
