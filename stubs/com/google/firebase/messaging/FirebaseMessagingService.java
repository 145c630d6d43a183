// Stand-in for Firebase Cloud Messaging: no server, so no message arrives by itself; one comes from an Intent
// started at the service, whose extras are read as a message (keys "gcm.notification.title" and
// "gcm.notification.body" make the notification, other keys not starting "gcm." or "google." the data).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) onMessageReceived(new RemoteMessage(extras));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
