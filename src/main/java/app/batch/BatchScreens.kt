/*
 * Composes the batch-control route from one composable. It remembers its state across
 * recompositions and shares it between two pieces, a device checklist and the command controls.
 * Both pieces get the same selection map, so the ticks made in the list are what the controls act
 * on.
 */
package app.batch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.api.ApiClient
import app.api.DeviceCommander
import app.device.DeviceRepository
import app.device.DeviceStore
import app.devices.AppScreenComposable
import app.devices.BatchControlsComposable
import app.ui.Piece
import app.ui.RouteScaffold
import coroutines.TaskScope
import runtime.FloatValue

/** Batch control of several devices. */
object BatchScreens {
    /**
     * The loaded devices with a checkbox each (AppScreenComposable 0), then the commands and the
     * volume for the ticked ones (BatchControlsComposable); the outcome shows in the snackbar.
     */
    @JvmStatic
    @Composable
    fun batch(nav: NavController) {
        // Coroutines launched by the controls are cancelled when this screen leaves the
        // composition.
        val scope = rememberCoroutineScope()
        val snackbar = remember { SnackbarHostState() }
        // Copies the store's device list once, on first composition; later assignments to
        // DeviceStore.devices do not reach this copy.
        val devices = remember { mutableStateOf(DeviceStore.devices.value) }
        // An observable map, so both pieces recompose when a tick changes.
        val selection = remember { mutableStateMapOf<Int, Boolean>() }
        // Starts at 0.5 until the controls change it.
        val volume = remember { mutableFloatStateOf(0.5f) }
        // Built once, so the controls keep the same scope, state holders and repository across
        // recompositions.
        val controls = remember { BatchControlsComposable(TaskScope.of(scope), snackbar, FloatValue.of(volume), selection, DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api))) }
        // The controls report their outcome through this same snackbar.
        RouteScaffold(nav, "Batch control", 14, snackbar) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text("Devices", style = MaterialTheme.typography.titleMedium)
                Piece(AppScreenComposable(selection, devices, 0))
                Spacer(Modifier.height(16.dp))
                Text("Commands", style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                // Placed after the checklist, so the commands read the selection made above them.
                Piece(controls)
            }
        }
    }
}
