/*
 * A home-screen widget provider that draws a background image file onto medium widgets through the
 * updateWidget extension and the custom_medium_widget layout. It has two paths. A
 * WIDGET_RESULT_ACTION broadcast carries a file path that is applied to one widget id. onUpdate
 * gives each id the image stored at its own background.png path. When that file is missing, it
 * first tries to seed it from the static ActivityCustomWidget.filePath, so that value and the
 * per-id files on disk are the state shared with the rest of the app.
 */
package com.elbelix.themepack.screen.customwidget.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

import com.elbelix.themepack.R
import com.elbelix.themepack.extension.updateWidget
import com.elbelix.themepack.screen.customwidget.ActivityCustomWidget
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.io.File

class CustomWidgetMediumWidget : AppWidgetProvider() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The base call still runs the standard widget broadcasts, such as updates, before the
        // custom action is checked.
        super.onReceive(context, intent)
        if (context != null && intent != null) {
            if (intent.action == Constants.WIDGET_RESULT_ACTION) {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val componentName =
                    ComponentName(context, CustomWidgetMediumWidget::class.java)
                val appWidgetIds =
                    AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
                // Casting to String? and then calling toString() turns a missing extra into the
                // text "null" instead of null.
                val filePathNew = (intent.getStringExtra(Constants.PATH) as String?).toString()

                // Only the most recently added widget receives the new image
                if (appWidgetIds.isNotEmpty()) {
                    // Only the last entry of the array from getAppWidgetIds is updated; other
                    // medium widgets keep their current image.
                    val last = appWidgetIds[appWidgetIds.size - 1]
                    context.updateWidget(
                        appWidgetManager,
                        last,
                        filePathNew,
                        R.layout.custom_medium_widget
                    )
                }
            }
        }
    }
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Log.d("zzzzzzzzzzzzzzzzzz", "onUpdate: CustomWidgetMediumWidget")
        // Ids without their own background copy the shared ActivityCustomWidget.filePath; ids that
        // already have one keep their own image.
        for (appWidgetId in appWidgetIds) {
            updateCustomWidgetMediumWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateCustomWidgetMediumWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val filePath = ActivityCustomWidget.filePath
        // Each id has its own file; for example, id 42 maps to getmDir +
        // "/widget/42/background.png".
        val pathd = Utils.getmDir(context) + "/widget/" + appWidgetId + "/background.png"
        // The copy is tried only when the file is absent, so an existing per-id image is never
        // replaced here.
        if (!File(pathd).exists()) {
            Utils.copyFile(filePath, "${appWidgetId}", context)
        }
        // This second check only chooses which debug line is logged.
        if (File(pathd).exists()) {
            Log.d("zzzzzzzzzzzzzzzzzz", "CustomWidgetMediumWidget: filePathNew exist   " + pathd)
        } else {
            Log.d("zzzzzzzzzzzzzzzzzz", "CustomWidgetMediumWidget: filePathNew $pathd")
        }

        // updateWidget is called with pathd even when that file still does not exist.
        context.updateWidget(appWidgetManager, appWidgetId, pathd, R.layout.custom_medium_widget)
    }

}
