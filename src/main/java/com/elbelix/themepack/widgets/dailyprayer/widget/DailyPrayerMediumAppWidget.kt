/*
 * Renders the medium daily-prayer widget, in the same way as the large provider. onEnabled starts
 * the shared AppWidgetAlarm and broadcasts WIDGET_CREATED with widgetType
 * DailyPrayerMediumAppWidget, and onDisabled cancels that alarm. onReceive turns
 * ACTION_AUTO_UPDATE into an onUpdate over every placed medium id. onUpdate resets mainIntent
 * before updateWidgetMediumAppWidget draws each instance from its per-id background copy and
 * per-id count. updateAgainWidget pushes one view, built from the source image and an unkeyed
 * count, to all instances.
 */
package com.elbelix.themepack.widgets.dailyprayer.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.prayer.ActivityPray
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.dailyprayer.AppWidgetAlarm
import com.elbelix.themepack.widgets.dailyprayer.WidgetsDailyPrayerFragment

import java.io.File

class DailyPrayerMediumAppWidget : AppWidgetProvider {
    private var path: String = ""
    /**
     * Must be assigned before updateWidgetMediumAppWidget runs, which onUpdate does. That method
     * adds the widget id extra to it, and reading an unassigned lateinit throws.
     */
    lateinit var mainIntent: Intent
    lateinit var pIntent: PendingIntent

    constructor()
    constructor(path: String) : this() {
        this.path = path
    }

    companion object {
        val ACTION_AUTO_UPDATE = "AUTO_UPDATE"
    }

    /**
     * The loop overwrites pIntent for each id, so the code-17 PendingIntent built here only
     * survives when the id array is empty.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        mainIntent = Intent(context, ActivityPray::class.java)
        pIntent =
            PendingIntent.getActivity(context, 17, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        Log.d("zzzzzzzzzzzzzz", "DailyPrayerMediumAppWidget onUpdate: ")
        for (appWidgetId in appWidgetIds) {
            updateWidgetMediumAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Runs when the first medium instance is placed. The alarm's broadcasts are addressed to
     * DailyPrayerSmallAppWidget, not to this class.
     */
    override fun onEnabled(context: Context) {
        Log.d("zzzzzzzzzzzzzz", "onEnabled: ")
        val alarm = AppWidgetAlarm(context.applicationContext)
        alarm.startAlarm()
        val broadcastIntent = Intent("com.cyrivia.theme.WIDGET_CREATED").apply {
            putExtra("widgetType", "DailyPrayerMediumAppWidget")
        }
        context.sendBroadcast(broadcastIntent)
    }

    /**
     * Runs when the last medium instance is removed. Every AppWidgetAlarm builds an equal
     * PendingIntent, so this also stops the alarm started for the large widget.
     */
    override fun onDisabled(context: Context) {
        val widgetManager = AppWidgetManager.getInstance(context)
        Log.d("zzzzzzzzzzzzzz", "onDisabled: ")
        val alarm = AppWidgetAlarm(context.applicationContext)
        alarm.stopAlarm()
    }

    /**
     * After super handles the standard widget actions, a matching action refreshes all medium ids.
     * A null intent throws at !!, and a null context skips the refresh.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val action = intent!!.action
        if (action == ACTION_AUTO_UPDATE) {
            Log.d("zzzzzzzzzzzzzz", "onReceive: $ACTION_AUTO_UPDATE")
            if (context != null) {
                Log.d("zzzzzzzzzzzzzz", "onReceive: updateAgainWidget")
                val manager = AppWidgetManager.getInstance(context)
                onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, DailyPrayerMediumAppWidget::class.java)))
            }
        }
    }

    fun updateWidgetMediumAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.daily_prayer_medium_app_widget)
        val file = File(WidgetsDailyPrayerFragment.filePathImage)
        // filePathNew is keyed by the same appWidgetId passed to copyFile.
        val filePathNew = Utils.getmDir(context) + "/widget" + "/" + appWidgetId + "/background.png"
        // The copy happens only when the per-id file is missing. Widget 7 uses
        // getmDir/widget/7/background.png and keeps that image even after filePathImage changes.
        if (!File(filePathNew).exists()) {
            Utils.copyFile(WidgetsDailyPrayerFragment.filePathImage, appWidgetId.toString(), context)
        }
        Log.d("zzzzzzzzzzzzzz", "updatePhotoSmallAppWidget: file.path:  ${file.path}")
        Log.d("zzzzzzzzzzzzzz", "updatePhotoSmallAppWidget: appWidgetId  $appWidgetId")
        // ActivityPray counts under this widget's id, as for the small widget.
        mainIntent.putExtra(Constants.PRAYER_COUNT_ID, appWidgetId)
        // One request code per widget id keeps each tap intent distinct. PendingIntents that
        // differ only in extras would be shared, and FLAG_UPDATE_CURRENT would leave every widget
        // carrying the last id.
        pIntent = PendingIntent.getActivity(context, appWidgetId, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.prayLayout, pIntent)
        if (File(filePathNew).exists()) {
            Log.d("zzzzzzzzzzzzzz", "updatePhotoSmallAppWidget: filePathNew exist   $filePathNew")
        } else {
            Log.d("zzzzzzzzzzzzzz", "updatePhotoSmallAppWidget: filePathNew $filePathNew")
        }
        try {
            if (filePathNew != null) {
                var bitmap = BitmapFactory.decodeFile(File(filePathNew).absolutePath)
                // A null bitmap, from a missing or undecodable file, leaves the layout's default
                // image in place.
                if (bitmap != null) {
                    // Halve the bitmap until it fits the widget size limit
                    while (Utils.sizeOf(bitmap) > 2560000) {
                        // Integer halving on each pass: 1500×1001 gives 750×500, then 375×250,
                        // until sizeOf is at most 2560000.
                        bitmap = Utils.getResizedBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2)
                    }
                    views.setImageViewBitmap(com.cyrivia.theme.R.id.ivWidgetChoiceMedium, bitmap)
                }
            }
        } catch (e: Exception) {
            // Only logged; execution continues, so the tap handler and count are still set.
            Log.e("PhotoSmallAppWidget", ": $e")
        }
        // Get the count value from shared preferences
        val sharedPref = context.getSharedPreferences("MyWidgetPrefs", Context.MODE_PRIVATE)
        // The count ActivityPray wrote for this widget; 0 until the first prayer.
        val count = sharedPref.getInt("prayerCount_$appWidgetId", 0)
        views.setTextViewText(R.id.tvTimesPrayed, count.toString() + " " + context.getString(R.string.txt_times))

        // Nếu bạn muốn cập nhật lại widget
        val appWidgetManager2 = AppWidgetManager.getInstance(context)
        // Replaces this instance's entire view, so anything not set on views above is not shown.
        appWidgetManager2.updateAppWidget(appWidgetId, views)
    }

    /**
     * Sends one identical view to every medium instance. It reads the image directly from
     * filePathImage and sets a tap intent with request code 17 and no widget id.
     */
    fun updateAgainWidget(context: Context) {
        val views = RemoteViews(context.packageName, R.layout.daily_prayer_medium_app_widget)
        val file = File(WidgetsDailyPrayerFragment.filePathImage)
        mainIntent = Intent(context, ActivityPray::class.java)
        pIntent =
            PendingIntent.getActivity(context, 17, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.prayLayout, pIntent)
        try {
            var bitmap = BitmapFactory.decodeFile(file.absolutePath)
            if (bitmap != null) {
                // Halve the bitmap until it fits the widget size limit
                while (Utils.sizeOf(bitmap) > 2560000) {
                    bitmap = Utils.getResizedBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2)
                }
                views.setImageViewBitmap(com.cyrivia.theme.R.id.ivWidgetChoiceMedium, bitmap)
            }
        } catch (e: Exception) {
            Log.e("PhotoSmallAppWidget", ": $e")
        }
        // Get the count value from shared preferences
        val sharedPref = context.getSharedPreferences("MyWidgetPrefs", Context.MODE_PRIVATE)
        // The key carries no widget id, so all instances show one shared count, which is 0 when
        // nothing is stored.
        val count = sharedPref.getInt("prayerCount", 0)
        Log.d("dev", "DailyPrayerMediumAppWidget: updateAgainWidget: count = $count")
        views.setTextViewText(R.id.tvTimesPrayed, count.toString() + " " + context.getString(R.string.txt_times))

        // Nếu bạn muốn cập nhật lại widget
        val appWidgetManager2 = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager2.getAppWidgetIds(
            ComponentName(context, DailyPrayerMediumAppWidget::class.java)
        )
        // With no medium widget placed, the id array is empty and this updates nothing.
        appWidgetManager2.updateAppWidget(appWidgetIds, views)
    }
}
