/*
 * When the broadcast arrives, looks up the placed small clock ids and, if there are any, runs a
 * new ClockSmallAppWidget's onUpdate on them directly; the intent's contents are not read.
 */
package com.elbelix.themepack.widgets.clock.service

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.elbelix.themepack.widgets.clock.widget.ClockSmallAppWidget

/**
 * Receives AlarmHandlerClock's alarm and redraws every placed small clock; their update sets the
 * next alarm.
 */
class WidgetClockSmallService : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, ClockSmallAppWidget::class.java))
        // With no small clock placed, nothing is redrawn.
        if (ids.isNotEmpty()) {
            ClockSmallAppWidget().onUpdate(context, appWidgetManager, ids)
        }
    }
}
