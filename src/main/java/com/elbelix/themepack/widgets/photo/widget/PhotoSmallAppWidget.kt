/*
 * Puts the image in Constants.imageDownloaded into the small photo widget. onUpdate calls the
 * top-level function for each widget id. That function decodes the file at full size, halves it
 * until Utils.sizeOf is within the threshold, rounds its corners and updates that widget. A
 * missing image, a null decode or a thrown exception leaves the widget as it was, and the
 * exception is only logged.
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

fun updatePhotoSmallAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.photo_small_app_widget)
    var bitmap: Bitmap?
    if (Constants.imageDownloaded != null) {
        try {
            val f = Constants.imageDownloaded!!

            // No sample size is set, so the whole image is loaded at full resolution before any
            // shrinking.
            bitmap = BitmapFactory.decodeFile(f.absolutePath)

            if (bitmap != null) {
                val half = 2

                // Halve the bitmap until it fits the widget size limit
                while (Utils.sizeOf(bitmap!!) > 2764800) {
                    bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / half, bitmap.height / half)
                }

                val resultRound = Utils.getRoundedCornerBitmap(bitmap!!, 30f) // round
                views.setImageViewBitmap(com.cyrivia.theme.R.id.ivWidgetChoiceSmall, resultRound)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            Log.e("PhotoSmallAppWidget", ": $e")
        }
    }

}

/**
 * The provider that pins and redraws the small photo widget. path is the downloaded file the
 * tab hands over; onUpdate draws Constants.imageDownloaded.
 */
class PhotoSmallAppWidget() : AppWidgetProvider() {
    private var path = ""

    constructor(path: String) : this() {
        this.path = path
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updatePhotoSmallAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
