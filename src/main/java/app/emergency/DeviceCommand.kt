package app.emergency

import app.api.ApiResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The device command of a hardware-screen action, as a suspend function the view model's runAction
 * awaits: mode 0 resets an emergency, 1 rings the relay bell, 2 starts an emergency broadcast.
 */
class DeviceCommand(
    private val viewModel: EmergencyViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : p4.c_2 {
    suspend fun send(): ApiResult<JsonElement> {
        val name = when (mode) {
            0 -> "emergency-reset"
            1 -> "ring-bell"
            else -> "emergency-start"
        }
        return viewModel.repo.commander.sendAndAwait(viewModel.deviceId, name, JsonObject(emptyMap()), 30_000)
    }

    /** Called the way a suspend function is: [a] is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?): Any? = ::send.startCoroutineUninterceptedOrReturn(a as Continuation<ApiResult<JsonElement>>)
}
