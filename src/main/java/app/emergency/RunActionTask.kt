package app.emergency

import app.api.ApiError
import app.api.ApiSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one hardware action (a [DeviceCommand]) for [EmergencyViewModel.runAction]: its result becomes
 * the pending message ([success]) or error, busy ends and the status is loaded again.
 */
class RunActionTask(
    private val action: p4.c_2,
    private val viewModel: EmergencyViewModel,
    private val success: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = suspendCoroutineUninterceptedOrReturn<Any?> { action.i(it) }) {
            is ApiSuccess<*> -> viewModel.pendingMessage.value = success
            is ApiError -> viewModel.pendingError.value = result.message
        }
        viewModel.busy.value = false
        viewModel.refresh()
    }
}
