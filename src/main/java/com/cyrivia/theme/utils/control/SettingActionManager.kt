/*
 * Stateless helpers that read and change device settings for the control panel. Reads come from
 * Settings tables or system services, and the guarded ones fall back to off when a call fails.
 * Writes first check the matching permission and return silently without it. Screen recording and
 * screenshots are not done here; they launch RequestPermissionActivity with an "ACTION" extra
 * naming the task.
 */
package com.cyrivia.theme.utils.control

import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import com.cyrivia.theme.activity.control.RequestPermissionActivity

/**
 * Reads and changes the system settings the control center shows. Brightness is in percent.
 * Changes that need a permission the app lacks are skipped.
 */
object SettingActionManager {

    fun getBrightness(context: Context): Int {
        // 127 is used when the setting is missing; stored values range from 0 to 255.
        val value = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 127)
        // Integer division rounds down: a stored 127 gives 12700 / 255 = 49 percent, and 255 gives
        // 100.
        return value * 100 / 255
    }

    fun setBrightness(context: Context, progress: Int) {
        if (!Settings.System.canWrite(context)) return
        // Maps percent back to 0..255, rounding down, so 50 gives 12750 / 100 = 127; a round trip
        // can lose a step, since a stored 128 reads as 50 and writes back as 127.
        Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, progress * 255 / 100)
    }

    fun isAirplaneModeOn(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

    /**
     * isDataEnabled can throw a SecurityException when a phone permission is missing, and any
     * failure reads as off.
     */
    fun checkMobileDataIsEnabled(context: Context): Boolean = runCatching {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).isDataEnabled
    }.getOrDefault(false)

    fun isWifiEnabled(context: Context): Boolean =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled

    @Suppress("DEPRECATION")
    fun isBluetoothEnabled(): Boolean = runCatching {
        // No adapter, a permission error and any other failure all give false.
        BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
    }.getOrDefault(false)

    /**
     * A value of 1 means the screen follows the sensor, and a missing value counts as off.
     */
    fun isAutoRotate(context: Context): Boolean =
        Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1

    fun settingAutoRotate(context: Context, isAutoRotate: Boolean) {
        if (!Settings.System.canWrite(context)) return
        Settings.System.putInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, if (isAutoRotate) 1 else 0)
    }

    /**
     * Any filter above ALL (priority only, alarms only or none) counts as Do Not Disturb.
     */
    fun getDoNotDisturb(context: Context): Boolean =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .currentInterruptionFilter > NotificationManager.INTERRUPTION_FILTER_ALL

    fun settingDoNotDisturb(context: Context, isDoNotDisturb: Boolean) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Without policy access setInterruptionFilter throws SecurityException, so the change is
        // skipped instead.
        if (!notificationManager.isNotificationPolicyAccessGranted) return
        notificationManager.setInterruptionFilter(
            if (isDoNotDisturb) NotificationManager.INTERRUPTION_FILTER_PRIORITY else NotificationManager.INTERRUPTION_FILTER_ALL
        )
    }

    fun settingRingerMode(context: Context, isRing: Boolean) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        runCatching {
            // Silent is never chosen, because ring off means vibrate; the call is wrapped because
            // changing the ringer mode can throw under Do Not Disturb.
            audioManager.ringerMode = if (isRing) AudioManager.RINGER_MODE_NORMAL else AudioManager.RINGER_MODE_VIBRATE
        }
    }

    fun setAudioVolume(progress: Int, audioManager: AudioManager, streamType: Int) {
        // progress is a raw stream volume index, not a percent, so it belongs between the stream's
        // minimum and maximum; flags 0 shows no system volume UI.
        audioManager.setStreamVolume(streamType, progress, 0)
    }

    /** Starts the screen recording when isRecord, else stops it; onStarted hides the panel. */
    fun recordScreen(context: Context, isRecord: Boolean, onStarted: () -> Unit) {
        val action = if (isRecord) RequestPermissionActivity.ACTION_RECORD_SCREEN
        else RequestPermissionActivity.ACTION_STOP_RECORD_SCREEN
        startRequestPermission(context, action)
        // Runs right after the activity launch, not when recording actually starts or stops.
        onStarted()
    }

    fun screenShot(context: Context) {
        startRequestPermission(context, RequestPermissionActivity.ACTION_CAPTURE_SCREENSHOT)
    }

    private fun startRequestPermission(context: Context, action: String) {
        // NEW_TASK lets this launch from a service or any other context that is not an activity.
        context.startActivity(
            Intent(context, RequestPermissionActivity::class.java)
                .putExtra("ACTION", action)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
