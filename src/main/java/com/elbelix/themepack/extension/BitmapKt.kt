/*
 * Shrinks large bitmaps by a ratio: decodeAndResizeBitmap decodes a file and passes it to
 * resizeBitmapIfNeeded, which scales through getResizedBitmap only when the byte count reaches the
 * threshold.
 */
package com.elbelix.themepack.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import java.io.File

fun Bitmap?.sizeOf(): Int {
    if (this == null) {
        return 0
    }
    return this.byteCount
}

fun Bitmap.resizeBitmapIfNeeded(ratio: Float = 1 / 2f): Bitmap {
    // Example: a 2000x1000 bitmap at 4 bytes per pixel holds 8,000,000 bytes, so the default ratio
    // turns it into 1000x500.
    return if (this.sizeOf() >= 2560000) {
        this.getResizedBitmap(this.width * ratio, this.height * ratio)
    } else this
}

fun File.decodeAndResizeBitmap(ratio: Float = 1 / 2f): Bitmap {
    val bitmap = BitmapFactory.decodeFile(absolutePath)
    return bitmap.resizeBitmapIfNeeded(ratio)
}

fun Bitmap.getResizedBitmap(newWidth: Float, newHeight: Float): Bitmap {
    val width = width
    val height = height
    val scaleWidth = newWidth / width
    val scaleHeight = newHeight / height
    val matrix = Matrix()
    matrix.postScale(scaleWidth, scaleHeight)
    val resizedBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
    // The source is recycled, so callers must use only the returned bitmap afterwards.
    this.recycle()
    return resizedBitmap
}
