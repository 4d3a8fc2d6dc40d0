package voicenote

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the voice clip screen launches when the microphone permission is refused: it says so in the snackbar. */
class MicrophoneDeniedJob(private val snackbar: SnackbarHostState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.showSnackbar("Recording needs permission to use the microphone.")
    }
}
