/*
 * Shows the large panel widget as a fixed layout with nothing bound to it; the update callback
 * hands each widget id to the top-level function, which pushes that layout.
 */
package com.elbelix.themepack.widgets.xpanel.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.elbelix.themepack.R

/**
 * A new RemoteViews per call replaces whatever the host showed for this id before, as a whole.
 */
fun updateXpanelLargeWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    appWidgetManager.updateAppWidget(appWidgetId, RemoteViews(context.packageName, R.layout.xpanel_large_widget))
}

/**
 * The provider of the large X-panel widget.
 */
class XpanelLargeWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateXpanelLargeWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
