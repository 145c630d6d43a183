/*
 * Callback that hands a Bitmap to its implementer through sendBitmap.
 */
package com.elbelix.themepack.callback

import android.graphics.Bitmap

interface SendBitmap {
    fun sendBitmap(bitmap: Bitmap)
}
