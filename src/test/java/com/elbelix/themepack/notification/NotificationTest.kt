/*
 * Checks notifications in three cases. A push with a notification title and body posts exactly one
 * custom-layout notification on channelId that opens the splash. A data-only push posts nothing.
 * With RemoteData.isTurnOnNotification on, the main screen first asks for POST_NOTIFICATIONS and
 * posts its ongoing notification only after the grant. Pushes are delivered by starting
 * MyFirebaseMessageService with an intent that carries the message's keys as extras.
 */
package com.elbelix.themepack.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.elbelix.themepack.R
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.screen.splash.ActivitySplash
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /**
     * Getters rather than stored values, so each access reads the current application and its
     * notification service.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun receive(vararg extras: Pair<String, String>) {
        val message = Intent(app, MyFirebaseMessageService::class.java)
        extras.forEach { (key, value) -> message.putExtra(key, value) }
        // create() and then startCommand hand the intent to the service as a received message. The
        // gcm.notification keys fill the notification part, and any other key becomes data only.
        Robolectric.buildService(MyFirebaseMessageService::class.java, message).create().startCommand(0, 1)
    }

    @Test
    fun aPushMessagePostsANotificationThatOpensTheSplash() {
        receive("gcm.notification.title" to "New themes", "gcm.notification.body" to "Ten new themes today")
        // single() fails on zero or on several notifications, so exactly one must be posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals(channelId, posted.channelId)
        // The content is a RemoteViews layout, inflated here so its title and message views can be
        // read.
        val content = posted.contentView.apply(app, null)
        assertEquals("New themes", content.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Ten new themes today", content.findViewById<TextView>(R.id.message).text.toString())
        // The shadow of the PendingIntent exposes the intent it wraps, which must target the
        // splash.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(ActivitySplash::class.java.name, opens.component!!.className)
    }

    @Test
    fun aDataOnlyMessagePostsNothing() {
        receive("theme" to "12")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun theMainScreenPostsItsOngoingNotificationOnceNotificationsAreAllowed() {
        ContentServer.start(ContentServer.DEFAULT_PORT)
        // The server and the notification switch are shared state, so finally puts both back even
        // when an assertion fails.
        try {
            RemoteData.isTurnOnNotification = true
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // not allowed yet: the screen asks for the permission and posts nothing
            val asked = shadowOf(main).lastRequestedPermission
            // The request must name POST_NOTIFICATIONS and nothing else.
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            assertTrue(shadowOf(manager).allNotifications.isEmpty())

            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // Robolectric does not deliver the result by itself, so the test grants the permission
            // and then calls the callback with the same request code.
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            val posted = shadowOf(manager).getNotification(12)
            // The notification posted under id 12 must carry FLAG_ONGOING_EVENT.
            assertTrue(posted.flags and Notification.FLAG_ONGOING_EVENT != 0)
        } finally {
            RemoteData.isTurnOnNotification = false
            ContentServer.stop()
        }
    }
}
