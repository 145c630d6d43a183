/*
 * Puts the image in Constants.imageDownloaded into the medium photo widget. onUpdate calls the
 * top-level function for each widget id. That function measures the image without loading pixels,
 * chooses a power-of-two sample size that fits the screen, decodes, rounds the corners and updates
 * that one widget. If no image is set, the decode returns null or an exception is thrown, the
 * widget is left unchanged and the exception is only logged.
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

fun updatePhotoMediumAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.photo_medium_app_widget)
    var bitmap: Bitmap?
    if (Constants.imageDownloaded != null) {
        try {
            val f = Constants.imageDownloaded!!
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(f.absolutePath, opts)
            val dm = context.resources.displayMetrics
            var sample = 1
            // Uses floor division, so an image a pixel over can pass. A 2161-wide image on a
            // 1080-wide screen stops at sample 2 (2161/2 = 1080), while 2200 goes to 4.
            while (opts.outWidth / sample > dm.widthPixels || opts.outHeight / sample > dm.heightPixels) {
                sample *= 2
            }
            // The same Options object is reused, so the bounds-only flag must be cleared.
            // Otherwise the second decode would again return no pixels and nothing would be drawn.
            opts.inJustDecodeBounds = false
            opts.inSampleSize = sample
            bitmap = BitmapFactory.decodeFile(f.absolutePath, opts)

            if (bitmap != null) {
                val resultRound = Utils.getRoundedCornerBitmap(bitmap, 30F) // round
                views.setImageViewBitmap(com.cyrivia.theme.R.id.ivWidgetChoiceMedium, resultRound)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            Log.e("PhotoMediumAppWidget", ": $e")
        }
    }

}

/**
 * The provider that pins and redraws the medium photo widget. path is the downloaded file the
 * tab hands over; onUpdate draws Constants.imageDownloaded.
 */
class PhotoMediumAppWidget() : AppWidgetProvider() {
    private var path = ""

    constructor(path: String) : this() {
        this.path = path
    }

    /**
     * Every id gets the same image, and each call builds its own RemoteViews from the layout.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updatePhotoMediumAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
