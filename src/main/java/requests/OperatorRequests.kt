package requests

import W.t_2
import androidx.compose.material3.SnackbarHostState
import app.api.ApiError
import app.api.ApiSuccess
import app.api.array
import app.api.execute
import app.device.DeviceRepository
import app.device.ServiceCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import operators.Operator
import operators.SendOperatorRequest

/** The operators endpoint as the operators screen uses it: the list, and the actions sent to it. */
object OperatorRequests {
    /** Sends one operator action ([SendOperatorRequest] without a callback) in [scope]. */
    @JvmStatic
    fun send(scope: CoroutineScope, repo: DeviceRepository, snackbar: SnackbarHostState, operators: t_2<Operator>, loading: M.b0_2<Boolean>, payload: JsonObject, message: String) {
        scope.launch(block = SendOperatorRequest(repo, payload, null, snackbar, message, scope, operators, loading, null))
    }

    /** Loads the account's operators into [operators], [loading] meanwhile; an error goes to the snackbar. */
    suspend fun load(repo: DeviceRepository, snackbar: SnackbarHostState, operators: t_2<Operator>, loading: M.b0_2<Boolean>) {
        loading.value = true
        val result = execute { ServiceCall(2, repo).call() }
        if (result is ApiSuccess) {
            val list = (result.data as? JsonObject).array("operators").orEmpty().map { Operator.from(it as JsonObject) }
            operators.clear()
            operators.addAll(list)
        }
        loading.value = false
        if (result is ApiError) snackbar.showSnackbar(result.message)
    }
}
