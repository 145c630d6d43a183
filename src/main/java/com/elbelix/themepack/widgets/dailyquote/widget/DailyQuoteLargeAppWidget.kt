/*
 * Fills the large quote widget with the downloaded image and Constants.chosenQuote, then pushes it
 * for one widget id. Nothing here catches exceptions, so a failure in decoding or in the push
 * reaches the caller.
 */
package com.elbelix.themepack.widgets.dailyquote.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

internal fun updateDailyQuoteLargeAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val models = RemoteViews(context.packageName, R.layout.daily_quote_large_app_widget)

    if (Constants.imageDownloaded != null) {
        val decodeFile = BitmapFactory.decodeFile(Constants.imageDownloaded!!.absolutePath)
        // With no image file, or a file that fails to decode, the widget is not updated at all,
        // and the quote text is not shown either.
        if (decodeFile != null) {
            var decodeStream = decodeFile
            while (Utils.sizeOf(decodeStream) > 2764800) {
                // Integer halving turns 3001x2001 into 1500x1000.
                decodeStream = Utils.getResizedBitmap(decodeStream, decodeStream.width / 2, decodeStream.height / 2)
            }
            models.setImageViewBitmap(R.id.imgDailyQuoteLarge, decodeStream)
            models.setTextViewText(R.id.tvDailyQuoteLarge, Constants.chosenQuote)
            appWidgetManager.updateAppWidget(appWidgetId, models)


        }


    }
}
