/*
 * Draws a large clock widget: each update renders an 800×800 clock bitmap, places an optional
 * per-widget background with rounded corners behind it, makes a tap open ActivitySplash, and
 * pushes the views. onUpdate must run first because it sets the PendingIntent that the update
 * method attaches. A background picked elsewhere arrives through the static
 * WidgetsClockFragment.filePathImage, which is copied into this widget's folder and then reset.
 */
package com.elbelix.themepack.widgets.clock.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widget.view.ClockView2
import com.elbelix.themepack.widgets.clock.AlarmHandlerClock
import com.elbelix.themepack.widgets.clock.WidgetsClockFragment

import java.io.File

class ClockLargeAppWidget : AppWidgetProvider() {
    /**
     * Set only in onUpdate, so calling updateClockLargeAppWidget on a fresh instance first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pIntent: PendingIntent
    lateinit var mainIntent: Intent
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        mainIntent = Intent(context, ActivitySplash::class.java)
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        pIntent = PendingIntent.getActivity(
            context, 17, mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        for (appWidgetId in appWidgetIds) {
            updateClockLargeAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {}
    override fun onDisabled(context: Context) {
        AlarmHandlerClock(context).cancelAlarmManager(Constants.WIDGET_LARGE)
    }

    fun updateClockLargeAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.clock_large_app_widget)
        views.setImageViewBitmap(R.id.imgClockView, ClockView2().getBitmap(800, 800))
        // The copy is keyed by the widget id, matching the widget/<id>/background.png path read
        // below.
        Utils.copyFile(WidgetsClockFragment.filePathImage, appWidgetId.toString(), context)
        // Reset so the same path is not handed to the next update.
        WidgetsClockFragment.filePathImage = ""
        val path = Utils.getmDir(context) + "/widget/" + appWidgetId + "/background.png"
        val file = File(path)
        if (file.exists()) {
            var bitmap = BitmapFactory.decodeFile(path)
            if (bitmap != null) {
                // Halves both sides while sizeOf exceeds 2500 × 1024 = 2,560,000; for example,
                // 3200×2400 becomes 1600×1200, then 800×600.
                while (Utils.sizeOf(bitmap) > 2500 * 1024) {
                    bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
                }
                val resultImg = Utils.getRoundedCornerBitmap(bitmap, 50f)
                views.setImageViewBitmap(R.id.bgClockLarge, resultImg)
            }
        }
        Log.d(
            "zzzzzzzzzzzzzz",
            "updateClockLargeAppWidget: WidgetsClockFragment.filePathImage " + WidgetsClockFragment.filePathImage
        )
        Utils.setWidget(appWidgetId.toString(), true, context)
        views.setOnClickPendingIntent(R.id.layoutTong, pIntent)
        appWidgetManager.updateAppWidget(appWidgetId, views)
        val alarmHandlerClock = AlarmHandlerClock(context)
        // The WIDGET_LARGE alarm is cancelled and then set again on every update, and onDisabled
        // cancels the same key when the last large widget is removed.
        alarmHandlerClock.cancelAlarmManager(Constants.WIDGET_LARGE)
        alarmHandlerClock.setAlarmManager(Constants.WIDGET_LARGE)
        Log.d("zzzzzzzzzzzzzz", "ClockLargeAppWidget Widget updated!")
    }
}
