/*
 * Converts float dp to whole pixels with the system density, rounded to nearest, and sets a
 * RemoteViews background color by method name.
 */
package com.dorrador.photowidget.ktx

import android.content.res.Resources
import android.widget.RemoteViews

val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun RemoteViews.setBackgroundColor(viewId: Int, color: Int) {
    setInt(viewId, "setBackgroundColor", color)
}
