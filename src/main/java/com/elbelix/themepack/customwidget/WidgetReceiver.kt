/*
 * Handles a broadcast and, only when its action equals kInstalledAction, starts
 * ActivityInstallSuccessWidget with the result value passed along as an int extra.
 */
package com.elbelix.themepack.customwidget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class WidgetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        // Any exception here is printed rather than rethrown, so a failed read or start ends the
        // broadcast quietly.
        try {
            Log.d("WidgetReceiver", "onReceive: ")
            // Takes "result" as an int. The fallback is the same key parsed from a string, then 0:
            // a string "3" gives 3, and a missing key gives 0.
            val extra = intent.getIntExtra("result", intent.getStringExtra("result")?.toIntOrNull() ?: 0)
            if (kInstalledAction == intent.action) {
                val intent1 = Intent(context, ActivityInstallSuccessWidget::class.java)
                // NEW_TASK is needed because the activity is started from a receiver's context,
                // not from an activity.
                intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent1.putExtra("result", extra)
                context?.startActivity(intent1)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val kInstalledAction = "com.elbelix.themepack.WIDGET_RESULT_ACTION"
    }
}
