/*
 * Provides helpers on Context and Activity that check permissions and app state, ask the media
 * scanner to index a file, and open system screens. The checks read system settings or system
 * services and map absent data to false. Every open* helper goes through openScreen, which starts
 * its intent in a new task and shows a notice if the start fails.
 */
package com.cyrivia.theme.extension

import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.provider.AlarmClock
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.elbelix.themepack.extension.showNotice
import com.cyrivia.theme.R

/**
 * True when the app may change system settings, which setBrightness and settingAutoRotate in
 * SettingActionManager check before writing.
 */
fun isWriteSetting(context: Context): Boolean = Settings.System.canWrite(context)

/**
 * Matches on package name only, so any notification listener declared by this app counts.
 */
fun isNotificationListenGranted(context: Context): Boolean =
    NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

/** true when one of this app's accessibility services is switched on in the system settings. */
fun isAccessibilityServiceEnabled(context: Context): Boolean {
    // A null setting means no value is stored, and that case returns false.
    val services = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
    ) ?: return false
    // Entries are colon-separated component names, and the trailing slash stops prefix matches;
    // with package a.b, the entry a.b/.MyService matches but a.bc/.Other does not.
    return services.split(':').any { it.startsWith(context.packageName + "/") }
}

/**
 * Opens the settings screen of intent for result requestId, unless permissionGetter says the
 * permission is granted already.
 */
fun Activity.requestPermissionAndFinishIfNeeded(
    intent: Intent,
    requestId: Int,
    permissionGetter: () -> Boolean
) {
    // When the permission is already granted nothing is started, so no result for requestId
    // arrives in that case.
    if (permissionGetter()) return
    try {
        // A failure, such as no activity handling intent, is printed and swallowed, and the caller
        // then gets no result callback.
        startActivityForResult(intent, requestId)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

val Context.isAppInForeground: Boolean
    get() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null; the == true comparison turns that case into false.
        return activityManager.runningAppProcesses?.any {
            it.processName == packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } == true
    }

@Suppress("DEPRECATION")
fun Context.isMyServiceRunning(serviceClass: Class<out Service>): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE asks for every running service the call returns, and matching compares class
    // names only.
    return activityManager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
}

/** Lets the gallery and other apps see the file at path. */
fun notifyMediaScanFile(context: Context, path: String) {
    // Passing null MIME types lets the scanner work out the type, and the null callback means the
    // caller is not told when scanning ends.
    MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
}

private fun Context.openScreen(intent: Intent) {
    try {
        // NEW_TASK lets a context that is not an activity, such as a service, start the screen.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        // Any failure, including no app for the action, is shown as a generic notice instead of
        // being thrown.
        showNotice(R.string.txt_unknown)
    }
}

fun Context.openClockActivity() = openScreen(Intent(AlarmClock.ACTION_SHOW_ALARMS))

/**
 * A selector intent opens whatever app is registered in the calculator category.
 */
fun Context.openCalculatorActivity() =
    openScreen(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR))

fun Context.openCameraActivity() = openScreen(Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA))

fun Context.openAudioRecordActivity() = openScreen(Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION))

fun Context.openBatteryActivity() = openScreen(Intent(Intent.ACTION_POWER_USAGE_SUMMARY))

fun Context.openSettingActivity() = openScreen(Intent(Settings.ACTION_SETTINGS))

fun Context.openWifiSettings() = openScreen(Intent(Settings.ACTION_WIFI_SETTINGS))

fun Context.openAirplaneMode() = openScreen(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS))

fun Context.openMobileNetWork() = openScreen(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))

fun Context.openBluetoothSettings() = openScreen(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
