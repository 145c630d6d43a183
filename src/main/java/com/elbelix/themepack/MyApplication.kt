/*
 * Sets up process-wide services at startup. It stores this application in the companion, starts
 * the mobile ads SDK and builds the app-open manager once that SDK reports it is ready,
 * initializes the ThreeTen time library, then configures Adjust and registers activity callbacks.
 * Other code reaches the stored application and the manager through the companion, and the manager
 * stays null until the ads callback has run.
 */
package com.elbelix.themepack

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.ads.MobileAds
import com.jakewharton.threetenabp.AndroidThreeTen
import com.elbelix.themepack.ads.AppOpenManager
import com.elbelix.themepack.screen.main.handler.AppLifecycleHandler
import java.io.File

open class MyApplication : MultiDexApplication() {

    companion object {
        var appOpenManager: AppOpenManager? = null
        var myApplication: MyApplication? = null

        fun getInstance(): MyApplication {
            if (myApplication == null) myApplication = MyApplication()
            return myApplication!!
        }

        val instance: MyApplication
            /**
             * Renaming this getter for the JVM stops it and the function above from both compiling
             * to getInstance().
             */
            @JvmName("instanceValue") get() = getInstance()

        /**
         * Renamed for the same reason: the var's own getter already compiles to
         * getAppOpenManager().
         */
        @JvmName("appOpenManagerValue") fun getAppOpenManager() = appOpenManager
    }

    override fun onCreate() {
        super.onCreate()
        // If any step here throws, the later steps in this block, including storing this instance,
        // are skipped while startup carries on.
        try {
            val cache: File = codeCacheDir
            cache.setReadOnly()
            myApplication = this
            MobileAds.initialize(this) {
                // This runs when ads initialization completes, and inside this lambda this still
                // means the application.
                val application =  this
                appOpenManager = AppOpenManager(application)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Kept in its own try so that a failure here does not stop the Adjust setup below.
        try {
            AndroidThreeTen.init(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val appToken = "YOUR_ADJUST_APP_TOKEN"

        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION

        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        config.setPreinstallTrackingEnabled(true)
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        // One per process, from before the first screen starts, so it counts every leave.
        registerActivityLifecycleCallbacks(AppLifecycleHandler())
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    /**
     * Forwards each activity's resume and pause to Adjust, and leaves the other callbacks empty.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
