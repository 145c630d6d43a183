/*
 * Renders a small home-screen prayer widget and keeps it refreshed. Placing the first instance
 * starts an AppWidgetAlarm and sends an in-app WIDGET_CREATED broadcast; removing the last one
 * stops the alarm. An AUTO_UPDATE broadcast re-runs onUpdate for every placed instance of this
 * provider. For each widget id, updatePhotoSmallAppWidget builds the RemoteViews: it gives the
 * widget its own background copy, a tap target that opens ActivityPray with the id, and the prayer
 * count stored for that id in SharedPreferences.
 */
package com.elbelix.themepack.widgets.dailyprayer.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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

class DailyPrayerSmallAppWidget() : AppWidgetProvider() {
    private var path = ""

    constructor(path: String) : this() {
        this.path = path
    }

    companion object {
        /**
         * The custom action that onReceive checks to trigger a refresh of all instances.
         */
        val ACTION_AUTO_UPDATE = "AUTO_UPDATE"
    }

    /**
     * Both are reassigned on every updatePhotoSmallAppWidget call, so they only ever hold the
     * values for the most recently rendered widget id.
     */
    lateinit var mainIntent: Intent
    lateinit var pIntent: PendingIntent

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Log.d("zzzzzzzzzzzzzz", "DailyPrayerSmallAppWidget onUpdate: ")

        // Each id is rendered independently; an empty array updates nothing.
        for (appWidgetId in appWidgetIds) {
            updatePhotoSmallAppWidget(
                context, appWidgetManager, appWidgetId
            )
        }
    }

    /**
     * Runs when the first instance of this widget is added.
     */
    override fun onEnabled(context: Context) {
        Log.d("zzzzzzzzzzzzzz", "onEnabled: ")
        val appWidgetAlarm = AppWidgetAlarm(context.applicationContext)
        appWidgetAlarm.startAlarm()
        val intent = Intent("com.cyrivia.theme.WIDGET_CREATED")
        intent.putExtra("widgetType", "DailyPrayerSmallAppWidget")
        // setPackage limits delivery of the broadcast to receivers inside this app.
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }

    /**
     * Runs when the last instance of this widget is removed.
     */
    override fun onDisabled(context: Context) {
        AppWidgetManager.getInstance(context)
        Log.d("zzzzzzzzzzzzzz", "onDisabled: ")
        val appWidgetAlarm = AppWidgetAlarm(context.applicationContext)
        appWidgetAlarm.stopAlarm()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive dispatches the standard widget actions to onUpdate, onEnabled and
        // onDisabled, so only the custom action is handled below.
        super.onReceive(context, intent)

        if (intent!!.action == ACTION_AUTO_UPDATE) {
            Log.d("zzzzzzzzzzzzzz", "onReceive: $ACTION_AUTO_UPDATE")

            if (context != null) {
                Log.d("zzzzzzzzzzzzzz", "onReceive: updateAgainWidget" )
                val manager = AppWidgetManager.getInstance(context)
                // getAppWidgetIds with this class's ComponentName returns every placed instance of
                // this provider.
                onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, DailyPrayerSmallAppWidget::class.java)))
            }
        }
    }

    fun updatePhotoSmallAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views = RemoteViews(
            context.packageName, R.layout.daily_prayer_small_app_widget
        )
        val file = File(WidgetsDailyPrayerFragment.filePathImage)
        // Per-widget copy, e.g. id 7 gives <mDir>/widget/7/background.png. The copy is made only
        // when the file is absent, so an existing background is not overwritten here.
        val filePathNew = Utils.getmDir(context) + "/widget/" + appWidgetId + "/background.png"
        if (!File(filePathNew).exists()) {
            Utils.copyFile(
                WidgetsDailyPrayerFragment.filePathImage,
                appWidgetId.toString(),
                context
            )
        }
        Log.d(
            "zzzzzzzzzzzzzz",
            "updatePhotoSmallAppWidget: file.path:  " + file.path
        )

        Log.d(
            "zzzzzzzzzzzzzz",
            "updatePhotoSmallAppWidget: appWidgetId  " + appWidgetId
        )
        mainIntent = Intent(context, ActivityPray::class.java)
        mainIntent.putExtra(Constants.PRAYER_COUNT_ID, appWidgetId)
        // Using appWidgetId as the request code keeps the PendingIntents for ids 7 and 9 distinct.
        // Extras are ignored when intents are matched, so with a shared code FLAG_UPDATE_CURRENT
        // would overwrite one widget's PRAYER_COUNT_ID with the other's.
        pIntent = PendingIntent.getActivity(context, appWidgetId, mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.prayLayout, pIntent)

        if (File(filePathNew).exists()) Log.d(
            "zzzzzzzzzzzzzz",
            "updatePhotoSmallAppWidget: filePathNew exist   $filePathNew"
        )
        else Log.d("zzzzzzzzzzzzzz", "updatePhotoSmallAppWidget: filePathNew $filePathNew")

        try {
            filePathNew.let {
                // decodeFile returns null for a missing or undecodable file, in which case the
                // image view keeps its layout default.
                var bitmap = BitmapFactory.decodeFile(
                    File(filePathNew).absolutePath
                )
                if (bitmap != null) {
                    // Halves both sides each pass until Utils.sizeOf reports at most 2560000. For
                    // example, 2000x2000 becomes 1000x1000 and then 500x500; the integer division
                    // drops odd remainders.
                    while (Utils.sizeOf(bitmap) > 2560000) {
                        bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
                    }
                    views.setImageViewBitmap(com.cyrivia.theme.R.id.ivWidgetChoiceSmall, bitmap)
                }
            }
        } catch (e: Exception) {
            Log.e("PhotoSmallAppWidget", ": $e")
        }

        // Hiển thị số lượt đã cầu nguyện
        val prefs: SharedPreferences = context.getSharedPreferences("MyWidgetPrefs", Context.MODE_PRIVATE)
        // The key is per widget id, and an id with no stored count shows 0.
        val prayerCount = prefs.getInt("prayerCount_$appWidgetId", 0)
        views.setTextViewText(R.id.tvTimesPrayed, "$prayerCount ${context.getString(R.string.txt_times)}")

        // Pushes the complete RemoteViews to this one widget id.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
