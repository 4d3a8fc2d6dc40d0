/*
 * The device list is drawn from a DeviceListState view model: its loading, error and devices
 * states fill a LazyColumn, and its message state reaches the snackbar through a keyed effect.
 * Screen-local states decide which overlay is shown: the top menu, the add dialog, the rename and
 * remove dialogs (each holding a device) and the token dialog (holding a string). Each row gets
 * three actions built over those states, so picking one sets the state that opens its dialog, and
 * the confirm handlers receive the same states.
 */
package app.devices2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.alerts.AlertActionHandler
import app.alerts.DeferredAction
import app.api.ApiClient
import app.api.DeviceCommander
import app.device.DeviceRepository
import app.devices.AppScreenComposable
import app.search.WordScreenContent
import app.ui.Piece
import app.ui.TextDialog
import com.galrora.multilarm.core.net.DeviceDto
import kotlinx.coroutines.launch
import p4.a_2

/**
 * The device list ("devices"): every device with its state, tapping one opens it; for an admin the
 * add button, the per-device menu (rename, token, remove) and the top menu's routes; Refresh and Log
 * out for everyone. Changes report in the snackbar, errors above the list. The menus are
 * ScreenContentLambda 0 and 1, the add button and the name field AppScreenComposable 3 and 4, the
 * add and rename confirms AlertActionHandler 1 and 2, the remove confirm DeferredAction 2 and its
 * title WordScreenContent 2.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DeviceListScreen(nav: NavController) {
    val state = viewModel { DeviceListState(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api))) }
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val menu = remember { M.b0_2.of(mutableStateOf(false)) }
    val adding = remember { mutableStateOf(false) }
    // One name state serves both dialogs; the row's rename action copies the device's current name
    // into it before opening the rename dialog.
    val name = remember { mutableStateOf("") }
    // The token starts null. It is set by the reveal action's callback, and it is also handed to
    // the add handler and to TextDialog.
    val token = remember { mutableStateOf<String?>(null) }
    val renaming = remember { mutableStateOf<DeviceDto?>(null) }
    val removing = remember { mutableStateOf<DeviceDto?>(null) }
    // Read once per composition and passed to every row, so a change of role redraws the rows'
    // menus.
    val admin = state.isAdmin.value
    // Each new message value restarts the effect, which passes the snackbar to showMessage.
    LaunchedEffect(state.message.value) { state.showMessage(snackbar) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Devices") },
                actions = {
                    IconButton(onClick = { menu.value = true }) { Icon(Icons.Filled.MoreVert, "Menu") }
                    DropdownMenu(menu.value, { menu.value = false }) { Piece(ScreenContentLambda(state, nav, scope, menu, 1), this) }
                },
            )
        },
        floatingActionButton = { Piece(AppScreenComposable(state, adding, 3)) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // The progress bar and the error are list items, so they scroll away with the rows
            // instead of staying fixed.
            if (state.loading.value) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            state.error.value?.let { item { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
            // Keying rows by id keeps each row's remembered menu flag with its device when the
            // list reorders or changes.
            items(state.devices.value, key = { it.id }) { device ->
                DeviceRow(device, admin, onOpen = { nav.navigate("device/${device.id}") }, actions = listOf(
                    a_2 { name.value = device.name; renaming.value = device; Unit },
                    a_2 { scope.launch { state.revealToken(device.id) { token.value = it } } },
                    a_2 { removing.value = device; Unit },
                ))
            }
        }
    }
    // The add dialog stays open while adding is true; AlertActionHandler gets that flag and the
    // token state along with the typed name.
    if (adding.value) {
        NameDialog("Add device", "Device name", "Add", name, onDismiss = { adding.value = false }) {
            AlertActionHandler(state, adding, token).invoke(name.value)
        }
    }
    renaming.value?.let { device ->
        NameDialog("Rename device", "New name", "Rename", name, onDismiss = { renaming.value = null }) {
            // A new handler is built on each click, with the device captured when the dialog
            // opened.
            AlertActionHandler(state, device, renaming, 2).invoke(name.value)
        }
    }
    // Dismissing by Cancel or by tapping outside only clears removing; only Remove runs
    // DeferredAction.
    removing.value?.let { device ->
        AlertDialog(
            onDismissRequest = { removing.value = null },
            title = { Piece(WordScreenContent(2, device)) },
            confirmButton = { TextButton(onClick = { DeferredAction(state, device, removing, 2).invoke() }) { Text("Remove") } },
            dismissButton = { TextButton(onClick = { removing.value = null }) { Text("Cancel") } },
        )
    }
    TextDialog(token, "Device token", 1)
}

/** One device: its name and state; for an admin, its menu of [actions] (rename, token, remove). */
@Composable
private fun DeviceRow(device: DeviceDto, admin: Boolean, onOpen: () -> Unit, actions: List<a_2>) {
    // Each row keeps its own menu flag, so opening one row's menu leaves the others closed.
    val open = remember { M.b0_2.of(mutableStateOf(false)) }
    ListItem(
        headlineContent = { Text(device.name) },
        supportingContent = { Text(if (device.online) "online" else "offline") },
        trailingContent = if (!admin) null else {
            {
                Box {
                    IconButton(onClick = { open.value = true }) { Icon(Icons.Filled.MoreVert, "Actions for ${device.name}") }
                    // ScreenContentLambda 0 receives the actions by position (rename, token,
                    // remove), matching the order of the list built by the caller.
                    DropdownMenu(open.value, { open.value = false }) { Piece(ScreenContentLambda(actions[0], actions[1], actions[2], open, 0), this) }
                }
            }
        },
        modifier = Modifier.clickable(onClick = onOpen),
    )
}

/** A dialog with the name field (AppScreenComposable 4, labelled [label]) and a confirm button. */
@Composable
private fun NameDialog(title: String, label: String, confirm: String, name: MutableState<String>, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Cancel and tapping outside both call onDismiss; only the confirm button runs onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Piece(AppScreenComposable(label, name, 4)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
