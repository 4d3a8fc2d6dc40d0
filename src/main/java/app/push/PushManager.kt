/*
 * Keeps the server's push registration in step with the stored push_token. syncPushToken, gated by
 * push_enabled (default true), gets a Firebase token for uploadToken, which registers it via
 * PushRequestJob kind 1; clearPushToken unregisters the stored token via kind 0, then clears it
 * whatever the call returned.
 */
package app.push

import android.content.Context
import android.os.Build
import app.api.ApiSuccess
import app.auth.SessionStore
import app.api.callApi
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Registers the FCM device token with the server. */
object PushManager {
    /**
     * Must be set before anything here or RegisterPushTokenJob runs, because reading an unset
     * lateinit property throws.
     */
    lateinit var appContext: Context

    suspend fun syncPushToken() {
        if (!SessionStore.from(appContext).prefs.getBoolean("push_enabled", true)) return
        val token = fetchFirebaseToken() ?: return
        uploadToken(token)
    }

    suspend fun clearPushToken() {
        val store = SessionStore.from(appContext)
        // No stored token means there is nothing to unregister, so no request is made.
        val previous = store.prefs.getString("push_token", null) ?: return
        callApi {
            PushRequestJob(0, previous).run()
        }
        store.put("push_token", null)
    }

    suspend fun uploadToken(token: String) {
        val body =
            JsonObject(
                buildMap {
                    put("token", JsonPrimitive(token))
                    put("platform", JsonPrimitive("android"))
                    // Trim drops the edge space when one field is blank, e.g. manufacturer "" with
                    // model "Pixel" gives " Pixel", then "Pixel".
                    put("label", JsonPrimitive("${Build.MANUFACTURER} ${Build.MODEL}".trim()))
                },
            )
        when (val result = callApi { PushRequestJob(1, body).run() }) {
            is ApiSuccess -> {
                // The token is stored only on a success reply with ok set; any other outcome keeps
                // the previous value.
                if (result.data.ok) {
                    SessionStore.from(appContext).put("push_token", token)
                }
            }
            else -> Unit
        }
    }

    private suspend fun fetchFirebaseToken(): String? =
        try {
            suspendCancellableCoroutine { cont ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    cont.resume(if (task.isSuccessful) task.result else null)
                }
            }
        } catch (_: Exception) {
            // A failed token task or an exception yields null, so syncPushToken skips the upload.
            null
        }
}
