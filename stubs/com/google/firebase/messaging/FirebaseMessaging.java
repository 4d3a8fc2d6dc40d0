// Stands in for Firebase Messaging (com.google.firebase:firebase-messaging), which is not served
// here: there is no push service, so it answers with no token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(null);
    }
}
