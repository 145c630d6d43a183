/*
 * Builds the RemoteViews for 1x1 widgets from data the configuration activity stored per widget
 * id. For each id in the update, it reads the label from shared preferences under KEY_BUTTON_TEXT
 * plus the id. It also reads the PNG named ICON_FILE plus the id from the app's files directory
 * before pushing the views.
 */
package com.elbelix.themepack.screen.widget1x1

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.RemoteViews

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.main.MainActivity
import java.io.File

/**
 * Redraws each widget from its saved label and icon. When no label is stored, it falls back to
 * "Press me".
 */
class AppWidget1x1Provider : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (widgetId in appWidgetIds) {
            val intent = Intent(context, MainActivity::class.java)

            // On these updates, the button's tap opens MainActivity, and only the button gets a
            // click intent.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val sharedPreferences =
                context.getSharedPreferences(AppWidget1x1ConfigActivity.SHARED_PREFS, Context.MODE_PRIVATE)
            // For example, widget 42 reads keyButtonText42, the key that confirmConfiguration2
            // wrote.
            val buttonText = sharedPreferences.getString(
                AppWidget1x1ConfigActivity.KEY_BUTTON_TEXT + widgetId,
                "Press me"
            )
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_1x1)
            remoteViews.setOnClickPendingIntent(R.id.example_widget_button, pendingIntent)
            remoteViews.setCharSequence(R.id.example_widget_button, "setText", buttonText)
            val iconFile = File(context.filesDir, AppWidget1x1ConfigActivity.ICON_FILE + widgetId)
            // If the file is missing, the layout's default image stays. If decoding returns null,
            // the let is skipped in the same way.
            if (iconFile.exists()) iconFile.inputStream().use { BitmapFactory.decodeStream(it) }
                ?.let { remoteViews.setImageViewBitmap(R.id.example_icon_app, it) }
            appWidgetManager.updateAppWidget(widgetId, remoteViews)
        }
    }
}
