package app.alerts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the alert settings' "Notify this phone" switch launches: registers this phone for push, or not. */
class NotifyPhoneToggleJob(private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PushRegistrar(enabled).register()
}
