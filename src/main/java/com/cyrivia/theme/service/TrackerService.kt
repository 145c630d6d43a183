/*
 * A foreground service that, on a widget-update intent, makes each widget provider of this package
 * redraw its placed widgets. Every start first promotes the service with a minimal notification.
 * It then checks a remote flag that can stop it. Only after that does it send one update broadcast
 * per provider that has widget ids.
 */
package com.cyrivia.theme.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.cyrivia.theme.R
import com.cyrivia.theme.utils.RemoteData

/**
 * Keeps the app's home-screen widgets up to date: started with the widget-update action, it asks
 * every widget provider of the app to redraw its widgets. Remote config can switch it off.
 */
class TrackerService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs before the stop check, so the service enters the foreground even when it stops at
        // once; a service started as foreground has to call startForeground soon after starting.
        startInForeground()
        if (RemoteData.isStopTrackerService) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Any other action, or a null intent as on a sticky restart, only keeps the service
        // running.
        if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) updateWidgets()
        return START_STICKY
    }

    private fun updateWidgets() {
        val appWidgetManager = AppWidgetManager.getInstance(this)
        // A null profile means the calling user's own profile.
        appWidgetManager.getInstalledProvidersForPackage(packageName, null).forEach { info ->
            val ids = appWidgetManager.getAppWidgetIds(info.provider)
            // Providers with no placed widgets are skipped, because an empty id array would update
            // nothing.
            if (ids.isNotEmpty()) {
                // setComponent makes the broadcast explicit, so only this provider's receiver gets
                // these ids.
                sendBroadcast(
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                )
            }
        }
    }

    private fun startInForeground() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every start; IMPORTANCE_MIN keeps the notification quiet.
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(getString(R.string.app_name))
            .build()
        // The overload that takes a foreground service type exists only from Android 10 (Q), so
        // older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        private const val CHANNEL_ID = "tracker_service"
        private const val NOTIFICATION_ID = 111
    }
}
