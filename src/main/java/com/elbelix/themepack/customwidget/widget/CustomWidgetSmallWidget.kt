package com.elbelix.themepack.customwidget.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log

import com.elbelix.themepack.utils.Utils

/**
 * On each update it broadcasts the WIDGET_RESULT_ACTION intent with result "0", then fills every
 * unmarked widget id through updateCustomWidgetSmallWidget. It has no try block, so an exception
 * from the broadcast or from Utils.getWidget leaves onUpdate.
 */
class CustomWidgetSmallWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Log.d("CustomWidgetReceiver", "CustomWidgetSmallWidget: onUpdate")
        val intent = Intent("com.elbelix.themepack.WIDGET_RESULT_ACTION")
        // The medium and large providers send "1" and "2" on the same action.
        intent.putExtra("result", "0")
        context.sendBroadcast(intent)
        for (appWidgetId in appWidgetIds) {
            // Ids that Utils.getWidget reports as filled are skipped, so their picture stays
            // fixed.
            if (!Utils.getWidget(appWidgetId.toString(), context)) {
                updateCustomWidgetSmallWidget(context, appWidgetManager, appWidgetId)
            }
        }

    }

    override fun onEnabled(context: Context) {

    }

    override fun onDisabled(context: Context) {

    }
}
