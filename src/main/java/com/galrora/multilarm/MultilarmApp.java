/*
 * Runs once when the application process starts. It stores the application context in AuthStore
 * and PushManager, passes the session store value to ApiClient.init, and registers three
 * notification channels. It then calls g_2.f with a fixed set of options, but only when g_2.k
 * holds no entries. Any exception from that last step is caught, so startup continues either way.
 */
package com.galrora.multilarm;

import A3.g_2;
import A3.j_2;

import kotlinx.serialization.json.Json;

import T2.o_2;

import app.api.ApiClient;

import app.Companion;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.session.AuthStore;

import app.push.PushManager;

import app.auth.SessionStore;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultilarmApp extends Application {
   public static final Companion Companion = new Companion();

   @Override
   public final void onCreate() {
      super.onCreate();
      Context applicationContext = this.getApplicationContext();
      AuthStore.appContext = applicationContext;
      Json json = ApiClient.json;
      ApiClient.init((SessionStore)AuthStore.sessionStore.getValue());
      // Channel names and descriptions come from string resources, while the ids "ptt_session",
      // "device_alerts" and "device_alerts_high" are fixed. The first channel has low importance
      // and the other two high; only the last one enables vibration.
      NotificationManager nm = this.getSystemService(NotificationManager.class);
      String pttName = this.getString(2131689617);
      NotificationChannel pttSession = new NotificationChannel("ptt_session", pttName, NotificationManager.IMPORTANCE_LOW);
      String pttDescription = this.getString(2131689616);
      pttSession.setDescription(pttDescription);
      nm.createNotificationChannel(pttSession);
      String alertsName = this.getString(2131689500);
      NotificationChannel deviceAlerts = new NotificationChannel("device_alerts", alertsName, NotificationManager.IMPORTANCE_HIGH);
      String alertsDescription = this.getString(2131689499);
      deviceAlerts.setDescription(alertsDescription);
      nm.createNotificationChannel(deviceAlerts);
      String highAlertsName = this.getString(2131689502);
      NotificationChannel deviceAlertsHigh = new NotificationChannel("device_alerts_high", highAlertsName, NotificationManager.IMPORTANCE_HIGH);
      String highAlertsDescription = this.getString(2131689501);
      deviceAlertsHigh.setDescription(highAlertsDescription);
      deviceAlertsHigh.enableVibration(true);
      nm.createNotificationChannel(deviceAlertsHigh);
      Context pushContext = this.getApplicationContext();
      PushManager.appContext = pushContext;
      ArrayList apps;
      // The values of g_2.k are copied into a list while holding the lock on g_2.j, so the
      // emptiness check reads a snapshot taken under that lock.
      synchronized (g_2.j) {
         apps = new ArrayList<>(g_2.k.values());
      }
      if(apps.isEmpty()) {
         try {
            o_2.c("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
            o_2.c("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
            j_2 options = new j_2("YOUR_FIREBASE_APP_ID", "YOUR_FIREBASE_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, "YOUR_FIREBASE_PROJECT_ID");
            Context context = PushManager.appContext;
            // PushManager.appContext was assigned a few lines above, so this branch is not
            // expected to run. If it did, the exception would reach the catch below.
            if(context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("appContext");
            }

            g_2.f(context, options);
         } catch (Throwable e) {
            // Any failure during initialization is handed to ResultKt.createFailure, and application startup
            // continues.
            ResultKt.createFailure(e);
         }
      }

   }
}
