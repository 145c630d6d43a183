/*
 * Shows the medium panel widget as a fixed layout and keeps no state; every update redraws each
 * listed id from scratch.
 */
package com.elbelix.themepack.widgets.xpanel.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.elbelix.themepack.R

/**
 * The layout is looked up in this app's package, because the host process inflates the RemoteViews
 * rather than this app.
 */
fun updateXpanelMediumWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    appWidgetManager.updateAppWidget(appWidgetId, RemoteViews(context.packageName, R.layout.xpanel_medium_widget))
}

/**
 * The provider of the medium X-panel widget.
 */
class XpanelMediumWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // An empty id array leaves every widget untouched.
        for (appWidgetId in appWidgetIds) {
            updateXpanelMediumWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
