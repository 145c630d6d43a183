/*
 * Robolectric tests that drive RequestPermissionActivity and MyWorker, then check the shadow
 * application's record of started services to see which service each one starts and with what
 * action and extras. A start may happen only after queued or background work runs, so each test
 * polls through nextStartedService instead of reading the record once.
 */
package com.cyrivia.theme

import android.Manifest
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.cyrivia.theme.activity.control.RequestPermissionActivity
import com.cyrivia.theme.service.MediaCaptureService
import com.cyrivia.theme.service.MyWorker
import com.cyrivia.theme.service.TrackerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CyriviaScreenCaptureTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Idles the main looper until the work has started a service, for up to five seconds. */
    private fun nextStartedService(): Intent? {
        // Fifty rounds of idling plus a 100 ms sleep make up the five seconds. A null result means
        // no service started in that time, and the assertEquals calls then report a mismatch.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedService?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun grantedScreenshotStartsTheCaptureService() {
        val intent = Intent(app, RequestPermissionActivity::class.java)
            .putExtra("ACTION", RequestPermissionActivity.ACTION_CAPTURE_SCREENSHOT)
        val activity = Robolectric.buildActivity(RequestPermissionActivity::class.java, intent).setup().get()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(request)

        // Returns RESULT_OK with Intent("grant") to the request the activity launched, as a
        // granted capture would. The test then expects the activity to finish and a result-data
        // extra to reach the started service.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent("grant"))
        assertTrue(activity.isFinishing)

        val service = nextStartedService()
        assertEquals(MediaCaptureService::class.java.name, service?.component?.className)
        assertEquals("ACTION_CAPTURE_SCREENSHOT", service?.action)
        assertNotNull(service?.getParcelableExtra<Intent>("EXTRA_RESULT_DATA"))
    }

    @Test
    fun grantedCaptureWithoutActionTakesAScreenshot() {
        // This intent carries no ACTION extra, yet the screenshot action is still expected on the
        // started service.
        val intent = Intent(app, RequestPermissionActivity::class.java)
        val activity = Robolectric.buildActivity(RequestPermissionActivity::class.java, intent).setup().get()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent("grant"))

        assertEquals("ACTION_CAPTURE_SCREENSHOT", nextStartedService()?.action)
    }

    @Test
    fun workerRestartsTheTrackerService() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequestBuilder<MyWorker>().build())

        val service = nextStartedService()
        assertEquals(TrackerService::class.java.name, service?.component?.className)
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, service?.action)
    }
}
