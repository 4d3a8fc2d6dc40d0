package operators

import W.t_2
import androidx.compose.material3.SnackbarHostState
import app.api.ApiError
import app.api.ApiSuccess
import app.api.execute
import app.api.getBoolean
import app.api.getString
import app.device.DeviceRepository
import app.device.RequestCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import requests.OperatorRequests

/**
 * The coroutine of one operator action: posts [payload] to the operators endpoint; on success hands
 * the reply's setup link (an invite's) to [onDone] and shows [message], else the server's error; then
 * loads [operators] again (with [loading] set meanwhile), so the list follows what the server holds.
 */
class SendOperatorRequest(
    private val repo: DeviceRepository,
    private val payload: JsonObject,
    private val onDone: ((Any?) -> Unit)?,
    private val snackbar: SnackbarHostState,
    private val message: String,
    private val scope: CoroutineScope,
    private val operators: t_2<Operator>,
    private val loading: M.b0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val text = when (val result = execute { RequestCall(0, repo, payload).call() }) {
            is ApiSuccess -> {
                val reply = result.data as? JsonObject
                if (reply.getBoolean("ok", true)) {
                    reply?.get("setup_link")?.let { onDone?.invoke(reply.getString("setup_link")) }
                    message
                } else reply.getString("error", "The server refused the change.")
            }
            is ApiError -> result.message
        }
        scope.launch { snackbar.showSnackbar(text) }
        OperatorRequests.load(repo, snackbar, operators, loading)
    }
}
