/*
 * Turns incoming push messages that carry a notification payload into a system notification with a
 * custom layout. onMessageReceived takes the title and body and hands them to
 * generateNotification. That method builds a tap intent to ActivitySplash, fills RemoteViews
 * through getRemoteView and posts on the channel named by channelId and channelName.
 */
package com.elbelix.themepack.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elbelix.themepack.R
import com.elbelix.themepack.screen.splash.ActivitySplash

class MyFirebaseMessageService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        Log.d("9999999999999", "receiver message notification")
        try {
            if (message.notification != null) {
                // The !! on title or body throws when either is missing; the catch below swallows
                // it, so such a message shows nothing.
                val title: String = message.notification!!.title!!
                val text: String = message.notification!!.body!!
                generateNotification(title, text)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the custom layout with the title, the message and the app icon; generateNotification
     * uses it as the notification's content view.
     */
    private fun getRemoteView(title: String, message: String): RemoteViews {
        val remoteView: RemoteViews =
            RemoteViews(packageName, R.layout.notification)
        remoteView.setTextViewText(R.id.title, title)
        remoteView.setTextViewText(R.id.message, message)
        remoteView.setImageViewResource(R.id.icon, R.drawable.icon_app)
        return remoteView
    }

    private fun generateNotification(title: String, message: String) {
        val intent = Intent(this, ActivitySplash::class.java)
        // CLEAR_TOP brings an existing ActivitySplash forward and closes the activities above it,
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val flags = PendingIntent.FLAG_MUTABLE
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, intent, flags)
        // The vibration pattern is 1000 ms off, 1000 ms on, repeated twice. setOnlyAlertOnce keeps
        // updates to an already shown notification from alerting again.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.icon_app)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)

        builder.setContent(this.getRemoteView(title, message))

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel only updates its name, so doing it on every message
            // adds no second channel.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
            // The fixed id 0 means each new message replaces the previous notification rather than
            // adding another.
            notificationManager.notify(0, builder.build())
        }
    }
}
