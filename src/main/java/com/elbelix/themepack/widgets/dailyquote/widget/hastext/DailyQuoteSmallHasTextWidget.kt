/*
 * Shows a small home-screen widget from the image at Constants.filePathImage and the quote in
 * Constants.quoteSet. onUpdate refreshes each widget id through the update method, which, unlike
 * the larger variants, is public. Each refresh decodes the image, halves it while Utils.sizeOf
 * exceeds 2560000, and rounds the corners with a larger radius of 50. It sets the quote when it is
 * non-empty, clears the image view's background to transparent, and then pushes the views.
 */
package com.elbelix.themepack.widgets.dailyquote.widget.hastext

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import java.io.File

class DailyQuoteSmallHasTextWidget() : AppWidgetProvider() {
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
            updateDailyQuoteSmallHasTextWidget(context, appWidgetManager, appWidgetId)
        }
    }

    fun updateDailyQuoteSmallHasTextWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.daily_quote_small_app_widget)
        val imgFile = File(Constants.filePathImage)
        try {
            val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
            bitmap?.let {
                var img = it
                // Halving by integer division quarters the pixel count on each pass, for example
                // 2000x2000 to 1000x1000, until the size is at or below the limit.
                while (Utils.sizeOf(img) > 2560000) {
                    img = Utils.getResizedBitmap(img, img.width / 2, img.height / 2)
                }
                views.setImageViewBitmap(
                    R.id.imgDailyQuoteSmall,
                    Utils.getRoundedCornerBitmap(img, 50.0f)
                )
                if (Constants.quoteSet != "") {
                    views.setTextViewText(R.id.tvDailyQuoteSmall, Constants.quoteSet)
                }
                // Sets a transparent background so only the rounded bitmap shows, and the area cut
                // off at the corners is not filled.
                views.setInt(R.id.imgDailyQuoteSmall, "setBackgroundColor",Color.TRANSPARENT)

                // Reached only when the bitmap decoded, because this line sits inside let.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            // Failures are logged per widget id and do not interrupt the loop in onUpdate.
            Log.e("DailyQuoteSmallWidget", ": $e")
        }
    }

    override fun onEnabled(context: Context) {

    }

    override fun onDisabled(context: Context) {
    }
}
