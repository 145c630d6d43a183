package com.elbelix.themepack.widgets.weather.manager

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

/**
 * What one weather widget update works on: its views and the widget they go to.
 */
class ContextManager(
    @JvmField val context: Context,
    @JvmField val views: RemoteViews,
    @JvmField val appWidgetId: Int,
    @JvmField val appWidgetManager: AppWidgetManager
)
