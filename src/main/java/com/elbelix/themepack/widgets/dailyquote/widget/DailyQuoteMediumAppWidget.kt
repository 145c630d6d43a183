/*
 * Builds the medium quote widget from the downloaded image and Constants.chosenQuote and pushes it
 * for one widget id. The whole body sits in one try block, so any failure from the layout,
 * decoding, resizing or the push is logged, and the widget keeps its last content.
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

internal fun updateDailyQuoteMediumAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    try {
        val models = RemoteViews(context.packageName, R.layout.daily_quote_medium_app_widget)

        if (Constants.imageDownloaded != null) {
            val decodeFile = BitmapFactory.decodeFile(Constants.imageDownloaded!!.absolutePath)
            if (decodeFile!=null){
                var decodeStream = decodeFile
                // Each pass halves both sides with integer division, so 3000x2000 is checked again
                // at 1500x1000.
                while (Utils.sizeOf(decodeStream) > 2764800) {
                    decodeStream = Utils.getResizedBitmap(decodeStream, decodeStream.width / 2, decodeStream.height / 2)
                }
                models.setImageViewBitmap(R.id.imgDailyQuoteMedium, decodeStream)
                models.setTextViewText(R.id.tvDailyQuoteMedium, Constants.chosenQuote)
                appWidgetManager.updateAppWidget(appWidgetId, models)

            }

        }
    }catch (e:Exception){
        Log.e("updateDailyQuoteMediumAppWidget", "updateDailyQuoteMediumAppWidget: "+e )
    }
}
