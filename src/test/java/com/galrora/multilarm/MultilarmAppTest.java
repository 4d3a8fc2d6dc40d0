/*
 * Checks what the application has set up once Robolectric has started it: three notification
 * channels with their names, importance and vibration, the push manager's context, and the API
 * client.
 */
package com.galrora.multilarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.api.ApiClient;
import app.push.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultilarmAppTest {
    @Test
    public void startCreatesTheChannelsAndTheApiClient() {
        // RuntimeEnvironment.getApplication() gives the instance Robolectric created before the
        // test, so the checks see its startup work.
        MultilarmApp app = (MultilarmApp) RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        NotificationChannel ptt = nm.getNotificationChannel("ptt_session");
        assertEquals("Push-to-talk session", ptt.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_LOW, ptt.getImportance());
        assertEquals("Device alerts", nm.getNotificationChannel("device_alerts").getName().toString());
        NotificationChannel high = nm.getNotificationChannel("device_alerts_high");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, high.getImportance());
        assertTrue(high.shouldVibrate());
        // Startup must have set PushManager.appContext to the application's context.
        assertEquals(app.getApplicationContext(), PushManager.appContext);
        ApiClient.getApi();
        // The size is read only after ApiClient.getApi() has run, and it must be exactly 1.
        assertEquals(1, A3.g_2.k.size());
    }
}
