package com.cyrivia.theme

import android.os.Looper
import android.view.View
import com.cyrivia.theme.activity.welcomeback.WelcomeBackActivity
import com.elbelix.themepack.MyApplication
import com.elbelix.themepack.ads.AdsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CyriviaWelcomeBackTest {

    @Test
    fun showsUntilTheOpenAdIsDismissed() {
        shadowOf(Looper.getMainLooper()).idle()
        val appOpenManager = MyApplication.appOpenManager
        assertNotNull(appOpenManager)
        AdsManager.maxAdClickEventCountForOneSessionPerUser = 3
        appOpenManager!!.fetchAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(appOpenManager.isAdAvailable)

        // the open ad shows a second after the screen asks for it
        val activity = Robolectric.buildActivity(WelcomeBackActivity::class.java).create().start().resume().get()
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvAppName).visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closesAtOnceWithoutAnAd() {
        shadowOf(Looper.getMainLooper()).idle()
        AdsManager.maxAdClickEventCountForOneSessionPerUser = 0
        val activity = Robolectric.buildActivity(WelcomeBackActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
