package com.elbelix.themepack.widgets.dailyquote.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

internal fun updateDailyQuoteSmallAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    try {
        val models = RemoteViews(context.packageName, R.layout.daily_quote_small_app_widget)

        Log.d("2525", "updateDailyQuoteSmallAppWidget: ")

        if (Constants.imageDownloaded != null) {
            val decodeFile = BitmapFactory.decodeFile(Constants.imageDownloaded!!.absolutePath)
            // Runs before the null check, so sizeOf receives the raw decode result, which may be
            // null.
            Log.d("sizeOf", "updateDailyQuoteSmallWidget: ${Utils.sizeOf(decodeFile)}")
            if (decodeFile!=null){
                models.setTextViewText(R.id.tvDailyQuoteSmall,Constants.chosenQuote)
                // The bitmap is downscaled to at most one screen of pixels before it is sent.
                models.setImageViewBitmap(R.id.imgDailyQuoteSmall, scaleToScreen(context, decodeFile))
                // Color 0 is fully transparent, so the image view's background is cleared.
                models.setBackgroundColor(R.id.imgDailyQuoteSmall,0)
                appWidgetManager.updateAppWidget(appWidgetId, models)

            }

        }
    }catch (e:Exception){
        e.printStackTrace()
    }
}

private fun scaleToScreen(context: Context, bitmap: Bitmap): Bitmap {
    val metrics = context.resources.displayMetrics
    val maxPixels = metrics.widthPixels.toLong() * metrics.heightPixels
    val pixels = bitmap.width.toLong() * bitmap.height
    if (maxPixels <= 0 || pixels <= maxPixels) return bitmap
    val scale = Math.sqrt(maxPixels.toDouble() / pixels)
    val width = maxOf(1, (bitmap.width * scale).toInt())
    val height = maxOf(1, (bitmap.height * scale).toInt())
    return Bitmap.createScaledBitmap(bitmap, width, height, true)
}

/**
 * RemoteViews cannot call View methods directly, so this applies setBackgroundColor by name,
 * passing the int as its argument.
 */
fun RemoteViews.setBackgroundColor(viewId: Int, color: Int) {
    setInt(viewId, "setBackgroundColor", color)
}
