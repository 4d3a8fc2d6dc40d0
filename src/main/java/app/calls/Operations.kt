package app.calls

import app.api.ApiResult
import app.api.callApi
import app.device.DeviceOperation

/** Runs a device call object through the API runner. */
object Operations {
    /** [T] is the type the call's mode answers with (StatusResponse for a status call). */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> execute(operation: DeviceOperation): ApiResult<T> = callApi { operation.call() as T }
}
