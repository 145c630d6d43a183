/*
 * Shows a medium home-screen widget built from the image file at Constants.filePathImage and the
 * text in Constants.quoteSet. It follows the same path as the large variant. onUpdate refreshes
 * each widget id in turn, and each refresh decodes the image and halves it while Utils.sizeOf
 * exceeds 2560000. It then rounds the corners with radius 30, sets the quote when it is non-empty,
 * and pushes the views. A null decode result means no update is sent for that id.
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

class DailyQuoteMediumHasTextWidget() : AppWidgetProvider() {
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
            updateDailyQuoteMediumHasTextWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateDailyQuoteMediumHasTextWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.daily_quote_medium_widget)
        val imgFile = File(Constants.filePathImage)
        try {
            val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
            bitmap?.let {
                var img = it
                // Each pass halves both sides by integer division, so 4000x3000 becomes 2000x1500,
                // then 1000x750, stopping once the size is at or below the limit.
                while (Utils.sizeOf(img) > 2560000) {
                    img = Utils.getResizedBitmap(img, img.width / 2, img.height / 2)
                }
                views.setImageViewBitmap(
                    R.id.imgDailyQuoteMedium,
                    Utils.getRoundedCornerBitmap(img, 30.0f)
                )
                // Logs the quote value as it stands at the moment it is applied, including an
                // empty string.
                Log.d("onDownloadCompletequoteeeeeeeeeee", ": ${Constants.quoteSet}")
                // With an empty quote the text view keeps whatever the layout defines, because no
                // text is set.
                if (Constants.quoteSet != "") {
                    views.setTextViewText(R.id.tvDailyQuoteMedium, Constants.quoteSet)
                }
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            // Exceptions are caught per widget, so the other ids in the onUpdate loop still get
            // refreshed.
            Log.e("DailyQuoteMediumWidget", ": $e")
        }
    }

    override fun onEnabled(context: Context) {

    }

    override fun onDisabled(context: Context) {
    }
}
