package com.elbelix.themepack

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.media.projection.MediaProjectionManager
import android.provider.MediaStore
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The application of every test and of the start command: Robolectric takes "Test" + the manifest's
 * application class from the test class path. It starts the app as a device does: a started
 * activity must be declared in the manifest (or be one of a device's own screens), each test is a new process (the libraries' process-wide
 * singletons start afresh), and the manifest's content providers (androidx.startup's, which starts
 * ProcessLifecycleOwner and WorkManager) are created before onCreate.
 */
class TestMyApplication : MyApplication() {

    override fun onCreate() {
        shadowOf(this).checkActivities(true)
        // what a device has: the launcher icon read from the manifest, and its own screens (permission
        // dialog, screen-capture consent, chooser, file picker, live-wallpaper picker, camera, home, store, browser)
        val pm = shadowOf(packageManager)
        if (applicationInfo.icon != 0) pm.setApplicationIcon(packageName, getDrawable(applicationInfo.icon))
        val permission = packageManager.buildRequestPermissionsIntent(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        pm.addResolveInfoForIntent(permission, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = permission.`package`; name = "GrantPermissionsActivity" }
        })
        pm.addActivityIfNotPresent(getSystemService(MediaProjectionManager::class.java).createScreenCaptureIntent().component!!)
        mapOf(
            "android/ChooserActivity" to IntentFilter(Intent.ACTION_CHOOSER),
            "com.android.documentsui/PickActivity" to IntentFilter(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE); addDataType("*/*")
            },
            "com.android.wallpaper.livepicker/LiveWallpaperChange" to IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER),
            "com.android.camera2/CaptureActivity" to IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE),
            "com.android.launcher/Launcher" to IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME) },
            "com.android.vending/AssetBrowserActivity" to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("market") },
            "com.android.browser/BrowserActivity" to IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
            },
        ).forEach { (name, filter) ->
            val component = ComponentName.unflattenFromString(name)!!
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        newProcess()
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }

    private fun newProcess() {
        fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
        field(AppInitializer::class.java, "sInstance").set(null, null)
        field(WorkManagerImpl::class.java, "sDelegatedInstance").set(null, null)
        field(WorkManagerImpl::class.java, "sDefaultInstance").set(null, null)
        (field(Class.forName("androidx.lifecycle.LifecycleDispatcher"), "initialized").get(null) as AtomicBoolean).set(false)
        val owner = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true,
            "registry" to LifecycleRegistry(owner)).forEach { (name, value) -> field(owner.javaClass, name).set(owner, value) }
    }
}
