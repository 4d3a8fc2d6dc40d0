/*
 * Wraps the test-notification send as a suspend lambda that a coroutine builder can run. Invoking
 * it hands the repository and snackbar to TestAlertSender and waits for its send to finish.
 */
package app.alerts

import androidx.compose.material3.SnackbarHostState
import app.device.DeviceRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the alert settings' "Send test notification" button launches. */
class SendTestAlertJob(
    private val repository: DeviceRepository,
    private val snackbar: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TestAlertSender(repository, snackbar).send()
}
