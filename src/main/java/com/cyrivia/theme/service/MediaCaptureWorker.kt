/*
 * Connects MediaCaptureService.startService to the service: it takes the action from input data,
 * attaches the projection Intent kept in the companion, and starts the service on the main thread.
 * The work result is success in every case.
 */
package com.cyrivia.theme.service

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

class MediaCaptureWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val action = inputData.getString("ACTION")
        val intent =
            Intent(context, MediaCaptureService::class.java).apply {
                this.action = action
            }
        // mIntent may be null, as when startService was called without an intent; the ACTION_STOP
        // branch never reads this extra.
        intent.putExtra("EXTRA_RESULT_DATA", MediaCaptureService.mIntent)
        try {
            Handler(Looper.getMainLooper()).post {
                runCatching {
                    // ACTION_STOP uses plain startService because that branch never calls
                    // startForeground, which a startForegroundService start requires in time.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && action != "ACTION_STOP") {
                        context.startForegroundService(intent)
                    } else {
                        context.startService(intent)
                    }
                }.onFailure { it.printStackTrace() }
            }
        } catch (e: IllegalStateException) {
            runCatching {
                ContextCompat.startForegroundService(context, intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Result.success()
    }
}
