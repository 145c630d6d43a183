/*
 * Reads the screen size in pixels and converts between dp and pixels using the system display
 * density.
 */
package com.elbelix.themepack.extension

import android.content.Context
import android.content.res.Resources

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

val Float.toPx get() = (this * Resources.getSystem().displayMetrics.density)
val Float.toDp get() = (this / Resources.getSystem().displayMetrics.density)

/**
 * The Int versions truncate, so with a density of 2.75, 10.toPx gives 27.
 */
val Int.toPx get() = (this * Resources.getSystem().displayMetrics.density).toInt()
val Int.toDp get() = (this / Resources.getSystem().displayMetrics.density).toInt()
