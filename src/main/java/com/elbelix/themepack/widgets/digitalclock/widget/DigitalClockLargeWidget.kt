/*
 * Renders the large digital clock widget and restarts its alarm. updateDigitalClockLarge refreshes
 * the Constants time strings with Utils.initTime and fills the text views. A per-id flag, read by
 * Utils.getWidget and stored by Utils.setWidget, chooses between two updates: a full update that
 * carries the background rounded by 50f, or a partial update of the text alone.
 * DigitalClockLargeWidget.onUpdate runs this for each id the system passes.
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

fun updateDigitalClockLarge(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    try {
        val views = RemoteViews(context.packageName, R.layout.digital_clock_large_widget)
        Utils.initTime()
        views.setTextViewText(R.id.tvDayOfWeek, Constants.currentDayOfWeek)
        views.setTextViewText(R.id.tvDayAndMonth, Constants.currentDayAndMonth)
        views.setTextViewText(R.id.tvTime, Constants.currentTime)
        if (Constants.imageDownloaded != null) {
            // placed is read before setWidget below stores true for this id, so an id with no
            // stored flag gets the background on this pass.
            val placed = Utils.getWidget(appWidgetId.toString(),context)
            if (!placed) {
                views.setImageViewBitmap(R.id.bgDigitalClockLarge, Utils.getRoundedCornerBitmap(
                    Utils.getBitmap(Constants.imageDownloaded!!.absolutePath), 50f))
            }
            Utils.setWidget(appWidgetId.toString(),true,context)

            if (placed) {
                // A partial update merges only the new texts into the view already shown, so the
                // background from the first full update stays without the bitmap being sent again.
                appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
            } else {
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
            val ah = AlarmHandler(context)
            ah.cancelAlarmManager()
            ah.setAlarmManager()
        }
    } catch (e: Exception) {
        Log.e("DigitalClockLargeWidget", ": $e")
    }
}

/**
 * The provider of the large digital clock widget. The tab stores the downloaded image in
 * Constants.filePathImage before pinning; AlarmHandler's alarm brings the next
 * update while one is placed.
 */
class DigitalClockLargeWidget() : AppWidgetProvider() {
    private var path = ""

    constructor(path: String) : this() {
        this.path = path
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateDigitalClockLarge(context, appWidgetManager, appWidgetId)
        }
    }
}
