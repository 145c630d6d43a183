/*
 * Runs screen recording and one-shot screenshots from a MediaProjection grant, driven by action
 * Intents that MediaCaptureWorker delivers. startService keeps the projection result Intent in the
 * companion. The worker copies it into the service Intent as EXTRA_RESULT_DATA, and onStartCommand
 * turns it into a MediaProjection. A VirtualDisplay then feeds either the MediaRecorderHelper
 * surface or an ImageReader. filePath carries the output path to the stop path and the screenshot
 * listener, which request a media scan and post a notice before stopSelf. A projection stop from
 * outside reaches the same teardown through MediaProjectionCallback.
 */
package com.cyrivia.theme.service

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Surface

import androidx.core.content.IntentCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.cyrivia.theme.R
import com.elbelix.themepack.screen.splash.ActivitySplash as SplashActivity
import com.cyrivia.theme.extension.notifyMediaScanFile
import com.elbelix.themepack.extension.showNotice
import com.cyrivia.theme.utils.control.MediaRecorderHelper
import com.cyrivia.theme.utils.control.ScreenSizeHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MediaCaptureService : Service() {


    /**
     * WorkManager Data holds only simple values such as the action string, so this companion field
     * is how the projection Intent reaches the worker; onStartCommand clears it once a command
     * arrives.
     */
    companion object {
        var mIntent: Intent? = null
        fun startService(context: Context?, action: String, intent: Intent? = null) {
            mIntent = intent
            // The intent is stored before the null check, so a null context still replaces
            // whatever was kept here, even though no work is enqueued.
            context ?: return
            val workData = Data.Builder().putString("ACTION", action).build()
            val myWorkRequest = OneTimeWorkRequestBuilder<MediaCaptureWorker>()
                .setInputData(workData).build()
            WorkManager.getInstance(context).enqueue(myWorkRequest)
        }
    }

    private var mProjectionManager: MediaProjectionManager? = null
    private var mMediaProjection: MediaProjection? = null
    private var mVirtualDisplay: VirtualDisplay? = null
    private var mMediaProjectionCallback: MediaProjectionCallback? = null
    private var mMediaRecorderHelper: MediaRecorderHelper? = null
    /**
     * Holds the last recording or screenshot path; it is null until initRecorder or saveBitmap
     * sets it, and saveBitmap resets it to null on IOException so no scan or notice follows.
     */
    private var filePath: String? = null

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Promotes the service to foreground. A service started with startForegroundService must do
     * this promptly or the system ends the app, so init calls it first. Below O nothing happens
     * here, and the worker's plain startService needs no notification.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(this, SplashActivity::class.java)
            val pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingIntentFlags)
            val messageBuilder =
                Notification.Builder(applicationContext)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentText(getString(R.string.txt_recoding))
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setWhen(System.currentTimeMillis())

            // The builder's channel id must match the NotificationChannel registered below;
            // registering the same id again does not create a second channel.
            messageBuilder.setChannelId("notification_id")
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                "notification_id",
                "notification_name",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
            val notification = messageBuilder.build()
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                startForeground(110, notification)
            } else {
                // newer platforms require the foreground service type to be declared
                startForeground(110, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
            }
        }
    }

    /**
     * Runs on every ACTION_CAPTURE_SCREENSHOT and ACTION_START command, so each builds a fresh
     * helper and callback. Recent platforms require the media-projection foreground service to be
     * running before getMediaProjection, which is why the notification is posted before the
     * projection is requested.
     */
    private fun init() {
        createNotificationChannel()
        mMediaRecorderHelper = MediaRecorderHelper(this)
        mMediaProjectionCallback = MediaProjectionCallback()
        mProjectionManager =
            getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    /**
     * The system passes a null intent when it restarts a sticky service, and that case returns
     * without work. Actions other than the three handled here throw IllegalArgumentException.
     * mIntent is cleared because the worker has already copied it into this intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent ?: return START_NOT_STICKY
        mIntent = null
        when (intent.action) {
            "ACTION_CAPTURE_SCREENSHOT" -> {
                init()
                val mediaProjectionIntent =
                    IntentCompat.getParcelableExtra(
                        intent,
                        "EXTRA_RESULT_DATA",
                        Intent::class.java
                    )
                // When EXTRA_RESULT_DATA is absent, no projection or capture is started.
                if (mediaProjectionIntent != null) {
                    mMediaProjection = mProjectionManager?.getMediaProjection(
                        Activity.RESULT_OK,
                        mediaProjectionIntent
                    ) as MediaProjection
                    // The callback is registered before capture starts, so a projection ended by
                    // the system runs stopScreenSharing.
                    if (mMediaProjection != null && mMediaProjectionCallback != null) {
                        mMediaProjection!!.registerCallback(mMediaProjectionCallback!!, null)
                    }
                    captureScreenshot()
                }
                Log.d("819840421412", "ACTION_CAPTURE_SCREENSHOT")
                // A screenshot is a one-shot job that the image listener ends with stopSelf, so
                // the service is not recreated.
                return START_NOT_STICKY
            }

            "ACTION_START" -> {
                init()
                val mediaProjectionIntent =
                    IntentCompat.getParcelableExtra(
                        intent,
                        "EXTRA_RESULT_DATA",
                        Intent::class.java
                    )
                if (mediaProjectionIntent != null) {
                    mMediaProjection = mProjectionManager?.getMediaProjection(
                        Activity.RESULT_OK,
                        mediaProjectionIntent
                    ) as MediaProjection
                    if (mMediaProjection != null && mMediaProjectionCallback != null) {
                        mMediaProjection!!.registerCallback(mMediaProjectionCallback!!, null)
                    }
                    initRecorder()
                }
                // START_STICKY lets the system recreate the service during a recording; that
                // restart carries a null intent, which the first check in this method turns away.
                return START_STICKY
            }

            "ACTION_STOP" -> {
                // This path skips init and acts on the fields left by an earlier ACTION_START in
                // the same service instance.
                stopScreenSharing()
                return START_NOT_STICKY
            }

            else -> throw IllegalArgumentException("Unexpected action received: ${intent.action}")
        }
    }

    /**
     * The mkdirs result is ignored, so a failure only shows up when the file is opened later.
     */
    private fun createFolderIfNeeded(folderPath: String) {
        val directory = File(folderPath)
        if (!directory.exists()) {
            directory.mkdirs()
        }
    }

    /**
     * The path, Movies/screenRecord_<timestamp>.mp4, is stored in filePath before initRecord so
     * that stopScreenSharing can scan it. The virtual display is created and recording started
     * only when initRecord returns true.
     */
    private fun initRecorder() {
        val dateTimeName = getDateTimeName()
        val directory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath
        createFolderIfNeeded(directory)
        val fileName = "$directory/screenRecord_$dateTimeName.mp4"
        filePath = fileName
        if (mMediaRecorderHelper?.initRecord(fileName) == true) {
            mVirtualDisplay = createVirtualDisplay(mMediaRecorderHelper!!.surface)
            mMediaRecorderHelper?.start()
        }
    }

    /**
     * Both capture paths size the display from ScreenSizeHelper's maximum width and height at the
     * screen's density. AUTO_MIRROR mirrors the default display into the given surface, and the
     * name string is only a label.
     */
    private fun createVirtualDisplay(surface: Surface): VirtualDisplay? {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val screenSizeHelper = ScreenSizeHelper(this)
        val width = screenSizeHelper.getMaxSupportedWidth()
        val height = screenSizeHelper.getMaxSupportedHeight()
        return mMediaProjection?.createVirtualDisplay(
            "SettingActivity",
            width,
            height,
            displayMetrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            surface,
            null,
            null
        )
    }

    /**
     * Clearing the field makes a second call a no-op, because onDestroy calls this again after
     * stopScreenSharing.
     */
    private fun stopVirtualDisplay() {
        mVirtualDisplay?.release()
        mVirtualDisplay = null
    }

    /**
     * Shared teardown for ACTION_STOP and MediaProjectionCallback.onStop. The scan and notice run
     * only when filePath was set, and the notice is posted to the main looper because this can run
     * on the callback's thread. stopSelf leads to onDestroy, which releases the projection.
     */
    private fun stopScreenSharing() {
        stopVirtualDisplay()
        mMediaRecorderHelper?.stop()
        filePath?.let {
            notifyMediaScanFile(this, it)
            Handler(Looper.getMainLooper()).post{
                showNotice(R.string.txt_recording_completed)
            }
        }
        stopSelf()
    }

    private fun destroyMediaProjection() {
        // The callback is unregistered before stop, because MediaProjection.stop invokes onStop on
        // registered callbacks and would otherwise re-enter stopScreenSharing.
        if (mMediaProjectionCallback != null && mMediaProjection != null) {
            mMediaProjection!!.unregisterCallback(mMediaProjectionCallback!!)
        }
        if (mMediaProjection != null) {
            mMediaProjection!!.stop()
        }
        mMediaProjection = null
    }


    /**
     * Final cleanup for both modes. stopVirtualDisplay and destroyMediaProjection skip fields that
     * are already null, so running after stopScreenSharing or the callback does nothing twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopVirtualDisplay()
        destroyMediaProjection()
        mMediaRecorderHelper?.stop()
        mProjectionManager = null
        mMediaProjectionCallback = null
        mMediaProjection = null
    }

    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    /**
     * Fires when the projection ends from outside, such as the user revoking capture. The field is
     * cleared first so that destroyMediaProjection in onDestroy skips stopping it.
     */
    private inner class MediaProjectionCallback : MediaProjection.Callback() {
        override fun onStop() {
            mMediaProjection = null
            stopScreenSharing()
        }
    }


    /**
     * An RGBA_8888 ImageReader holding one image backs the virtual display; the first frame
     * delivered is saved, then the reader, display and service are shut down. With a null handler
     * the listener runs on the calling thread's looper.
     */
    private fun captureScreenshot() {
        val screenSizeHelper = ScreenSizeHelper(this)
        val width = screenSizeHelper.getMaxSupportedWidth()
        val height = screenSizeHelper.getMaxSupportedHeight()
        val imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1)
        mVirtualDisplay = createVirtualDisplay(imageReader.surface)
        imageReader.setOnImageAvailableListener({ reader ->
            val image = reader.acquireLatestImage()
            if (image != null) {
                val planes = image.planes
                val buffer = planes[0].buffer
                val pixelStride = planes[0].pixelStride
                val rowStride = planes[0].rowStride
                // rowStride can exceed width times pixelStride because of row padding. With width
                // 1080, pixelStride 4 and rowStride 4352, rowPadding is 32 bytes and the bitmap is
                // 1088 pixels wide, so copyPixelsFromBuffer consumes each padded row exactly.
                val rowPadding = rowStride - pixelStride * width
                val bitmap = Bitmap.createBitmap(
                    width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888
                )
                bitmap.copyPixelsFromBuffer(buffer)

                // saveBitmap sets filePath, or clears it on IOException, so the notice and scan
                // below follow only a written file.
                saveBitmap(bitmap)
                image.close()
                reader.close()
                stopVirtualDisplay()
                filePath?.let {
                    Handler(Looper.getMainLooper()).post{
                        showNotice(R.string.txt_screenshot_completed)
                    }
                    notifyMediaScanFile(this, it)
                    val file = File(it)
                    Log.d("819840421412", "notifyMediaScanFile:  ${file.name}")
                }
                // Ends the service after a single frame; onDestroy then stops the projection.
                stopSelf()

            }
        }, null)
    }

    /**
     * Produces a four-digit year, month, day, an underscore, then 24-hour hours, minutes and
     * seconds. Two captures within one second get the same name, and the later write replaces the
     * earlier file.
     */
    private fun getDateTimeName(): String {
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        return dateFormat.format(Date())
    }

    /**
     * PNG is lossless, so the quality value 100 does not change the output. The use block closes
     * the stream even when compress throws.
     */
    private fun saveBitmap(bitmap: Bitmap) {

        val dateTimeName = getDateTimeName()
    val directory =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
        createFolderIfNeeded(directory)
    val fileName = "$directory/screenshot_$dateTimeName.png"
    try {
        val file = File(fileName)
        FileOutputStream(file).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
        }
        filePath = fileName
    } catch (e: IOException) {
        e.printStackTrace()
        filePath = null
    }
}

}
