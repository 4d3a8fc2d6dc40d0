/*
 * Refreshes the device status on demand with a single fetchStatus call. RefreshStatusJob wraps
 * that call as a suspend lambda over CoroutineScope and ignores both the scope and its completion
 * argument.
 */
package app.device2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun refreshStatus(viewModel: DeviceViewModel) {
        viewModel.fetchStatus()
    }

/** The coroutine AlarmActions launches for the refresh button. */
class RefreshStatusJob(private val viewModel: DeviceViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshStatus(viewModel)
}
