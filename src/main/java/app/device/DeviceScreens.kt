package app.device

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.api.ApiClient
import app.api.DeviceCommander
import app.device2.DeviceContent
import app.device2.DeviceViewModel
import app.device2.clearErrorText
import app.device2.clearInfoMessage
import app.ui.DeviceApi
import app.ui.RouteScaffold

/** The device routes: hub, schedule, hardware and alert settings. */
object DeviceScreens {
    /** The device hub: DeviceContent (status, controls, feature tiles); the commands' messages in the snackbar. */
    @JvmStatic
    @Composable
    fun device(nav: NavController, id: Int) {
        val viewModel = viewModel { DeviceViewModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), id) }
        val snackbar = remember { SnackbarHostState() }
        val sender = remember(snackbar) { DeviceApi(snackbar) }
        LaunchedEffect(viewModel.infoMessage.value) { clearInfoMessage(viewModel, sender) }
        LaunchedEffect(viewModel.errorMessage.value) { clearErrorText(viewModel, sender) }
        val content = remember(viewModel, nav) { DeviceContent(viewModel, nav as y1.B_2, id) }
        @Suppress("UNCHECKED_CAST")
        RouteScaffold(nav, DeviceStore.find(id)?.name ?: "Device $id", 1, snackbar) { padding ->
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun schedule(nav: NavController, id: Int) = RouteScaffold(nav, "Schedule", 2)

    @JvmStatic
    @Composable
    fun hardware(nav: NavController, id: Int) = RouteScaffold(nav, "Relay bell & emergency", 9)

    @JvmStatic
    @Composable
    fun alerts(nav: NavController) = RouteScaffold(nav, "Alerts", 15)
}
