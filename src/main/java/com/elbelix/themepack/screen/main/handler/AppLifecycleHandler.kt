package com.elbelix.themepack.screen.main.handler

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.elbelix.themepack.utils.Utils

/**
 * Counts each time the user leaves the app (its last started screen stops) into numberOutApp,
 * which the main screen reads to decide when to ask for a rating.
 */
class AppLifecycleHandler : Application.ActivityLifecycleCallbacks {
    private var startedScreens = 0

    override fun onActivityStarted(activity: Activity) {
        startedScreens++
    }

    override fun onActivityStopped(activity: Activity) {
        startedScreens--
        if (startedScreens == 0) {
            Utils.setNumberOutApp(activity, Utils.getNumberOutApp(activity) + 1)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
