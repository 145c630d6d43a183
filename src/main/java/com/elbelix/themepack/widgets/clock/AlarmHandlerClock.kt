/*
 * Schedules and cancels a one-shot alarm that fires about ten seconds from now and sends a
 * broadcast PendingIntent aimed at one of three clock service classes, chosen by widget size type.
 * Both methods build the PendingIntent the same way: the same target class for a given type,
 * request code 2 and the same flags. That lets cancelAlarmManager find the alarm that
 * setAlarmManager registered, provided the same type is passed to both.
 */
package com.elbelix.themepack.widgets.clock

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.widgets.clock.service.WidgetClockLargeService
import com.elbelix.themepack.widgets.clock.service.WidgetClockMediumService
import com.elbelix.themepack.widgets.clock.service.WidgetClockSmallService
import java.util.Calendar

class AlarmHandlerClock(private val context: Context) {
    /**
     * Type mapping: WIDGET_MEDIUM selects the medium service and WIDGET_LARGE the large one; any
     * other value falls through to the small service.
     */
    fun setAlarmManager(type: Int) {
        var pendingIntent: PendingIntent?
        val intent1 = if (type == Constants.WIDGET_MEDIUM) {
            Intent(context, WidgetClockMediumService::class.java)
        } else if (type == Constants.WIDGET_LARGE) {
            Intent(context, WidgetClockLargeService::class.java)
        } else {
            Intent(context, WidgetClockSmallService::class.java)
        }
        // Request code 2 with FLAG_UPDATE_CURRENT means a repeated call for the same type reuses
        // the existing PendingIntent instead of creating a second one, so only one alarm per type
        // stays pending.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(
                context, 2, intent1, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else
            pendingIntent =
                PendingIntent.getBroadcast(
                    context, 2, intent1, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val calendar = Calendar.getInstance()
        // The trigger is wall-clock time plus 10000 ms, so a call at 12:00:00.000 fires at
        // 12:00:10.000.
        calendar.timeInMillis += 10000

        // On API 23 and up, setAndAllowWhileIdle lets the alarm fire while the device is in Doze;
        // RTC_WAKEUP wakes the device in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis, pendingIntent
            )
        } else {
            am.set(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis, pendingIntent
            )
        }
    }

    /**
     * Android matches a PendingIntent by its target component and request code, not by flags or
     * extras, so this rebuilt one cancels only the alarm set earlier with the same type.
     */
    fun cancelAlarmManager(type: Int) {
        val intent1 = if (type == Constants.WIDGET_MEDIUM) {
            Intent(context, WidgetClockMediumService::class.java)
        } else if (type == Constants.WIDGET_LARGE) {
            Intent(context, WidgetClockLargeService::class.java)
        } else {
            Intent(context, WidgetClockSmallService::class.java)
        }
        var pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.getBroadcast(
                context,
                2,
                intent1,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ) else
                PendingIntent.getBroadcast(
                    context,
                    2,
                    intent1,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
        val am: AlarmManager
        am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // If no matching alarm is pending, cancel has nothing to remove and returns without error.
        am.cancel(pendingIntent)
    }
}
