/*
 * Context and activity helpers shared across screens: preference access, raw JSON parsing,
 * home-screen widget pinning and image updates, runtime permission checks and requests, toasts,
 * app label lookup and a full-width dialog builder. createWidget and updateWidget report their
 * outcome through showNotice, and isStoragePermissionGranted and requestStoragePermission pick the
 * same permission set by API level.
 */
package com.elbelix.themepack.extension

import android.Manifest
import android.app.Dialog
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.widget.RemoteViews
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.nointernet.ActivityNoInternet
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

/**
 * Looked up on each read, using the private preferences file named by Constants.APP_NAME.
 */
val Context.mSharePref: SharedPreferences
    get() {
        return this.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
    }

/**
 * T is reified so the anonymous TypeToken keeps generic arguments, letting a call such as
 * readRawJson<List<X>> parse into a typed list; use closes the reader even when parsing throws.
 */
inline fun <reified T> Context.readRawJson(rawResId: Int): T {
    return resources.openRawResource(rawResId).bufferedReader().use {
        Gson().fromJson<T>(it, object : TypeToken<T>() {}.type)
    }
}

fun Context.createWidget(
    appWidgetProvider: AppWidgetProvider,
    type: Int = Constants.WIDGET_SMALL,
    isShowSuccess: Boolean = false,
    resultAction: String = Constants.WIDGET_RESULT_ACTION
) {
    try {
        // Pinning needs API 26; on older devices nothing happens and no toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = getSystemService(
                AppWidgetManager::class.java
            )
            val myProvider = ComponentName(this, appWidgetProvider::class.java)
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                val thisIntent: Intent
                // With isShowSuccess the pin callback is a broadcast on resultAction carrying the
                // widget type; otherwise it opens MainActivity.
                if (isShowSuccess) {
                    thisIntent = Intent(resultAction)
                        .putExtra(Constants.TYPE_WIDGET, type)
                } else {
                    thisIntent = Intent(this, MainActivity::class.java)
                }
                // Request code 0 with FLAG_UPDATE_CURRENT means a later call with an equal intent
                // updates the existing PendingIntent's extras instead of creating another.
                val successCallback: PendingIntent = if (isShowSuccess) PendingIntent.getBroadcast(
                    this,
                    0,
                    thisIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                ) else PendingIntent.getActivity(
                    this,
                    0,
                    thisIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                appWidgetManager.requestPinAppWidget(
                    myProvider,
                    null as Bundle?,
                    successCallback
                )
            }
            Log.d("createWidget123", ": ${appWidgetManager}")
            // This toast follows the support check, so it shows whether or not a pin request was
            // made.
            showNotice(R.string.txt_downloading_please_wait)
        }
    } catch (e: Exception) {
        // Any exception from the lookup or the pin request ends here with a failure toast.
        showNotice(R.string.txt_download_fail_please_try_again)
    }

}

/**
 * Decodes the image at path, rounds its corners with radius 50 and pushes it into the
 * imgCustomWidget view of idLayout for one widget id; if the rounded bitmap is null the widget
 * keeps its old image and a failure toast shows.
 */
fun Context.updateWidget(appWidgetManager: AppWidgetManager, appWidgetId: Int, path: String, idLayout: Int) {
    val views = RemoteViews(this.packageName, idLayout)
    //Lấy bitmap từ file
    val bm = BitmapFactory.decodeFile(path)
    //bo 4 goc
    val rbm = Utils.getRoundedCornerBitmap(bm, 50f)
    if (rbm != null) {
        views.setImageViewBitmap(R.id.imgCustomWidget, rbm)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    } else showNotice(R.string.txt_failed)
}

fun Context.isStoragePermissionGranted(): Boolean {
    // From API 33 both media permissions must be granted; one alone gives false.
    return if (android.os.Build.VERSION.SDK_INT >= 33) ContextCompat.checkSelfPermission(
        this, Manifest.permission.READ_MEDIA_VIDEO
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        this, Manifest.permission.READ_MEDIA_IMAGES
    ) == PackageManager.PERMISSION_GRANTED
    else ContextCompat.checkSelfPermission(
        this, Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * The result comes back in onRequestPermissionsResult under STORAGE_REQUEST_CODE.
 */
fun AppCompatActivity.requestStoragePermission() {
    if (android.os.Build.VERSION.SDK_INT >= 33) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf<String>(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            ),
            Constants.STORAGE_REQUEST_CODE
        )
    } else {
        ActivityCompat.requestPermissions(
            this, arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
            Constants.STORAGE_REQUEST_CODE
        )
    }
}

fun Context.isNotificationPermissionGranted(): Boolean {
    // Below API 33 notifications need no runtime grant, so the check passes.
    if (android.os.Build.VERSION.SDK_INT >= 33) {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
    } else return true
    return false
}

fun AppCompatActivity.gotoNoInternetScreen() {
    val intent = Intent(this, ActivityNoInternet::class.java)
    // The current activity is not finished here.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    this.startActivity(intent)
}

fun Context.showNotice(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * msg is a string resource id here, not text.
 */
fun Context.showNotice(msg: Int) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.getAppNameByPackageName(pkgName: String): String {
    var ai: ApplicationInfo? = null
    try {
        ai = packageManager.getApplicationInfo(pkgName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        // package not installed, falls through to "(unknown)"
    }
    return if (ai != null) packageManager.getApplicationLabel(ai).toString() else "(unknown)"
}

/**
 * Builds but does not show the dialog; the window spans the screen width, wraps its content height
 * and gets a transparent background so only the layout's own drawing appears.
 */
fun Context.onCreateDialog(layoutId: Int, isCanceledOnTouchOutside: Boolean = true): Dialog {
    val dialog = Dialog(this)
    dialog.setContentView(layoutId)
    dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
    val window: Window = dialog.getWindow()!!
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return dialog
}
