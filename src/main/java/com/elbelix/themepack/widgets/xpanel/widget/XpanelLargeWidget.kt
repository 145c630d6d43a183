package com.elbelix.themepack.widgets.xpanel.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.elbelix.themepack.R

fun updateXpanelLargeWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    // The package name tells the widget host which app's resources hold this layout id.
    RemoteViews(context.packageName, R.layout.xpanel_large_widget)
}
