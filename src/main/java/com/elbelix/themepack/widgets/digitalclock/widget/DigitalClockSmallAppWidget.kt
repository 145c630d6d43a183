/*
 * Builds the small app-widget clock view. The text views get the Constants time strings refreshed
 * by Utils.initTime. Only when a downloaded image exists is the view pushed as a full update with
 * that image, rounded by 10f, as background, and only then is the alarm cancelled and set again.
 */
package com.elbelix.themepack.widgets.digitalclock.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.clock.AlarmHandler

fun updateDigitalClockSmallAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    try {
        Utils.initTime()
        val views = RemoteViews(context.packageName, R.layout.digital_clock_small_app_widget)
        views.setTextViewText(R.id.tvDayOfWeek, Constants.currentDayOfWeek)
        views.setTextViewText(R.id.tvDayAndMonth, Constants.currentDayAndMonth)
        views.setTextViewText(R.id.tvTime, Constants.currentTime)
        if (Constants.imageDownloaded != null){
            views.setImageViewBitmap(R.id.bgDigitalClockSmall,
                Utils.getRoundedCornerBitmap(
                    Utils.getBitmap(Constants.imageDownloaded!!.absolutePath),
                    10f))
            appWidgetManager.updateAppWidget(appWidgetId, views)
            val ah = AlarmHandler(context)
            ah.cancelAlarmManager()
            ah.setAlarmManager()
        }
    } catch (e: Exception) {
        // Errors, including a failed bitmap load, are only printed, and the widget keeps what it
        // last showed.
        e.printStackTrace()
    }
}
