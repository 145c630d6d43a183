/*
 * Renders the medium digital clock widget and restarts its alarm. updateDigitalClockMedium
 * refreshes the Constants time strings with Utils.initTime and fills the text views. firstPass
 * comes from a per-id flag in Utils.getWidget; it picks a full update carrying the background
 * rounded by 50f, or a partial text update on later passes. DigitalClockMediumWidget.onUpdate
 * calls it for every id it receives.
 */
package com.elbelix.themepack.widgets.digitalclock.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.util.Log
import android.widget.RemoteViews

import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.clock.AlarmHandler

fun updateDigitalClockMedium(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    try {
        Utils.initTime()
        val views = RemoteViews(context.packageName, R.layout.digital_clock_medium_widget)
        views.setTextViewText(R.id.tvDayOfWeek, Constants.currentDayOfWeek)
        views.setTextViewText(R.id.tvDayAndMonth, Constants.currentDayAndMonth)
        views.setTextViewText(R.id.tvTime, Constants.currentTime)
        if (Constants.imageDownloaded != null) {
            // firstPass is true only while no flag is stored for this id, and it is read before
            // setWidget below stores true.
            val firstPass = !Utils.getWidget(appWidgetId.toString(),context)
            if (firstPass) {
                views.setImageViewBitmap(R.id.bgDigitalClockMedium, Utils.getRoundedCornerBitmap(
                    Utils.getBitmap(Constants.imageDownloaded!!.absolutePath), 50f))
            }
            Utils.setWidget(appWidgetId.toString(),true,context)
            if (firstPass) {
                appWidgetManager.updateAppWidget(appWidgetId, views)
            } else {
                // Later passes send only the texts, and partiallyUpdateAppWidget merges them into
                // the shown view, keeping the background set on the first pass.
                appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
            }
            val ah = AlarmHandler(context)
            ah.cancelAlarmManager()
            ah.setAlarmManager()
        }
    } catch (e: Exception) {
        Log.e("DigitalClockMediumWidget", ": $e")
    }
}

/**
 * The provider of the medium digital clock widget. The tab stores the downloaded image in
 * Constants.filePathImage before pinning; AlarmHandler's alarm brings the next
 * update while one is placed.
 */
class DigitalClockMediumWidget() : AppWidgetProvider() {
    private var path = ""

    constructor(path: String) : this() {
        this.path = path
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateDigitalClockMedium(context, appWidgetManager, appWidgetId)
        }
    }
}
