/*
 * Refreshes every DailyPrayerSmallAppWidget instance on request. onStartCommand acts only on the
 * ACTION_RESTART_WIDGETS action; restartAllWidgets restarts GifUpdateService and then calls
 * updateWidget for each widget id. updateWidget builds fresh RemoteViews holding a tap intent to
 * ActivityPray that carries the widget id, an image decoded from a fixed file and shrunk under a
 * size limit, and that widget's prayer count from the MyWidgetPrefs preferences. The mainIntent
 * and pIntent fields are overwritten on each pass, so they hold only the last widget's values.
 */
package com.elbelix.themepack.receiver

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.prayer.ActivityPray
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.dailyprayer.widget.DailyPrayerSmallAppWidget
import com.elbelix.themepack.widgets.gif.GifUpdateService
import java.io.File

class WidgetRestartService : Service() {
    lateinit var mainIntent: Intent
    lateinit var pIntent: PendingIntent
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("zzzzzzzzzzzzzzaaaa", "WidgetRestartService onStartCommand: ")
        // Any other action, or a null intent, only logs, and the service does no widget work.
        if (intent?.action == "ACTION_RESTART_WIDGETS") {
            Log.d("zzzzzzzzzzzzzzaaaa", "WidgetRestartService ACTION_RESTART_WIDGETS: ")
            restartAllWidgets()
        }
        // With START_NOT_STICKY the system does not recreate the service after its process is
        // killed, so a lost restart request is not replayed.
        return Service.START_NOT_STICKY
    }

    private fun restartAllWidgets() {
        val context = this

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val widgetIds =
            appWidgetManager.getAppWidgetIds(ComponentName(context, DailyPrayerSmallAppWidget::class.java))

        // GifUpdateService is restarted once per call, before the loop and whether or not any
        // prayer widgets exist; with no ids the loop body never runs.
        GifUpdateService.startService(context)
        for (appWidgetId in widgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    @SuppressLint("RemoteViewLayout")
    private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.daily_prayer_small_app_widget)

        val file =
            File("/storage/emulated/0/Android/data/com.cyrivia.theme/files/themepack/pray_1_large.png")

        Log.d("zzzzzzzzzzzzzz", "WidgetRestartService updateWidget : file.exist: " + "  " + file.path + "   file.exists:  " + file?.exists())
        mainIntent = Intent(context, ActivityPray::class.java)
        mainIntent.putExtra(Constants.PRAYER_COUNT_ID, appWidgetId)
        // The widget id is the request code, so each widget instance keeps its own PendingIntent
        // and opens its own count.
        pIntent = PendingIntent.getActivity(
            context,
            appWidgetId,
            mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        views.setOnClickPendingIntent(R.id.prayLayout, pIntent)

        try {
            // decodeFile returns null when the file is missing or unreadable, and then the image
            // view is left unset while the rest of the view is still sent.
            var bmp = BitmapFactory.decodeFile(file.absolutePath)

            if (bmp != null) {
                // Halve the bitmap until it fits the widget size limit
                while (Utils.sizeOf(bmp) > 2764800) {
                    // Each pass halves width and height with integer division, e.g. 4000x3000
                    // becomes 2000x1500 and then 1000x750, until Utils.sizeOf reports no more than
                    // the limit.
                    bmp = Utils.getResizedBitmap(bmp, bmp.width / 2, bmp.height / 2)
                }

                Log.d("zzzzzzzzzzzzzz", "WidgetRestartService file != null: setImageViewBitmap ")
                views.setImageViewBitmap(
                    com.cyrivia.theme.R.id.ivWidgetChoiceSmall,
                    bmp
                )
            }
        } catch (e: Exception) {
            // A failure while decoding or resizing is logged and swallowed, so the click intent
            // and the count below are still applied.
            Log.e("PhotoSmallAppWidget", ": $e")
        }

        val sharedPrefs =
            context.getSharedPreferences("MyWidgetPrefs", Context.MODE_PRIVATE)
        // ActivityPray keeps one count per widget id; 0 until the first prayer.
        val prayerCount =
            sharedPrefs.getInt("prayerCount_$appWidgetId", 0)

        // The count is followed by the localized txt_times string, e.g. a stored 3 shows as "3 "
        // plus that word.
        views.setTextViewText(
            R.id.tvTimesPrayed,
            "$prayerCount ${context.getString(R.string.txt_times)}"
        )
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val widgetIds =
            appWidgetManager.getAppWidgetIds(ComponentName(context, DailyPrayerSmallAppWidget::class.java))

        // Cập nhật widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
