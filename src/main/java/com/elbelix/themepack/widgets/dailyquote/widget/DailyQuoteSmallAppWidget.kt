/*
 * Updates the small quote widget for one widget id. The downloaded image, shrunk by halving, goes
 * into the image view on a transparent background, and Constants.chosenQuote goes into the text
 * view. A RemoteViews extension sets a view's background color through setInt. Failures are
 * printed as stack traces rather than logged.
 */
package com.elbelix.themepack.widgets.dailyquote.widget

import android.appwidget.AppWidgetManager
import android.content.Context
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
            Log.d("sizeOf", "updateDailyQuoteSmallWidget: ${Utils.sizeOf(decodeFile)}")
            if (decodeFile!=null){
                models.setTextViewText(R.id.tvDailyQuoteSmall,Constants.chosenQuote)
                // Shrinks by halving both sides until Utils.sizeOf(bitmap) ≤ 2,764,800 (1440 * 1920),
                // as the other quote widgets do.
                var bitmap = decodeFile
                while (Utils.sizeOf(bitmap) > (1440 * 1920))
                    bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
                models.setImageViewBitmap(R.id.imgDailyQuoteSmall, bitmap)
                // Color 0 is ARGB 0x00000000, fully transparent, so only the bitmap shows in that
                // view.
                models.setBackgroundColor(R.id.imgDailyQuoteSmall,0)
                appWidgetManager.updateAppWidget(appWidgetId, models)

            }

        }
    }catch (e:Exception){
        e.printStackTrace()
    }
}

/**
 * setInt names the View method by string, so setBackgroundColor(int) is called on the view when
 * the host applies these RemoteViews.
 */
fun RemoteViews.setBackgroundColor(viewId: Int, color: Int) {
    setInt(viewId, "setBackgroundColor", color)
}
