/*
 * A click handler that launches a test notification in the given scope and returns at once. Only
 * the scope, the snackbar and the repository are kept; the other constructor arguments are
 * accepted and dropped.
 */
package operators

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.alerts.TestAlertSender
import app.device.DeviceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The onClick of AlertSettingsContent's third kind: sends a test notification and shows the answer in the snackbar. */
class TestSendOperation(
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state2: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") nav: NavController,
    private val repository: DeviceRepository,
    @Suppress("UNUSED_PARAMETER") operator: AlertOperator,
) : functions.ComposeLambda0 {
    override fun invoke(): Any {
        // Each click starts its own coroutine, so repeated clicks send repeated tests, and none of
        // them waits for an earlier one.
        scope.launch { TestAlertSender(repository, snackbar).send() }
        return Unit
    }
}
