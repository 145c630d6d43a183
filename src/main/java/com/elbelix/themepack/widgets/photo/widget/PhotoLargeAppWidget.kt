/*
 * Draws the image file held in Constants.imageDownloaded into the large photo widget. The
 * provider's onUpdate calls the top-level function once for each widget id. That function reads
 * only the image's bounds, picks a power-of-two sample size that fits the screen, decodes at that
 * size, rounds the corners and pushes the views. When no image is set, decoding yields null or
 * anything throws, the widget keeps its previous content.
 */
package com.elbelix.themepack.widgets.photo.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews

import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

fun updatePhotoLargeAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.photo_large_app_widget)
    var bitmap: Bitmap?
    if (Constants.imageDownloaded != null) {
        try {
            val f = Constants.imageDownloaded!!
            // This pass decodes no pixels and only fills outWidth and outHeight. For an unreadable
            // file these stay -1, so the loop below stops at 1 and the real decode returns null.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(f.absolutePath, bounds)
            val dm = context.resources.displayMetrics
            var sample = 1
            // Doubles sample until the rounded-up scaled size fits both screen dimensions. For
            // example, 4000x3000 on a 1080x2340 screen: 4000 and then 2000 exceed 1080, and 1000
            // at sample 4 fits.
            while ((bounds.outWidth + sample - 1) / sample > dm.widthPixels ||
                (bounds.outHeight + sample - 1) / sample > dm.heightPixels) sample *= 2
            // A fresh Options is used, so the bounds-only flag is off and this decode returns
            // pixels.
            bitmap = BitmapFactory.decodeFile(f.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })

            if (bitmap != null) {
                val resultRound = Utils.getRoundedCornerBitmap(bitmap, 30F) // round
                views.setImageViewBitmap(com.cyrivia.theme.R.id.ivWidgetChoiceLarge, resultRound)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            Log.e("PhotoLargeAppWidget", ": $e")
        }
    }

}

/**
 * The provider that pins and redraws the large photo widget. path is the downloaded file the
 * tab hands over; onUpdate draws Constants.imageDownloaded.
 */
class PhotoLargeAppWidget() : AppWidgetProvider() {
    private var path = ""

    constructor(path: String) : this() {
        this.path = path
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updatePhotoLargeAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
