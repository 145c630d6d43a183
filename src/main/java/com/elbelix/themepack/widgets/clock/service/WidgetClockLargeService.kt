/*
 * When the broadcast arrives, looks up the placed large clock ids and, if there are any, runs a
 * new ClockLargeAppWidget's onUpdate on them directly; the intent's contents are not read.
 */
package com.elbelix.themepack.widgets.clock.service

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.elbelix.themepack.widgets.clock.widget.ClockLargeAppWidget

/**
 * Receives AlarmHandlerClock's alarm and redraws every placed large clock; their update sets the
 * next alarm.
 */
class WidgetClockLargeService : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, ClockLargeAppWidget::class.java))
        // With no large clock placed, nothing is redrawn.
        if (ids.isNotEmpty()) {
            ClockLargeAppWidget().onUpdate(context, appWidgetManager, ids)
        }
    }
}
