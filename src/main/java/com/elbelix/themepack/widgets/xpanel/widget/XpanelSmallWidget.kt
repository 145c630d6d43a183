package com.elbelix.themepack.widgets.xpanel.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.elbelix.themepack.R

fun updateXpanelSmallWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    // The layout id only has meaning within this app's package, passed alongside it.
    RemoteViews(context.packageName, R.layout.xpanel_small_widget)
}
