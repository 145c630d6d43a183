/*
 * Fills the medium daily quote widget: the function turns the file in Constants.imageDownloaded
 * into a shrunken, rounded bitmap, adds Constants.chosenQuote and pushes the views for one widget
 * id. onUpdate runs that function for every id inside the callback given to
 * RetrofitClientDailyQuotes.loadQuotes, which ties the reading of both shared values to the end of
 * that load.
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

fun updateDailyQuoteMediumWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.daily_quote_medium_widget)

    // Only the file reference is checked here. A null bitmap from decodeFile is the other case
    // that skips the update and leaves the old views in place.
    if (Constants.imageDownloaded != null) {
        try {
            var bitmap = BitmapFactory.decodeFile(Constants.imageDownloaded!!.absolutePath)

            if (bitmap != null) {
                // Each pass cuts width and height in half, so a bitmap needing two passes ends at
                // a quarter of each original side.
                while (Utils.sizeOf(bitmap) > (1440 * 1920))
                    bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)

                views.setImageViewBitmap(
                    R.id.imgDailyQuoteMedium, Utils.getRoundedCornerBitmap(bitmap, 30f)
                )
                views.setTextViewText(R.id.tvDailyQuoteMedium, Constants.chosenQuote)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            // Errors end the update for this id only, because the caller's loop goes on to the
            // next id.
            Log.e("DailyQuoteMediumWidget", ": $e")
        }
    }
}

/**
 * The provider of the medium daily quote widget: each update reloads the quotes from the
 * content server, then draws the downloaded image (Constants.imageDownloaded) with the quote.
 */
class DailyQuoteMediumWidget() : AppWidgetProvider() {
    private var path = ""

    constructor(path: String) : this() {
        this.path = path
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        RetrofitClientDailyQuotes.loadQuotes {
            for (appWidgetId in appWidgetIds) {
                updateDailyQuoteMediumWidget(context, appWidgetManager, appWidgetId)
            }
        }
    }
}
