/*
 * Fills one small widget with the picture from the last stored custom widget entry. The decoded
 * file gets rounded corners of radius 50 and is set into the layout, then Utils.setWidget marks
 * the id and the layout is pushed. An empty list does nothing. An empty path shows the failure
 * toast and returns without pushing or marking. Exceptions inside also end in that toast.
 */
@file:JvmName("CustomWidgetSmallWidgetKt")

package com.elbelix.themepack.customwidget.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews
import android.widget.Toast

import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Utils

fun updateCustomWidgetSmallWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.custom_small_widget)
    try {
        // With no stored entries nothing is pushed and the id is not marked, leaving it for a
        // later update.
        if (Utils.getListCustomWidgets(context).isNotEmpty() && Utils.getListCustomWidgets(context) != null) {
            Log.d("updateCustomWidgetSmallWidget", ": ${Utils.getWidget(appWidgetId.toString(), context)}   appWidgetId: $appWidgetId")
            // Already marked ids skip the picture, but the plain layout is still pushed and the
            // mark is written again.
            if (!Utils.getWidget(appWidgetId.toString(), context)) {
                val data = Utils.getListCustomWidgets(context).last()
                Log.d("updateCustomWidgetSmallWidget", ": path   ${data.pathPicture}")
                // An empty path shows the failure toast and leaves the id unmarked and not
                // pushed, so a later update can fill it.
                if (data.pathPicture == "") {
                    Toast.makeText(context, context.getString(R.string.txt_failed), Toast.LENGTH_SHORT).show()
                    return
                } else {
                    val bitmap = BitmapFactory.decodeFile(data.pathPicture)
                    // Radius 50F matches the medium and large variants.
                    views.setImageViewBitmap(R.id.imgCustomWidgetSmall, Utils.getRoundedCornerBitmap(bitmap, 50F))
                }
            }
            // Mark this widget id as filled so later updates skip it
            Utils.setWidget(appWidgetId.toString(), true, context)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    } catch (e: Exception) {
        // When an exception is thrown before setWidget, the id stays unmarked and the next
        // onUpdate attempts it again.
        Toast.makeText(context, context.getString(R.string.txt_failed), Toast.LENGTH_SHORT).show()
    }
}
