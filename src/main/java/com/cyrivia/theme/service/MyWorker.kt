/*
 * Starts TrackerService with the widget-update action, posted to the main looper, under three
 * conditions. The isAppInForeground check must pass, isMyServiceRunning must report TrackerService
 * as not running, and notification permission must be granted. Returning success in every branch
 * means WorkManager never retries this work.
 */
package com.cyrivia.theme.service

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.cyrivia.ads.extensions.isNotificationPermissionGranted
import com.cyrivia.theme.extension.isAppInForeground
import com.cyrivia.theme.extension.isMyServiceRunning

class MyWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {

        val serviceIntent = Intent(context, TrackerService::class.java)
        serviceIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

        try {
            // Returns without starting anything when the foreground check fails.
            if (!context.isAppInForeground) {
                return Result.success()
            }
            if (!context.isMyServiceRunning(TrackerService::class.java)
                    && isNotificationPermissionGranted(context)
            ) {
                Handler(Looper.getMainLooper()).post {
                    runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            context.startForegroundService(serviceIntent)
                        } else {
                            context.startService(serviceIntent)
                        }
                    }.onFailure { it.printStackTrace() }
                }
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException from the checks falls back to
            // ContextCompat.startForegroundService, and runCatching discards any failure of that
            // fallback.
            runCatching {
                ContextCompat.startForegroundService(context, serviceIntent)
            }

        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        // Success is also returned when the start was skipped or failed.
        return Result.success()

    }
}
