/*
 * On each update it broadcasts the WIDGET_RESULT_ACTION intent with result "2". It then fills,
 * through updateCustomWidgetLarge, every widget id that Utils.getWidget does not report as already
 * filled. Any exception is only printed.
 */
package com.elbelix.themepack.customwidget.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log

import com.elbelix.themepack.utils.Utils

class CustomWidgetLargeWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        try {
            Log.d("CustomWidgetReceiver", "CustomWidgetLargeWidget: onUpdate")
            val intent = Intent("com.elbelix.themepack.WIDGET_RESULT_ACTION")
            // The small, medium and large providers send "0", "1" and "2" on the same action, so
            // this extra alone tells the sizes apart.
            intent.putExtra("result", "2")
            context.sendBroadcast(intent)
            for (appWidgetId in appWidgetIds) {
                // Marked ids are skipped, so a widget that already got its picture is not redrawn
                // with a newer entry.
                if (!Utils.getWidget(appWidgetId.toString(), context)) {
                    updateCustomWidgetLarge(context, appWidgetManager, appWidgetId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onEnabled(context: Context) {

    }

    override fun onDisabled(context: Context) {

    }
}
