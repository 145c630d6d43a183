/*
 * Rounds bitmap corners by drawing a rounded rectangle the size of the bitmap with a paint that
 * uses the bitmap itself as its shader, so only the pixels inside that shape reach the new bitmap.
 */
package com.cyrivia.theme.extension

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

/** A copy of this bitmap with its corners rounded by cornerRadius pixels. */
fun Bitmap.toRoundedCornerBitmap(cornerRadius: Float): Bitmap {
    // ARGB_8888 keeps an alpha channel, so the cut-off corners stay transparent.
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    Canvas(output).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, paint)
    return output
}
