/*
 * Builds the announcement and operators routes. speak gets a view model per device and turns its
 * error and status into snackbars through two keyed effects. operators keeps all of its route
 * state in remembered holders: the operator list, a loading flag, the three dialog selectors, the
 * invite fields and the setup link. The list loads once when the route is entered. Each action
 * goes through OperatorRequests, whose request reloads the list after both success and error.
 */
package support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.api.ApiClient
import app.api.DeviceCommander
import app.device.DeviceRepository
import app.device.DeviceStore
import app.search.ScreenContent
import app.ui.Piece
import app.ui.RouteScaffold
import app.ui.TextDialog
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import operators.Operator
import operators.OperatorDetailContent
import operators.OperatorDialogContent
import operators.OperatorInviteContent
import operators.OperatorListContent
import requests.OperatorRequests
import speech.ClearError
import speech.ClearStatus
import speech.AnnouncementViewModel

/** The announcement and operator routes. */
object Helpers {
    /** The announcement: search.ScreenContent 5 (the text, voice and speed card, "Speak now"); outcomes in the snackbar. */
    @JvmStatic
    @Composable
    fun speak(nav: NavController, id: Int) {
        // The explicit key gives each device id its own model, so switching devices never reuses
        // another device's announcement state.
        val control = viewModel(key = "speak/$id") { AnnouncementViewModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), id) }
        val snackbar = remember { SnackbarHostState() }
        // Keyed on the error value: ClearError shows the error, then sets it to null, which
        // restarts this effect with null, and that run shows nothing.
        LaunchedEffect(control.error.value) { ClearError(control, snackbar).clearError() }
        LaunchedEffect(control.status.value) { ClearStatus(control, snackbar).clearStatus() }
        RouteScaffold(nav, "Announcement", 3, snackbar) { padding -> ScreenContent(5, control).g(padding, M.p_2.of(currentComposer), 0) }
    }

    /**
     * The account's operators ("operators"): the list (OperatorListContent), the invite dialog and its
     * setup link, the devices dialog and the revoke confirm, each action through the operators files.
     */
    @JvmStatic
    @Composable
    fun operators(nav: NavController) {
        // Remembered, so one repository serves this route for as long as it stays in composition.
        val repo = remember { DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)) }
        val composition = rememberCoroutineScope()
        // The composition scope is cancelled when the route leaves composition, so coroutines
        // launched through it are cancelled as well; the wrapper is rebuilt only if that scope
        // changes.
        val scope = remember(composition) { G4.e_2.of(composition) }
        val snackbar = remember { SnackbarHostState() }
        // Starts true, so the list shows its loading state before the first load runs; load sets
        // the flag to false once it finishes.
        val loading = remember { M.b0_2.of(mutableStateOf(true)) }
        // The same list object is kept across recompositions; load clears it and refills it in
        // place rather than replacing it.
        val operators = remember { W.t_2<Operator>() }
        val devicesOf = remember { M.b0_2.of(mutableStateOf<Operator?>(null)) }
        val revoking = remember { M.b0_2.of(mutableStateOf<Operator?>(null)) }
        val inviting = remember { M.b0_2.of(mutableStateOf(false)) }
        val username = remember { M.b0_2.of(mutableStateOf("")) }
        val email = remember { M.b0_2.of(mutableStateOf("")) }
        val setupLink = remember { M.b0_2.of(mutableStateOf<String?>(null)) }
        // A Unit key runs the load once when the route enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { OperatorRequests.load(repo, snackbar, operators, loading) }
        RouteScaffold(nav, "Operators", 16, snackbar, floatingActionButton = {
            ExtendedFloatingActionButton(text = { Text("Invite operator") }, icon = { Icon(Icons.Filled.Add, null) }, onClick = { inviting.value = true })
        }) { padding -> Piece(OperatorListContent(loading, operators, scope, repo, devicesOf, snackbar, revoking), padding) }
        if (inviting.value) {
            AlertDialog(
                onDismissRequest = { inviting.value = false },
                title = { Text("Invite operator") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Cancel only hides the dialog and leaves username and email as they are,
                        // so reopening the dialog shows what was typed before.
                        OutlinedTextField(username.value, { username.value = it }, label = { Text("Username") }, singleLine = true)
                        OutlinedTextField(email.value, { email.value = it }, label = { Text("Email") }, singleLine = true)
                    }
                },
                confirmButton = { Piece(OperatorInviteContent(scope, snackbar, username, email, inviting, setupLink, loading, operators, repo)) },
                dismissButton = { TextButton(onClick = { inviting.value = false }) { Text("Cancel") } },
            )
        }
        // setupLink is passed to the invite confirm piece, which is where the link the dialog
        // shows comes from.
        TextDialog(setupLink, "Operator invited", 5)
        devicesOf.value?.let { chosen ->
            // The list loaded again after each grant holds the operator's devices as the server keeps them.
            val operator = operators.firstOrNull { it.id == chosen.id } ?: chosen
            // Operator is a plain class, so this key compares by identity: each reload creates new
            // instances, and the granted set is rebuilt from the server's device list.
            val granted = remember(operator) { W.t_2<Int>().apply { addAll(operator.devices.map { it.id }) } }
            // Remembered with no key while the dialog is open, so changes to DeviceStore are
            // picked up only when the dialog is closed and opened again.
            val owned = remember { ArrayList(DeviceStore.devices.value.filter { it.owned }) }
            AlertDialog(
                onDismissRequest = { devicesOf.value = null },
                title = { Piece(OperatorDialogContent(operator, 1)) },
                text = { Piece(OperatorDetailContent(owned, granted, scope, repo, operator, snackbar, operators, loading)) },
                confirmButton = { TextButton(onClick = { devicesOf.value = null }) { Text("Done") } },
            )
        }
        // The confirm button clears revoking before sending, so the dialog closes at once.
        // Operator 12 sends {"action":"revoke","operator_id":12}; "Operator revoked" shows only if
        // the server accepts it, and the list reloads either way.
        revoking.value?.let { operator ->
            AlertDialog(
                onDismissRequest = { revoking.value = null },
                title = { Piece(OperatorDialogContent(operator, 0)) },
                confirmButton = {
                    TextButton(onClick = {
                        revoking.value = null
                        val payload = buildJsonObject { put("action", "revoke"); put("operator_id", operator.id) }
                        OperatorRequests.send(scope, repo, snackbar, operators, loading, payload, "Operator revoked")
                    }) { Text("Revoke") }
                },
                dismissButton = { TextButton(onClick = { revoking.value = null }) { Text("Cancel") } },
            )
        }
    }
}
