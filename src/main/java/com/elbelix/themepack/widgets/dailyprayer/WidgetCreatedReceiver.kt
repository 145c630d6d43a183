/*
 * Reacts to the WIDGET_CREATED broadcast that the widget providers send from onEnabled: it logs
 * the widgetType extra and shows a short toast only when that extra is DailyPrayerSmallAppWidget.
 */
package com.elbelix.themepack.widgets.dailyprayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

class WidgetCreatedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "com.cyrivia.theme.WIDGET_CREATED") {
            val widgetType = intent?.getStringExtra("widgetType")
            Log.d("zzzzzzzzzzzzzz", "WidgetCreatedReceiver onReceive: $widgetType")
            // The large and medium providers send their own names, so they are only logged.
            if (widgetType == "DailyPrayerSmallAppWidget") {
                Toast.makeText(context, "DailyPrayerSmallAppWidget created successfully", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
