/*
 * Runs as a plain Activity that never sets a layout. It gathers what screen capture needs and then
 * hands off to MediaCaptureService. The ACTION extra picks the flow. Screenshot and recording both
 * pass through checkWrite, recording also needs RECORD_AUDIO, and both end at the MediaProjection
 * consent dialog, while stop only signals the service. The permission and activity-result
 * callbacks carry the chain on using the stored action, and the activity finishes after each final
 * step.
 */
package com.cyrivia.theme.activity.control

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.isRecordAudioPermissionGranted
import com.cyrivia.ads.extensions.isStoragePermissionGranted
import com.cyrivia.ads.extensions.requestStoragePermission
import com.cyrivia.ads.extensions.STORAGE_PERMISSION_REQUEST_CODE
import com.cyrivia.theme.R
import com.elbelix.themepack.extension.showNotice
import com.cyrivia.theme.service.ControlService
import com.cyrivia.theme.service.MediaCaptureService

class RequestPermissionActivity : Activity() {

    /**
     * Keeps the chosen flow so that callbacks arriving after onCreate know which path to continue.
     */
    private var action = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdsManager.isUserOutApp = false

        // A missing extra defaults to screenshot. Any other unknown value matches no branch, so
        // nothing is started.
        action = intent.getStringExtra("ACTION") ?: ACTION_CAPTURE_SCREENSHOT
        when (action) {
            ACTION_CAPTURE_SCREENSHOT -> checkWrite(action = ::startRequestCapture)

            ACTION_RECORD_SCREEN -> checkWrite(action = ::checkRecordAudio)

            ACTION_STOP_RECORD_SCREEN -> stopCapture()
        }
    }

    private fun checkWrite(action: () -> Unit) {
        // Storage is checked only on API 29 and lower, and newer versions run the next step at
        // once. When a request is made, the flow resumes in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT <= 29) {
            if (!isStoragePermissionGranted(this)) {
                requestStoragePermission(this)
            } else {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

    private fun stopCapture() {
        MediaCaptureService.startService(this, "ACTION_STOP")
        finish()
    }

    private fun startRequestCapture() {
        val mediaProjectionManager =
            getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // The consent dialog's result returns in onActivityResult under CAPTURE_REQUEST_CODE.
        startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), CAPTURE_REQUEST_CODE)
    }

    private fun checkRecordAudio() {
        if (isRecordAudioPermissionGranted(this)) {
            startRequestCapture()
        } else {
            // Code 100 is matched in onRequestPermissionsResult, which continues with
            // startRequestCapture if the microphone is granted.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AdsManager.isUserOutApp = false

        if (requestCode == CAPTURE_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                // Screenshot passes its own action name on. Every other flow reaching this point
                // is recording, which shows a notice and sends "ACTION_START".
                val intentAction =
                    when (action) {
                        ACTION_CAPTURE_SCREENSHOT -> ACTION_CAPTURE_SCREENSHOT
                        else -> {
                            showNotice(R.string.txt_start_recording)
                            "ACTION_START"
                        }
                    }
                MediaCaptureService.startService(this, intentAction, data)

            } else {
                // A refused consent or null data tells ControlService that recording is off.
                Intent(this, ControlService::class.java).apply {
                    putExtra("IS_RECORDING", false)
                    startService(this)
                }
            }
        }

        // Finishes whatever the request code was, after the service has been started or told.
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AdsManager.isUserOutApp = false

        when (requestCode) {
            100 -> {
                if (isRecordAudioPermissionGranted(this)) {
                    startRequestCapture()
                } else {
                    showNotice(R.string.txt_please_enable_microphone_permission_before_using_this_feature)
                    finish()
                }
            }

            STORAGE_PERMISSION_REQUEST_CODE -> {
                if (isStoragePermissionGranted(this)) {
                    // With storage granted, screenshot goes straight to consent, while recording
                    // still needs the microphone check.
                    if (action == ACTION_CAPTURE_SCREENSHOT) {
                        startRequestCapture()
                    } else {
                        checkRecordAudio()
                    }
                } else {
                    showNotice(R.string.txt_please_allow_write_external_storage_permission_to_use_this_feature)
                    finish()
                }
            }
        }
    }

    companion object {
        private const val CAPTURE_REQUEST_CODE = 11
        const val ACTION_RECORD_SCREEN = "ACTION_RECORD_SCREEN"
        const val ACTION_STOP_RECORD_SCREEN = "ACTION_STOP_RECORD_SCREEN"
        const val ACTION_CAPTURE_SCREENSHOT = "ACTION_CAPTURE_SCREENSHOT"
    }
}
