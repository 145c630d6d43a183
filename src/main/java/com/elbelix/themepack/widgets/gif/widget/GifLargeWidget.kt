/*
 * Animates a home-screen widget by cycling three PNG frames from app storage. onUpdate builds the
 * frame paths from Constants and starts one loop per widget id. Each pass of updateGifImage shows
 * the current frame, makes a tap open ActivitySplash, advances the index and posts itself again on
 * a shared main-looper Handler 250 ms later. Loops stop only when onDeleted removes their id
 * tokens or onDisabled clears the handler.
 */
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
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.elbelix.themepack.utils.Constants
import java.io.File

class GifLargeWidget : AppWidgetProvider {
	private var widgetGifChosen = 0
	constructor()
	constructor(widgetGifChosen: Int) {
		Log.d("zzzzzzzzzz123", ": widgetGifChosen:  $widgetGifChosen")
		this.widgetGifChosen = widgetGifChosen
	}

	companion object {
		// Shared, as the system makes a new provider instance for each broadcast.
		private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
	}
	/**
	 * This frame index (0 to 2) is shared by every loop started from this instance, so with two
	 * ids in one onUpdate the first shows frame 0 and the second frame 1.
	 */
	private var currentIndex = 0
	private var gifPath1 = ""
	private var gifPath2 = ""
	private var gifPath3 = ""
	private val updateIntervalMillis = 250


	override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
		Log.d("zzzzzzzzz", "onUpdate: ")
		// With Constants.widgetGifChooseToMakeWidget equal to 5, this gives mDir/gif/5/gif5_1.png.
		// Loops already running from this instance keep these paths.
		gifPath1 = Constants.mDir + "/gif/" + Constants.widgetGifChooseToMakeWidget + "/gif" + Constants.widgetGifChooseToMakeWidget + "_" + 1 + ".png"
		gifPath2 = Constants.mDir + "/gif/" + Constants.widgetGifChooseToMakeWidget + "/gif" + Constants.widgetGifChooseToMakeWidget + "_" + 2 + ".png"
		gifPath3 = Constants.mDir + "/gif/" + Constants.widgetGifChooseToMakeWidget + "/gif" + Constants.widgetGifChooseToMakeWidget + "_" + 3 + ".png"
		for (appWidgetId in appWidgetIds) {
			updateGifImage(context, appWidgetManager, appWidgetId)
		}
	}

	override fun onEnabled(context: Context) {
		Log.d("huy", "GifSmallWidget: onEnabled:  = ")

	}

	override fun onDisabled(context: Context) {
		Log.d("huy", "GifSmallWidget: onDisabled:  = ")
		// A null token removes every pending callback on the shared handler, which stops all
		// loops.
		handler.removeCallbacksAndMessages(null)

	}

	override fun onDeleted(context: Context, appWidgetIds: IntArray) {
		super.onDeleted(context, appWidgetIds)
		Log.d("huy", "GifSmallWidget onDeleted: ")
		for (appWidgetId in appWidgetIds) {
			// Handler matches tokens by identity, so the interned string is the same object that
			// postAtTime received.
			handler.removeCallbacksAndMessages(appWidgetId.toString().intern())
		}
	}

	private fun updateGifImage(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
		val views = RemoteViews(context.packageName, R.layout.gif_large_app_widget)
		val arrayImagePath = arrayOf(File(gifPath1), File(gifPath2), File(gifPath3))
		// BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
		views.setImageViewBitmap(R.id.imgGifLarge, BitmapFactory.decodeFile(arrayImagePath[currentIndex].path))
		Log.d("zzzzzzzzzz123", "updateGifImage: " + arrayImagePath[currentIndex].path)
		Log.d("zzzzzzzzzz123", "updateGifImage: " + arrayImagePath[currentIndex].exists())
		val intent = PendingIntent.getActivity(context, 17, Intent(context, ActivitySplash::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
		views.setOnClickPendingIntent(R.id.imgGifLarge, intent)
		appWidgetManager.updateAppWidget(appWidgetId, views)
		// Update index for next frame
		currentIndex = (currentIndex + 1) % 3
		// Reschedules itself on the main looper, so the loop runs until its callbacks are removed.
		// onDeleted clears them by the widget id token.
		handler.postAtTime({
			// At 250 ms per frame, the three frames repeat every 750 ms.
			updateGifImage(context, appWidgetManager, appWidgetId)
		}, appWidgetId.toString().intern(), SystemClock.uptimeMillis() + updateIntervalMillis.toLong())
	}
}
