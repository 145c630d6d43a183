/*
 * Schedules a repeating wall-clock alarm whose PendingIntent broadcasts ACTION_AUTO_UPDATE to
 * DailyPrayerSmallAppWidget, and cancels it again. startAlarm and stopAlarm each build an equal
 * intent with the same component, action and request code 0. That is how stopAlarm finds the alarm
 * startAlarm set. Both dereference context with !!, so it must not be null.
 */
package com.elbelix.themepack.widgets.dailyprayer

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.elbelix.themepack.widgets.dailyprayer.widget.DailyPrayerSmallAppWidget

import java.util.Calendar

class AppWidgetAlarm(private val context: Context?) {
    private val ALARM_ID = 0
    private val INTERVAL_MILLIS = 3000L

    fun startAlarm() {
        val calendar = Calendar.getInstance()
        // First delivery is one interval from now, e.g. now plus 3000 ms.
        calendar.add(Calendar.MILLISECOND, INTERVAL_MILLIS.toInt())
        val intent = Intent(context, DailyPrayerSmallAppWidget::class.java)
        intent.action = DailyPrayerSmallAppWidget.ACTION_AUTO_UPDATE
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // An alarm for an equal PendingIntent replaces the earlier one, so calling startAlarm
        // twice keeps a single alarm.
        alarmManager.setRepeating(
            AlarmManager.RTC,
            calendar.timeInMillis,
            INTERVAL_MILLIS,
            pendingIntent
        )
    }

    fun stopAlarm() {
        // Must match the intent used in startAlarm so the same PendingIntent is cancelled
        val intent = Intent(context, DailyPrayerSmallAppWidget::class.java)
        intent.action = DailyPrayerSmallAppWidget.ACTION_AUTO_UPDATE
        val pendingIntent = PendingIntent.getBroadcast(
            context, ALARM_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }
}
