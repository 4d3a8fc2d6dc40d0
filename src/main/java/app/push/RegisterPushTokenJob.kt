/*
 * Uploads the given token through PushManager only while push stays enabled, by default true, and
 * a csrf value is stored.
 */
package app.push

import app.auth.SessionStore

internal class RegisterPushTokenJob(private val token: String) {
    suspend fun run() {
        if (!SessionStore.from(PushManager.appContext).prefs.getBoolean("push_enabled", true)) return
        if (SessionStore.from(PushManager.appContext).prefs.getString("csrf", null) == null) return
        PushManager.uploadToken(token)
    }
}
