/*
 * Builds the small clock widget. It renders the clock at 300×300 and puts a rounded per-widget
 * background in bgClockSmall. onUpdate builds the launch PendingIntent and then refreshes each id
 * through the private update method, so the intent is always set before it is used. A background
 * picked elsewhere arrives through the static WidgetsClockFragment.filePathImage. It is copied
 * into a folder keyed by the widget id, and the static is then reset. Each refresh re-arms the
 * WIDGET_SMALL alarm, and onDisabled cancels it. onReceive and onRestored defer to the base class,
 * and the extra overrides add only logging.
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

class ClockSmallAppWidget() : AppWidgetProvider() {
    lateinit var pIntent: PendingIntent
    lateinit var mainIntent: Intent
    /**
     * A local val in updateClockSmallAppWidget has the same name, so that method reads its own
     * path and not this field.
     */
    private var path = ""
    constructor(path : String) : this() {
        this.path = path
    }
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Log.d("zzzzzzzzzzzzzz","ClockSmallAppWidget onUpdate: ")
        mainIntent = Intent(context, ActivitySplash::class.java)
        // Uses the same request code and target Intent as the large and medium providers.
        pIntent = PendingIntent.getActivity(
            context, 17, mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        for (appWidgetId in appWidgetIds) {
            updateClockSmallAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        Log.d("zzzzzzzzzzzzzz","ClockSmallAppWidget onEnabled: ")
    }

    override fun onDisabled(context: Context) {
        // Called by the framework when the last small widget is removed, and cancels the key that
        // each update sets.
        AlarmHandlerClock(context).cancelAlarmManager(Constants.WIDGET_SMALL)
        Log.d("zzzzzzzzzzzzzz","ClockSmallAppWidget onDisabled: ")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super dispatches the broadcast to onUpdate, onEnabled or onDisabled, so it has to stay
        // in place.
        super.onReceive(context, intent)
        Log.d("zzzzzzzzzzzzzz","ClockSmallAppWidget onReceive: ")
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    private fun updateClockSmallAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.clock_small_app_widget)
        views.setImageViewBitmap(R.id.imgClockView, ClockView2().getBitmap(300, 300))

        // The widget id is passed as the destination key, which matches widget/<id>/background.png
        // below.
        Utils.copyFile(WidgetsClockFragment.filePathImage, appWidgetId.toString(), context)
        // Reset so the next refresh does not copy the same image again.
        WidgetsClockFragment.filePathImage = ""
        val path = Utils.getmDir(context) + "/widget/" + appWidgetId + "/background.png"
        Log.d(
            "zzzzzzzzzzzzzz",
            "updateClockSmallAppWidget: WidgetsClockFragment.filePathImage " + WidgetsClockFragment.filePathImage
        )
        val file = File(path)
        if (file.exists()) {
            var bitmap = BitmapFactory.decodeFile(path)
            Log.d("zzzzzzzzzzzzzz","ClockSmall bitmap: ${bitmap != null}")
            if (bitmap != null) {
                // Halves both dimensions on each pass while sizeOf is above 2500 × 1024. For
                // example, 2400×1800 becomes 1200×900.
                while (Utils.sizeOf(bitmap) > 2500 * 1024) {
                    bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
                }
            }
            // A file that decodes to null leaves the background out and does not stop the update.
            if (bitmap != null) {
                views.setImageViewBitmap(R.id.bgClockSmall, Utils.getRoundedCornerBitmap(bitmap, 50f))
            }
        }
        // Unlike the large and medium widgets, only the clock image responds to a tap.
        views.setOnClickPendingIntent(R.id.imgClockView, pIntent)
        Utils.setWidget(appWidgetId.toString(), true, context)
        appWidgetManager.updateAppWidget(appWidgetId, views)
        val alarmHandlerClock = AlarmHandlerClock(context)
        // Cancel and then set, so each refresh restarts the WIDGET_SMALL schedule.
        alarmHandlerClock.cancelAlarmManager(Constants.WIDGET_SMALL)
        alarmHandlerClock.setAlarmManager(Constants.WIDGET_SMALL)
        Log.d("zzzzzzzzzzzzzz", "ClockSmallAppWidget Widget updated!")
    }
}
