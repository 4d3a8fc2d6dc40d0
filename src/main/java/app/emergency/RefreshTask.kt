/*
 * Runs as the view model's refresh coroutine. One status request either fills the five hardware
 * flags or records the error text, and loading is cleared after either outcome.
 */
package app.emergency

import app.api.ApiError
import app.api.ApiSuccess
import app.api.asObject
import app.api.execute
import app.api.getBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the device's relay board and emergency state from its status ("hardware": relayEnabled,
 * relayConnected, emergencyEnabled, emergencyActive, remoteEmergencyAllowed), then ends loading.
 */
class RefreshTask(
    private val viewModel: EmergencyViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = execute { viewModel.repo.getStatus(viewModel.deviceId) }) {
            is ApiSuccess -> {
                val hardware = result.data.status?.get("hardware").asObject()
                val relay = hardware.getBoolean("relayEnabled")
                viewModel.boardEnabled.value = relay
                // The bell counts as armed only when the relay is both enabled and connected. For
                // example, relayEnabled false with relayConnected true gives false.
                viewModel.bellArmed.value = relay && hardware.getBoolean("relayConnected")
                viewModel.emergencyArmed.value = hardware.getBoolean("emergencyEnabled")
                viewModel.emergencyActive.value = hardware.getBoolean("emergencyActive")
                // This is the only read given an explicit default, so a status without
                // remoteEmergencyAllowed still allows a remote start.
                viewModel.remoteStartAllowed.value = hardware.getBoolean("remoteEmergencyAllowed", true)
            }
            is ApiError -> viewModel.pendingError.value = result.message
        }
        // On error the flags keep their earlier values, and only pendingError changes.
        viewModel.loading.value = false
    }
}
