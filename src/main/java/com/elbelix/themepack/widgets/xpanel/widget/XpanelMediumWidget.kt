package com.elbelix.themepack.widgets.xpanel.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.elbelix.themepack.R

fun updateXpanelMediumWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    // The widget host resolves this layout id against the named package's resources.
    RemoteViews(context.packageName, R.layout.xpanel_medium_widget)
}
