/*
 * Animates GifSmallWidget instances by cycling three PNG frames per widget from a service. The
 * companion's startService checks notification permission, stops a running copy found through
 * ActivityManager and starts a fresh one, and falls back to startForegroundService when the plain
 * start throws IllegalStateException. On API 26 and later, onCreate moves the service to the
 * foreground; it then starts updateGifImages, which reposts itself on a main-thread handler every
 * 250 ms. onDestroy clears those callbacks to end the loop. currentIndex is the shared frame
 * position and applies to all widgets at once.
 */
package com.elbelix.themepack.widgets.gif

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elbelix.themepack.R
import com.elbelix.themepack.extension.isNotificationPermissionGranted
import com.elbelix.themepack.utils.Utils
import com.elbelix.themepack.widgets.gif.widget.GifSmallWidget

@Suppress("DEPRECATION")
class GifUpdateService : Service() {

    /**
     * Bound to the main looper, so the repeating frame updates run on the main thread and
     * onDestroy can clear all of them with one call.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val updateIntervalMillis: Long = 250 // Interval for updating GIF frames


    private var currentIndex = 0
    private val notificationId = 12345


    override fun onBind(intent: Intent?): IBinder? {

        return null
    }

    companion object {

        fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                // The match is on the fully qualified class name, and the first matching entry
                // ends the search.
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }


        fun startService(context: Context) {
            val serviceIntent = Intent(context, GifUpdateService::class.java)
            try {
                // Without notification permission nothing is started and no exception is raised.
                if (
                    context.isNotificationPermissionGranted()
                ) {
                    // Stopping first makes startService create a new instance, so onCreate and its
                    // frame loop begin again. Otherwise the running instance would only get
                    // onStartCommand, which just logs.
                    if (isMyServiceRunning(GifUpdateService::class.java, context)) {
                        context.stopService(Intent(context, GifUpdateService::class.java))
                    }

                    context.startService(serviceIntent)

                }
            } catch (e: IllegalStateException) {
                // On API 26+ a plain start from the background throws IllegalStateException. The
                // foreground retry is wrapped in runCatching, so a second failure is dropped
                // silently.
                runCatching {
                    ContextCompat.startForegroundService(context, serviceIntent)
                }
            } catch (e: Exception) {
                // Any other failure is only printed, and the service stays unstarted.
                e.printStackTrace()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        Log.d("zzzzzzzzzzzzz", "onStartCommand: GifUpdateService")
        // If we get killed, after returning from here, restart
        return START_STICKY
    }

    override fun onCreate() {
        super.onCreate()

        // Below API 26 the service is never moved to the foreground, and the frame loop starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    createNotificationChannel(
                        "gif_update_service",
                        "GIF Update Service"
                    )
                } else {
                    ""
                }

            val notificationBuilder =
                NotificationCompat.Builder(this, channelId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification at once
                // instead of after the short delay API 31 allows.
                notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
            val notification =
                notificationBuilder.setOngoing(true)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(
                        NotificationCompat.PRIORITY_HIGH
                    )
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setContentTitle("GIF Update Service")
                    .setContentText("Updating GIF images")
                    .build()
            // Up to API 33 the two-argument form is used. Newer releases get the special-use type,
            // which the platform requires to be declared for this service or startForeground
            // throws.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU)
                startForeground(101, notification)
            else startForeground(
                101,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        }
        // Each call reposts itself, so one onCreate starts a loop that keeps running until
        // onDestroy.
        updateGifImages()
    }

    override fun onDestroy() {
        Log.d("zzzzzzzzzzzzz", "onDestroy: GifUpdateService")
        // Passing null removes every pending callback on this handler, which breaks the
        // self-reposting loop. Without it the loop would keep running after the service is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun updateGifImages() {
        val context = this
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds =
            appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    GifSmallWidget::class.java
                )
            )
        // Cập nhật từng widget
        val views = RemoteViews(packageName, R.layout.gif_small_app_widget)


        for (widgetId in appWidgetIds) {
            // The frames GifSmallWidget copied for this widget: background1..3.png.
            views.setImageViewBitmap(R.id.imgGifSmall, BitmapFactory.decodeFile(Utils.getmDir(context) + "/widget/" + widgetId + "/background" + (currentIndex + 1) + ".png"))
            appWidgetManager.updateAppWidget(widgetId, views)

        }


        // The index wraps 0, 1, 2, 0, so with the 250 ms delay each frame shows for about a
        // quarter second. The widget ids are re-read on every pass, so added or removed widgets
        // are picked up.
        currentIndex = (currentIndex + 1) % 3
        handler.postDelayed({ updateGifImages() }, updateIntervalMillis)
    }

    /**
     * Re-creating a channel with an existing id does not add a second channel. The id is returned
     * so onCreate can hand it to the notification builder.
     */
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val service = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            service.createNotificationChannel(channel)
        }
        return channelId
    }

    private fun createNotification(): Notification {
        val builder = NotificationCompat.Builder(this, "gif_update_service")
        builder.setContentTitle("GIF Update Service")
        builder.setContentText("Updating GIF images")
        builder.setSmallIcon(R.drawable.icon_app)
        builder.setLargeIcon(
            BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_launcher
            )
        )
        return builder.build()
    }
}
