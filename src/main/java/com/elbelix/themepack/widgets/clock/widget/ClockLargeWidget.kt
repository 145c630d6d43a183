/*
 * Renders the large clock widget for one widget id. It first sets an 800x800 clock face from
 * ClockView2. When Constants.imageDownloaded is set, it decodes that file at quarter scale, halves
 * it until Utils.sizeOf is at most 2,764,800, rounds its corners with radius 10f and sets it as
 * the background. Background errors are logged and skipped, so the clock face is still pushed, and
 * a failed push is logged too.
 */
package com.elbelix.themepack.widgets.clock.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widget.view.ClockView2

internal fun updateClockLargeWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views= RemoteViews(context.packageName, R.layout.clock_large_widget)

    views.setImageViewBitmap(
        R.id.imgClockView, ClockView2().getBitmap(800, 800))
    //bg
    if (Constants.imageDownloaded != null) {
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            val height = options.outHeight
            val width = options.outWidth
            var imageType: String? = options.outMimeType
            val options1 = BitmapFactory.Options()
            // inSampleSize 4 makes BitmapFactory return a bitmap a quarter as wide and tall, so a
            // 4000x3000 file loads as 1000x750 before the halving loop.
            options1.inSampleSize = 4
            var decodeStream =BitmapFactory.decodeFile(Constants.imageDownloaded!!.absolutePath, options1)
            if(decodeStream != null){
                // Halve the bitmap until it fits the widget's size limit
                while (Utils.sizeOf(decodeStream) > 2764800) {
                    decodeStream = Utils.getResizedBitmap(decodeStream, decodeStream.width / 2, decodeStream.height / 2)
                }
                views.setImageViewBitmap(R.id.bgClockLarge, Utils.getRoundedCornerBitmap(decodeStream,10f))
            }

        }catch (e: Exception){
            Log.e("ClockLargeWidget", ": "+e )
        }


    }
    try {
        // Only this call pushes the views, clock face included.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }catch (e: Exception){
        Log.e("ClockLargeWidget", ": "+e )
    }
}
