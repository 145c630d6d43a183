/*
 * Redraws each 1x1 widget id the system passes in. Each widget gets the label saved by
 * AppWidget1x1ConfigActivity, and its button opens MainActivity.
 */
package com.elbelix.themepack.widget1x1

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.main.MainActivity

class AppWidget1x1Provider: AppWidgetProvider()  {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach {
            val pendingIntent = PendingIntent.getActivity( context, 0, Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            // Looks up the label by prefix plus widget id; a widget never confirmed in the config
            // screen falls back to "Press me".
            val intValue = context.getSharedPreferences(AppWidget1x1ConfigActivity.SHARED_PREFS, Context.MODE_PRIVATE)
                .getString(AppWidget1x1ConfigActivity.KEY_BUTTON_TEXT + it, "Press me")
            val views = RemoteViews(
                context.packageName,
                R.layout.widget_1x1
            )
            // Set the PendingIntent to the button
            views.setOnClickPendingIntent(R.id.example_widget_button, pendingIntent)
            views.setCharSequence(R.id.example_widget_button, "setText", intValue)
            appWidgetManager.updateAppWidget(it, views)
        }
    }
}
