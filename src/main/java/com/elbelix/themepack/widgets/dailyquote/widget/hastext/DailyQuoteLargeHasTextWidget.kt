/*
 * Shows a large home-screen widget built from the image file at Constants.filePathImage and the
 * text in Constants.quoteSet, both read from shared global state. onUpdate calls the private
 * update method once for each widget id. Each call decodes the image, halves it until Utils.sizeOf
 * reports no more than 2560000, and rounds its corners with radius 30 before pushing the views. If
 * decoding returns null, nothing is pushed and the widget keeps its previous look.
 */
package com.elbelix.themepack.widgets.dailyquote.widget.hastext

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import java.io.File

class DailyQuoteLargeHasTextWidget() : AppWidgetProvider() {
    private var path = ""
    private var  quote = ""

    constructor(path:String, quote:String) : this() {
        this.path = path
        this.quote = quote
    }
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updateDailyQuoteLargeHasTextWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateDailyQuoteLargeHasTextWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.daily_quote_large_widget)
        val imgFile = File(Constants.filePathImage)
        try {
            val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
            bitmap?.let {
                var img = it
                // Integer division halves each side, so a 3000x2000 image becomes 1500x1000 after
                // one pass, and the loop repeats until the size is at or below the limit.
                while (Utils.sizeOf(img) > 2560000) {
                    img = Utils.getResizedBitmap(img, img.width / 2, img.height / 2)
                }
                views.setImageViewBitmap(
                    R.id.imgDailyQuoteLarge,
                    Utils.getRoundedCornerBitmap(img, 30.0f)
                )
                // An empty quote skips the call, so the layout's own text stays in place rather
                // than being blanked.
                if (Constants.quoteSet != "") {
                    views.setTextViewText(R.id.tvDailyQuoteLarge, Constants.quoteSet)
                }
                // This sits inside let, so a file that fails to decode never triggers an update.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed here, so one failing widget does not stop the
            // loop in onUpdate from reaching the remaining ids.
            Log.e("DailyQuoteLargeWidget", ": $e")
        }
    }

    override fun onEnabled(context: Context) {

    }

    override fun onDisabled(context: Context) {
    }
}
