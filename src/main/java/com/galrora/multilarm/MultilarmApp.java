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

import kotlin.jvm.internal.Intrinsics;

public final class MultilarmApp extends Application {
   public static final Companion Companion = new Companion();

   @Override
   public final void onCreate() {
      super.onCreate();
      Context applicationContext = this.getApplicationContext();
      // The context is assigned before the session store is read and passed to ApiClient.init on
      // the next lines.
      AuthStore.appContext = applicationContext;
      Json json = ApiClient.json;
      ApiClient.init((SessionStore)AuthStore.sessionStore.getValue());
      Object systemService = this.getSystemService(NotificationManager.class);
      NotificationManager nm = (NotificationManager)systemService;
      String string = this.getString(2131689617);
      // Importance 2 is NotificationManager.IMPORTANCE_LOW and 4 is IMPORTANCE_HIGH.
      NotificationChannel notificationChannel = new NotificationChannel("ptt_session", string, 2);
      String pttDescription = this.getString(2131689616);
      notificationChannel.setDescription(pttDescription);
      // This runs on every start. The platform keeps one channel per id and only updates the name
      // and description.
      nm.createNotificationChannel(notificationChannel);
      String alertsName = this.getString(2131689500);
      NotificationChannel deviceAlerts = new NotificationChannel("device_alerts", alertsName, 4);
      String alertsDescription = this.getString(2131689499);
      deviceAlerts.setDescription(alertsDescription);
      nm.createNotificationChannel(deviceAlerts);
      String highAlertsName = this.getString(2131689502);
      NotificationChannel deviceAlertsHigh = new NotificationChannel("device_alerts_high", highAlertsName, 4);
      String highAlertsDescription = this.getString(2131689501);
      deviceAlertsHigh.setDescription(highAlertsDescription);
      deviceAlertsHigh.enableVibration(true);
      nm.createNotificationChannel(deviceAlertsHigh);
      Context pushContext = this.getApplicationContext();
      PushManager.appContext = pushContext;
      ArrayList apps;
      // The map values are copied while holding g_2.j. Initialization below runs only if the copy
      // is empty.
      synchronized (g_2.j) {
         apps = new ArrayList<>(g_2.k.values());
      }
      if(apps.isEmpty()) {
         try {
            o_2.c("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
            o_2.c("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
            j_2 options = new j_2("YOUR_FIREBASE_APP_ID", "YOUR_FIREBASE_API_KEY", (String)null, (String)null, "YOUR_GCM_SENDER_ID", (String)null, "YOUR_FIREBASE_PROJECT_ID");
            Context context = PushManager.appContext;
            if(context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("appContext");
            }

            g_2.f(context, options);
         } catch (Throwable e) {
            // Any failure during initialization is handed to b4.a_2.b, and application startup
            // continues.
            b4.a_2.b(e);
         }
      }

   }
}
