package app.ui.fill

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.api.ApiError
import app.api.ApiSuccess
import app.api.asObject
import app.api.getInt
import app.api.jsonObj
import app.api.put
import app.device.DeviceRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Kokoro word fill on the device: renders the words its dictionary lacks (or, with [overwrite],
 * every word again), then clears [running] and reports the outcome in the [snackbar].
 */
class FillWordsTask(
    private val repo: DeviceRepository,
    private val deviceId: Int,
    private val overwrite: Boolean,
    private val snackbar: SnackbarHostState,
    private val running: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = repo.commander.sendAndAwait(deviceId, "tts-dict-fill", jsonObj { put("overwrite", overwrite) }, 180_000L)
        running.value = false
        snackbar.showSnackbar(
            when (result) {
                is ApiError -> result.message
                is ApiSuccess -> {
                    val reply = result.data.asObject()
                    "Kokoro rendered ${reply.getInt("filled")} word(s); the library holds ${reply.getInt("total")}."
                }
            },
        )
    }
}

/** "Auto-fill missing words": starts the fill of the missing words unless one is running. */
class FillMissingAction(
    private val scope: CoroutineScope,
    private val isBusy: MutableState<Boolean>,
    private val repo: DeviceRepository,
    private val deviceId: Int,
    private val snackbar: SnackbarHostState,
) : p4.a_2 {
    override fun a(): Any {
        if (!isBusy.value) {
            isBusy.value = true
            scope.launch(block = FillWordsTask(repo, deviceId, false, snackbar, isBusy, null))
        }
        return Unit
    }
}
