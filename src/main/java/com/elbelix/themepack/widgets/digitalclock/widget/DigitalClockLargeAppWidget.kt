/*
 * Builds the large app-widget clock view. Utils.initTime refreshes the shared Constants time
 * strings, which go into the three text views, and the downloaded image becomes the background
 * with corners rounded by 10f.
 */
package com.elbelix.themepack.widgets.digitalclock.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.clock.AlarmHandler

fun updateDigitalClockLargeAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    Utils.initTime()
    val views = RemoteViews(context.packageName, R.layout.digital_clock_large_app_widget)
    views.setTextViewText(R.id.tvDayOfWeek, Constants.currentDayOfWeek)
    views.setTextViewText(R.id.tvDayAndMonth, Constants.currentDayAndMonth)
    views.setTextViewText(R.id.tvTime, Constants.currentTime)
    // With no downloaded image, nothing is pushed to the widget and the alarm is left as it is.
    if (Constants.imageDownloaded != null){
        views.setImageViewBitmap(R.id.bgDigitalClockLarge, Utils.getRoundedCornerBitmap(
            Utils.getBitmap(Constants.imageDownloaded!!.absolutePath),10f))
        appWidgetManager.updateAppWidget(appWidgetId, views)
        val ah = AlarmHandler(context)
        ah.cancelAlarmManager()
        ah.setAlarmManager()
    }
}
