/*
 * setAlarmManager and cancelAlarmManager rebuild the same three broadcast PendingIntents, one per
 * digital clock size, with request codes 3, 4 and 5. Because they match, cancel removes what set
 * registered. Each intent carries the ids placed at the time it is built.
 */
package com.elbelix.themepack.widgets.clock

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockLargeWidget
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockMediumWidget
import com.elbelix.themepack.widgets.digitalclock.widget.DigitalClockSmallWidget
import java.util.Calendar

/**
 * Schedules the next update of the digital clock widgets at the start of the next minute: one
 * update broadcast to each size's provider, listing its placed ids.
 */
class AlarmHandler(private val context: Context) {
    /**
     * PendingIntents match by component, action and request code, not by extras.
     * FLAG_UPDATE_CURRENT therefore replaces the stored id list with the current one.
     */
    private fun pendingIntents(): List<PendingIntent> {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        return listOf(
            DigitalClockSmallWidget::class.java,
            DigitalClockMediumWidget::class.java,
            DigitalClockLargeWidget::class.java
        ).mapIndexed { i, provider ->
            val intent = Intent(context, provider)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                appWidgetManager.getAppWidgetIds(ComponentName(context, provider))
            )
            PendingIntent.getBroadcast(
                context, 3 + i, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    fun setAlarmManager() {
        val calendar = Calendar.getInstance()
        // For example, 10:41:37.250 becomes an alarm at 10:42:00.000.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.MINUTE, 1)
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (pendingIntent in pendingIntents()) {
            // RTC alarms do not wake the device. This alarm fires once, so each further minute
            // needs another call to setAlarmManager.
            am.setAndAllowWhileIdle(AlarmManager.RTC, calendar.timeInMillis, pendingIntent)
        }
    }

    fun cancelAlarmManager() {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (pendingIntent in pendingIntents()) {
            am.cancel(pendingIntent)
        }
    }
}
