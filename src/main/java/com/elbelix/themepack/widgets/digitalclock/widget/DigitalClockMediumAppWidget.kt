/*
 * Builds the medium app-widget clock view from the Constants time strings refreshed by
 * Utils.initTime, with the downloaded image rounded by 10f as background. It pushes the view as a
 * full update, then cancels and sets the alarm again.
 */
package com.elbelix.themepack.widgets.digitalclock.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.dorrador.photowidget.ktx.logD
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.clock.AlarmHandler

fun updateDigitalClockMediumAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    try {
        Utils.initTime()
        val views = RemoteViews(context.packageName, R.layout.digital_clock_medium_app_widget)
        views.setTextViewText(R.id.tvDayOfWeek, Constants.currentDayOfWeek)
        views.setTextViewText(R.id.tvDayAndMonth, Constants.currentDayAndMonth)
        views.setTextViewText(R.id.tvTime, Constants.currentTime)

        // Constants.imageDownloaded is not checked here. When it is null, the !! throws, the catch
        // logs it with logD, and neither the widget nor the alarm is updated.
        views.setImageViewBitmap(R.id.bgDigitalClockMedium, Utils.getRoundedCornerBitmap(
            Utils.getBitmap(Constants.imageDownloaded!!.absolutePath),10f)
        )

        appWidgetManager.updateAppWidget(appWidgetId, views)
        val ah = AlarmHandler(context)
        ah.cancelAlarmManager()
        ah.setAlarmManager()
    } catch (e: Exception) {
        logD("error", "$e")
    }
}
