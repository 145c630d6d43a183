/*
 * Renders the small digital clock widget. updateDigitalClockSmall does nothing until
 * Constants.imageDownloaded is set. Then it refreshes the time strings, and a per-id flag from
 * Utils.getWidget chooses between two updates: a full update carrying the background rounded by
 * 50f on the first pass, or a partial text update afterwards. Utils.setWidget stores the flag
 * between the two steps. DigitalClockSmallWidget.onUpdate draws every id it receives before
 * touching the alarm.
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

fun updateDigitalClockSmall(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    try {
        // This logs the time string left by an earlier initTime call, since initTime for this
        // update runs only below.
        Log.d("DigitalClockSmallWidget", "updateDigitalClockSmall: " + Constants.currentTime)
        if (Constants.imageDownloaded != null) {
            Utils.initTime()
            val views = RemoteViews(context.packageName, R.layout.digital_clock_small_widget)
            views.setTextViewText(R.id.tvDayOfWeek, Constants.currentDayOfWeek)
            views.setTextViewText(R.id.tvDayAndMonth, Constants.currentDayAndMonth)
            views.setTextViewText(R.id.tvTime, Constants.currentTime)
            // placed is false for an id with no stored flag, so that id's first update is a full
            // one with the background.
            val placed = Utils.getWidget(appWidgetId.toString(), context)
            if (!placed) {
                views.setImageViewBitmap(R.id.bgDigitalClockSmall, Utils.getRoundedCornerBitmap(
                    Utils.getBitmap(Constants.imageDownloaded!!.absolutePath), 50f)
                )
            }
            Utils.setWidget(appWidgetId.toString(), true,context)
            if (placed) {
                // The partial update merges the new texts into the view already shown and keeps
                // the background from the first full update.
                appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
            } else {
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    } catch (e: Exception) {
        Log.e("DigitalClockSmallWidget", ": $e")
    }
}

/**
 * The provider of the small digital clock widget. The tab stores the downloaded image in
 * Constants.filePathImage before pinning; AlarmHandler's alarm brings the next
 * update while one is placed.
 */
class DigitalClockSmallWidget() : AppWidgetProvider() {
    private var path = ""

    constructor(path: String) : this() {
        this.path = path
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateDigitalClockSmall(context, appWidgetManager, appWidgetId)
        }
        // The small update sets no alarm itself; this keeps its time ticking.
        AlarmHandler(context).setAlarmManager()
    }
}
