/*
 * Builds the medium clock widget in the same way as the large one, but draws the clock at 400×400
 * and puts the background in bgClockMedium. onUpdate creates a PendingIntent that launches
 * ActivitySplash, then refreshes each id. Every refresh consumes any image path left in
 * WidgetsClockFragment.filePathImage and copies it under the widget id. It then decodes that
 * widget's saved background, shrinks it, rounds its corners and sends the views to
 * AppWidgetManager. The WIDGET_MEDIUM alarm is re-armed on each refresh and cancelled in
 * onDisabled.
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

class ClockMediumAppWidget : AppWidgetProvider() {
    /**
     * Assigned in onUpdate before the loop, so the update method needs onUpdate to have run on
     * this instance.
     */
    lateinit var pIntent: PendingIntent
    lateinit var mainIntent: Intent
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        mainIntent = Intent(context, ActivitySplash::class.java)
        pIntent = PendingIntent.getActivity(
            context, 17, mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        for (appWidgetId in appWidgetIds) {
            updateClockMediumAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {}
    override fun onDisabled(context: Context) {
        AlarmHandlerClock(context).cancelAlarmManager(Constants.WIDGET_MEDIUM)
    }

    fun updateClockMediumAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.clock_medium_app_widget)
        views.setImageViewBitmap(R.id.imgClockView, ClockView2().getBitmap(400, 400))

        // The widget id names the destination folder, which is read back two lines down.
        Utils.copyFile(WidgetsClockFragment.filePathImage, appWidgetId.toString(), context)
        // Cleared after the copy so a later refresh does not pass the same path again.
        WidgetsClockFragment.filePathImage = ""
        val path = Utils.getmDir(context) + "/widget/" + appWidgetId + "/background.png"
        // Logs the value after the reset.
        Log.d(
            "zzzzzzzzzzzzzz",
            "updateClockMediumAppWidget: WidgetsClockFragment.filePathImage " + WidgetsClockFragment.filePathImage
        )
        val file = File(path)
        if (file.exists()) {
            var bitmap = BitmapFactory.decodeFile(path)
            if (bitmap != null) {
                // Each pass halves the width and height until sizeOf is at most 2,560,000. For
                // example, 2000×2000 becomes 1000×1000.
                while (Utils.sizeOf(bitmap) > 2500 * 1024) {
                    bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
                }

                val resultImg = Utils.getRoundedCornerBitmap(bitmap, 50f)
                views.setImageViewBitmap(R.id.bgClockMedium, resultImg)
            }
        }

        Utils.setWidget(appWidgetId.toString(), true, context)
        // layoutTong carries the tap target, so a tap on any part of the widget opens
        // ActivitySplash.
        views.setOnClickPendingIntent(R.id.layoutTong, pIntent)
        appWidgetManager.updateAppWidget(appWidgetId, views)
        val alarmHandlerClock = AlarmHandlerClock(context)
        // Cancelling first means that repeated refreshes restart the WIDGET_MEDIUM schedule.
        alarmHandlerClock.cancelAlarmManager(Constants.WIDGET_MEDIUM)
        alarmHandlerClock.setAlarmManager(Constants.WIDGET_MEDIUM)
        Log.d("zzzzzzzzzzzzzz", "ClockMediumAppWidget Widget updated!")
    }
}
