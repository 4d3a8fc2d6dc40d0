// Plain stand-in for Firebase Messaging's FirebaseMessagingService (firebase-messaging is not served
// here): the service the push service hands a new token and each message to; it binds no one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
