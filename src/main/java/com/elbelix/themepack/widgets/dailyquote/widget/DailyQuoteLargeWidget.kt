/*
 * Builds the large daily quote widget from shared state: the function decodes the image file named
 * by Constants.imageDownloaded, shrinks it, rounds its corners and sets it with
 * Constants.chosenQuote in one RemoteViews. The provider calls it for each widget id from the
 * callback it passes to RetrofitClientDailyQuotes.loadQuotes, so that state is read only once the
 * load reports back.
 */
package com.elbelix.themepack.widgets.dailyquote.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews

import com.elbelix.themepack.R
import com.elbelix.themepack.retrofit.RetrofitClientDailyQuotes
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

fun updateDailyQuoteLargeWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.daily_quote_large_widget)

    // With no downloaded file the function returns without calling updateAppWidget, so the widget
    // keeps the views it last showed.
    if (Constants.imageDownloaded?.absolutePath != null) {
        try {
            var bitmap = BitmapFactory.decodeFile(Constants.imageDownloaded!!.absolutePath)

            if (bitmap != null) {
                // Halves both sides on each pass until Utils.sizeOf reports at most 1440 * 1920 =
                // 2,764,800, so the bitmap stays bounded before it goes into the RemoteViews.
                while (Utils.sizeOf(bitmap) > (1440 * 1920))
                    bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)

                views.setImageViewBitmap(
                    R.id.imgDailyQuoteLarge, Utils.getRoundedCornerBitmap(bitmap, 30f)
                )
                views.setTextViewText(R.id.tvDailyQuoteLarge, Constants.chosenQuote)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            // Any failure while decoding, scaling or updating is logged and dropped, with no
            // retry.
            Log.e("DailyQuoteLargeWidget", ": $e")
        }
    }
}

/**
 * The provider of the large daily quote widget: each update reloads the quotes from the
 * content server, then draws the downloaded image (Constants.imageDownloaded) with the quote.
 */
class DailyQuoteLargeWidget() : AppWidgetProvider() {
    private var path = ""

    constructor(path: String) : this() {
        this.path = path
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        RetrofitClientDailyQuotes.loadQuotes {
            for (appWidgetId in appWidgetIds) {
                updateDailyQuoteLargeWidget(context, appWidgetManager, appWidgetId)
            }
        }
    }
}
