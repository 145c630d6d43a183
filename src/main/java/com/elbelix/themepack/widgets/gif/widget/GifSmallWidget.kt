package com.elbelix.themepack.widgets.gif.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.receiver.WidgetRestartService
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import java.io.File

class GifSmallWidget : AppWidgetProvider {


    private var currentIndex = 0


    companion object {
        /**
         * The main looper runs the posted frame updates on the UI thread. It is shared, as the
         * system makes a new provider instance for each broadcast.
         */
        private val handler by lazy { Handler(Looper.getMainLooper()) }
    }
    private val updateIntervalMillis = 250
    private var gifPath1 = ""
    private var gifPath2 = ""
    private var gifPath3 = ""

    private var listStringPath: ArrayList<String> = ArrayList()

    private var widgetGifChosen = 0

    constructor() {}

    constructor(widgetGifChosen: Int) : super() {
        Log.d("zzzzzzzzzz123", ": widgetGifChosen:  $widgetGifChosen")
        this.widgetGifChosen = widgetGifChosen
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The source frames come from Constants.widgetGifChooseToMakeWidget at update time, not
        // from widgetGifChosen.
        gifPath1 = Constants.mDir + "/gif/" + Constants.widgetGifChooseToMakeWidget + "/gif" + Constants.widgetGifChooseToMakeWidget + "_1.png"
        gifPath2 = Constants.mDir + "/gif/" + Constants.widgetGifChooseToMakeWidget + "/gif" + Constants.widgetGifChooseToMakeWidget + "_2.png"
        gifPath3 = Constants.mDir + "/gif/" + Constants.widgetGifChooseToMakeWidget + "/gif" + Constants.widgetGifChooseToMakeWidget + "_3.png"
        listStringPath.add(gifPath1)
        listStringPath.add(gifPath2)
        listStringPath.add(gifPath3)

        for (appWidgetId in appWidgetIds) {
            // Cập nhật hình ảnh GIF cho widget
            updateGifImage(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        Log.d("huy", "GifSmallWidget: onEnabled:  = ")
        // Starts the service that keeps the frames turning (GifUpdateService) and redraws the
        // prayer widgets; from the background the system may refuse it, as GifUpdateService
        // allows for.
        runCatching {
            context.startService(Intent(context, WidgetRestartService::class.java).setAction("ACTION_RESTART_WIDGETS"))
        }
    }

    override fun onDisabled(context: Context) {
        Log.d("huy", "GifSmallWidget: onDisabled:  = ")
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        Log.d("huy", "GifSmallWidget onDeleted: ")
        // Each widget's frames are posted with its id string as token, so removing by that token
        // ends only that widget's self-reposting frame loop.
        for (appWidgetId in appWidgetIds) {
            handler.removeCallbacksAndMessages(appWidgetId.toString().intern())
        }
    }

    private fun updateGifImage(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views =
            RemoteViews(context.packageName, R.layout.gif_small_app_widget)

        // Cập nhật hình ảnh GIF cho widget
        Utils.copyFilesGif(listStringPath, appWidgetId.toString(), context)

        // Frames are read from a folder named after this widget id, so each placed widget reads
        // its own copied set.
        val gifPath1 = Utils.getmDir(context) + "/widget/" + appWidgetId + "/background1.png"
        val gifPath2 = Utils.getmDir(context) + "/widget/" + appWidgetId + "/background2.png"
        val gifPath3 = Utils.getmDir(context) + "/widget/" + appWidgetId + "/background3.png"
        val pathFiles = arrayOf(File(gifPath1), File(gifPath2), File(gifPath3))


        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
        views.setImageViewBitmap(R.id.imgGifSmall, BitmapFactory.decodeFile(pathFiles[currentIndex].path))
        Log.d("zzzzzzzzzz123", "updateGifImage: ${pathFiles[currentIndex].path}")
        Log.d("zzzzzzzzzz123", "updateGifImage: ${pathFiles[currentIndex].exists()}")

        views.setOnClickPendingIntent(
            R.id.imgGifSmall, PendingIntent.getActivity(
                context,
                17,
                Intent(
                    context,
                    ActivitySplash::class.java
                ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        // Cập nhật widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
        // The index cycles 0, 1, 2, 0, so the three frames repeat; after frame 2, (2 + 1) % 3
        // gives 0.
        currentIndex = (currentIndex + 1) % 3

        // Lên lịch cập nhật khung hình tiếp theo sau updateIntervalMillis
        handler.postAtTime({
            updateGifImage(context, appWidgetManager, appWidgetId)
        }, appWidgetId.toString().intern(), SystemClock.uptimeMillis() + updateIntervalMillis.toLong())
    }
}
