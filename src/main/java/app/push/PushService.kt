package app.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.galrora.multilarm.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This phone's push receiver: a new token is registered with the server; a message for a device
 * (data device_id, title, body) is posted on device_alerts_high, and its tap opens that device.
 */
class PushService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        CoroutineScope(Dispatchers.IO).launch { RegisterPushTokenJob(token).run() }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val deviceId = message.data["device_id"]?.toIntOrNull() ?: return
        val open = Intent(this, MainActivity::class.java).putExtra("ml_push_device_id", deviceId)
        val tap = PendingIntent.getActivity(this, deviceId, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(this, "device_alerts_high")
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(message.data["title"])
            .setContentText(message.data["body"])
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        getSystemService(NotificationManager::class.java)!!.notify(deviceId, notification)
    }
}
