/*
 * Draws the small daily quote widget: the function decodes the file held in
 * Constants.imageDownloaded, halves it until it fits the size bound, rounds it with a radius of 50
 * and shows it with Constants.chosenQuote on a transparent image background. The provider's
 * onUpdate runs that function for each widget id inside the callback passed to
 * RetrofitClientDailyQuotes.loadQuotes, so the shared values are read after the quote load
 * answers.
 */
package com.elbelix.themepack.widgets.dailyquote.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews

import com.dorrador.photowidget.ktx.setBackgroundColor
import com.elbelix.themepack.R
import com.elbelix.themepack.retrofit.RetrofitClientDailyQuotes
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

fun updateDailyQuoteSmallWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.daily_quote_small_app_widget)

    // The suppression covers deprecation warnings raised anywhere inside this if expression.
    @Suppress("DEPRECATION")
    if (Constants.imageDownloaded != null) {
        try {
            var bitmap = BitmapFactory.decodeFile(Constants.imageDownloaded!!.absolutePath)
            // The size bound is 1440 * 1920 = 2,764,800 as measured by Utils.sizeOf, and each pass
            // halves both sides.
            while (Utils.sizeOf(bitmap) > (1440 * 1920))
                bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)

            if (bitmap != null) {
                views.setImageViewBitmap(
                    R.id.imgDailyQuoteSmall, Utils.getRoundedCornerBitmap(bitmap, 50f)
                )
                views.setTextViewText(R.id.tvDailyQuoteSmall, Constants.chosenQuote)
                // Color 0 is ARGB 0x00000000, fully transparent, so nothing shows behind the
                // rounded corners of the image.
                views.setBackgroundColor(R.id.imgDailyQuoteSmall, 0)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            // A failure is logged and the widget keeps its previous views.
            Log.e("DailyQuoteSmallWidget", ": $e")
        }
    }
}

/**
 * The provider of the small daily quote widget: each update reloads the quotes from the
 * content server, then draws the downloaded image (Constants.imageDownloaded) with the quote.
 */
class DailyQuoteSmallWidget() : AppWidgetProvider() {
    private var path = ""

    constructor(path: String) : this() {
        this.path = path
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        RetrofitClientDailyQuotes.loadQuotes {
            for (appWidgetId in appWidgetIds) {
                updateDailyQuoteSmallWidget(context, appWidgetManager, appWidgetId)
            }
        }
    }
}
