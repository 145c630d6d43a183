package com.cyrivia.ads.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs onTimeOut after timeOut seconds while this owner lives, when isUseTimeOut is on.
 */
fun LifecycleOwner.useTimeOutToFinishTask(isUseTimeOut: Boolean, timeOut: Int, onTimeOut: () -> Unit) {
    if (!isUseTimeOut) return
    lifecycleScope.launch {
        delay(timeOut * 1000L)
        onTimeOut()
    }
}

/** Logs the screen this fragment shows as a screen_view event. */
fun Fragment.setTrackCurrentScreen(screenName: String) {
    val context = context ?: return
    val bundle = Bundle()
    bundle.putString("screen_name", screenName)
    bundle.putString("screen_class", screenName)
    FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle)
}
