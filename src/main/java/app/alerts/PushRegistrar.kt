/*
 * Saves the push choice to the session store, then syncs or clears the push token to match it.
 */
package app.alerts

import app.auth.SessionStore
import app.push.PushManager

class PushRegistrar(private val pushEnabled: Boolean) {
    suspend fun register() {
        val ctx = PushManager.appContext
        val store = SessionStore.from(ctx)
        store.putBoolean("push_enabled", pushEnabled)

        if (pushEnabled) {
            PushManager.syncPushToken()
        } else {
            PushManager.clearPushToken()
        }
    }
}
