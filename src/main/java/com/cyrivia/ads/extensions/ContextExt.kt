/*
 * Permission checks and requests, plus small Context and Activity helpers for screens. Each check
 * returns the current grant state without prompting. Only requestStoragePermission shows a prompt,
 * and its answer comes back to the activity under STORAGE_PERMISSION_REQUEST_CODE.
 */
package com.cyrivia.ads.extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** Request code of the storage permission, answered in onRequestPermissionsResult. */
const val STORAGE_PERMISSION_REQUEST_CODE = 102

fun isOverlayPermissionGranted(context: Context): Boolean = Settings.canDrawOverlays(context)

fun isStoragePermissionGranted(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

/**
 * Asks for read and write access together, but isStoragePermissionGranted checks only the write
 * grant.
 */
fun requestStoragePermission(activity: Activity) {
    ActivityCompat.requestPermissions(
        activity,
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
        STORAGE_PERMISSION_REQUEST_CODE
    )
}

fun isRecordAudioPermissionGranted(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED

/**
 * From Android 13 (TIRAMISU), posting notifications needs the POST_NOTIFICATIONS runtime grant.
 * Before that no such permission exists, so the app's notification switch decides.
 */
fun isNotificationPermissionGranted(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
    } else {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

/** The android.resource:// address of a resource of this app, for image loaders. */
fun Context.getURLForResource(resourceId: Int): String =
    Uri.parse("android.resource://$packageName/$resourceId").toString()

/**
 * colorRes is a colour resource id, resolved against this activity's theme.
 */
fun Activity.changeStatusBarColor(colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}
