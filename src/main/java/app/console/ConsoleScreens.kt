package app.console

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.activity.AuditEntry
import app.activity.LoadCoroutine
import app.api.ApiClient
import app.api.DeviceCommander
import app.device.DeviceRepository
import app.devices2.DeviceListScreen
import app.search.PendingEditsViewModel
import app.search.ScreenContent
import app.search.WordScreenContent
import app.search.clearErrorMessage
import app.search.clearSavedMessage
import app.ui.Piece
import app.ui.RouteScaffold
import app.ui.fill.AutoFillButton
import app.ui.fill.FillWordsScreen
import kotlinx.coroutines.CoroutineScope

/** The device list and the console routes: configuration, TTS word library and audit log. */
object ConsoleScreens {
    @JvmStatic
    @Composable
    fun devices(nav: NavController) = DeviceListScreen(nav)

    /**
     * The device's config editor: the body is search.ScreenContent 0, the save action
     * WordScreenContent 0 and the snackbar host its default kind, which shows the saved message and
     * the error (also shown above the list while the snackbar is up).
     */
    @JvmStatic
    @Composable
    fun config(nav: NavController, id: Int) {
        val vm = viewModel(key = "config/$id") { PendingEditsViewModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), id) }
        val snackbar = remember { SnackbarHostState() }
        LaunchedEffect(vm.savedMessage.value) { clearSavedMessage(vm, snackbar) }
        LaunchedEffect(vm.error.value) { clearErrorMessage(vm, snackbar) }
        RouteScaffold(nav, "Configuration", 8, actions = { Piece(WordScreenContent(0, vm)) }, snackbarHost = { Piece(WordScreenContent(-1, snackbar)) }) { padding ->
            ScreenContent(0, vm).g(padding, M.p_2.of(currentComposer), 0)
        }
    }

    /**
     * The Kokoro word fill: the body is ui.fill.FillWordsScreen; "Overwrite ALL with Kokoro" opens the
     * confirm dialog, whose confirm button is AutoFillButton. The fill's outcome shows in the snackbar.
     */
    @JvmStatic
    @Composable
    fun ttslib(nav: NavController, id: Int) {
        val repo = remember { DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)) }
        val launcher = rememberCoroutineScope()
        val scope = remember(launcher) { G4.e_2.of(launcher) }
        val snackbar = remember { SnackbarHostState() }
        val running = remember { M.b0_2.of(mutableStateOf(false)) }
        val overwrite = remember { M.b0_2.of(mutableStateOf(false)) }
        RouteScaffold(nav, "TTS word library", 10, snackbar) { padding ->
            FillWordsScreen(id, scope, snackbar, running, overwrite, repo).g(padding, M.p_2.of(currentComposer), 0)
        }
        if (overwrite.value) {
            AlertDialog(
                onDismissRequest = { overwrite.value = false },
                title = { Text("Overwrite ALL with Kokoro?") },
                text = { Text("Every word is rendered again, replacing your own fixes.") },
                confirmButton = { Piece(AutoFillButton(id, scope, snackbar, overwrite, running, repo)) },
                dismissButton = { TextButton(onClick = { overwrite.value = false }) { Text("Cancel") } },
            )
        }
    }

    /**
     * The device's activity log: activity.ScreenContent 1 draws it (error, spinner, empty text or the
     * rows with a load-more item); LoadCoroutine loads the first page when the screen opens.
     */
    @JvmStatic
    @Composable
    fun audit(nav: NavController, id: Int) {
        val repo = remember { DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)) }
        val composeScope = rememberCoroutineScope()
        val scope = remember(composeScope) { G4.e_2.of(composeScope) }
        val entries = remember { W.t_2<AuditEntry>() }
        val error = remember { M.b0_2.of(mutableStateOf<String?>(null)) }
        val loading = remember { M.b0_2.of(mutableStateOf(true)) }
        val loadingMore = remember { M.b0_2.of(mutableStateOf(false)) }
        val hasMore = remember { M.b0_2.of(mutableStateOf(false)) }
        val cursor = remember { M.g0_2.of(mutableLongStateOf(0L)) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(id, LoadCoroutine(scope, repo, id, entries, loading, loadingMore, hasMore, cursor, error, null) as suspend CoroutineScope.() -> Unit)
        RouteScaffold(nav, "Audit log", 13) { padding ->
            app.activity.ScreenContent(entries, scope, repo, id, error, loading, hasMore, loadingMore, cursor).g(padding, M.p_2.of(currentComposer), 0)
        }
    }

    /** One row of the activity log: what was done to what and its result, by whom, on which device, when. */
    @JvmStatic
    @Composable
    fun auditRow(entry: AuditEntry) = ListItem(
        headlineContent = { Text("${entry.action} ${entry.target}") },
        supportingContent = { Text("${entry.who} · ${entry.device} · ${entry.time}") },
        trailingContent = { Text(entry.result) },
    )
}
