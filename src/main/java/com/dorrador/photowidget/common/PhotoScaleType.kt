/*
 * Photo scaling choices, each paired with the ImageView scale type it applies and its label in the
 * selector.
 */
package com.dorrador.photowidget.common

import android.widget.ImageView

enum class PhotoScaleType(val scaleType: ImageView.ScaleType, val description: String) {
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP, "Center crop"),
    FIT_CENTER(ImageView.ScaleType.FIT_CENTER, "Fit center"),
    FIT_XY(ImageView.ScaleType.FIT_XY, "Fit XY")
}
