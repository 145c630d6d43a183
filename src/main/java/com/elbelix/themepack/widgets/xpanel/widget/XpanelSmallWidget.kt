/*
 * Shows the small panel widget as a fixed layout; the host's update callback sends each widget id
 * through the top-level function, which pushes the same views for every id.
 */
package com.elbelix.themepack.widgets.xpanel.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.elbelix.themepack.R

fun updateXpanelSmallWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    appWidgetManager.updateAppWidget(appWidgetId, RemoteViews(context.packageName, R.layout.xpanel_small_widget))
}

/**
 * The provider of the small X-panel widget.
 */
class XpanelSmallWidget : AppWidgetProvider() {
    /**
     * Ids are handled one at a time, so each widget gets its own freshly built RemoteViews.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateXpanelSmallWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
