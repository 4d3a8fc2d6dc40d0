/*
 * Each route function builds its view model or repository over ApiClient.api and a
 * DeviceCommander, then hands a title, its body and, for three of the four routes, a remembered
 * SnackbarHostState to RouteScaffold. View model messages reach the snackbar through
 * LaunchedEffects keyed on the message value, and each message is then handed on or cleared. The
 * alert settings route keeps its whole form in remembered MutableStates and passes the same
 * objects to its loader, body and saver. scheduleDay draws one day card and holds no state.
 */
package app.device

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.alerts.AlertSettingsLoader
import app.alerts.AlertSettingsSaver
import app.alerts.NotificationSettingsContent
import app.alerts.SettingsComposables
import app.api.ApiClient
import app.api.DeviceCommander
import app.auth.SessionStore
import app.device2.DeviceContent
import app.device2.DeviceViewModel
import app.device2.clearErrorText
import app.device2.clearInfoMessage
import app.emergency.EmergencyDialogContent
import app.emergency.EmergencyDrillSection
import app.emergency.EmergencyViewModel
import app.files.MenuContentLambda
import app.schedule.ui.ScheduleDay
import app.schedule.ui.ScheduleDayContent
import app.schedule.ui.ScheduleViewModel
import app.search.ScreenContent
import app.search.WordScreenContent
import app.ui.DeviceApi
import app.ui.Piece
import app.ui.RouteScaffold
import kotlinx.coroutines.launch

/** The device routes: hub, schedule, hardware and alert settings. */
object DeviceScreens {
    /** The device hub: DeviceContent (status, controls, feature tiles); the commands' messages in the snackbar. */
    @JvmStatic
    @Composable
    fun device(nav: NavController, id: Int) {
        // The factory runs only when no DeviceViewModel is stored yet for this owner; later
        // compositions get the stored one, with the id it was created with.
        val viewModel = viewModel { DeviceViewModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), id) }
        val snackbar = remember { SnackbarHostState() }
        val sender = remember(snackbar) { DeviceApi(snackbar) }
        // Keyed on the message value: each new message restarts the effect and goes to
        // clearInfoMessage, while recomposing with the same message does not run it again.
        LaunchedEffect(viewModel.infoMessage.value) { clearInfoMessage(viewModel, sender) }
        // Errors have their own effect, so a new error does not cancel the coroutine handling an
        // info message, and the reverse.
        LaunchedEffect(viewModel.errorMessage.value) { clearErrorText(viewModel, sender) }
        val content = remember(viewModel, nav) { DeviceContent(viewModel, nav as y1.B_2, id) }
        // With no stored device for id 7, the title reads "Device 7".
        RouteScaffold(nav, DeviceStore.find(id)?.name ?: "Device $id", 1, snackbar) { padding -> Piece(content, padding) }
    }

    /** The schedule preview: the body is search.ScreenContent 4 (range chips, error, day cards), the reload action WordScreenContent 7. */
    @JvmStatic
    @Composable
    fun schedule(nav: NavController, id: Int) {
        // The key includes the id, so schedule/3 and schedule/4 get separate ScheduleViewModels
        // from the same owner; the factory runs only on the first request for a key.
        val vm = viewModel(key = "schedule/$id") { ScheduleViewModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), id) }
        RouteScaffold(nav, "Schedule", 2, actions = { Piece(WordScreenContent(7, vm)) }) { padding ->
            ScreenContent(4, vm).g(padding, M.p_2.of(currentComposer), 0)
        }
    }

    /**
     * The relay bell and emergency screen: the body is MenuContentLambda 1 (status, bell and emergency
     * sections), the start confirmation a dialog of EmergencyDrillSection 1 and EmergencyDialogContent;
     * each action's result shows in the snackbar.
     */
    @JvmStatic
    @Composable
    fun hardware(nav: NavController, id: Int) {
        val vm = viewModel(key = "hardware/$id") { EmergencyViewModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), id) }
        // One flag is shared by the body through MenuContentLambda, by the confirm button's
        // EmergencyDrillSection and by both close paths of the dialog below.
        val dialog = remember { M.b0_2.of(mutableStateOf(false)) }
        val snackbar = remember { SnackbarHostState() }
        // The message is shown and then set to null, which changes the key so the restarted effect
        // finds nothing. showSnackbar suspends until the snackbar goes away, so a newer message
        // arriving first cancels this effect before the old message is cleared.
        LaunchedEffect(vm.pendingMessage.value) {
            (vm.pendingMessage.value as String?)?.let { snackbar.showSnackbar(it); vm.pendingMessage.value = null }
        }
        // Errors use the same host as messages; a SnackbarHostState shows one snackbar at a time,
        // so a message and an error arriving together queue rather than overlap.
        LaunchedEffect(vm.pendingError.value) {
            (vm.pendingError.value as String?)?.let { snackbar.showSnackbar(it); vm.pendingError.value = null }
        }
        RouteScaffold(nav, "Relay bell & emergency", 9, snackbar) { padding ->
            MenuContentLambda(vm, dialog, 1).g(padding, M.p_2.of(currentComposer), 0)
        }
        if (dialog.value) {
            AlertDialog(
                onDismissRequest = { dialog.value = false },
                confirmButton = { Piece(EmergencyDrillSection(vm, dialog, 1)) },
                dismissButton = {
                    TextButton(onClick = { dialog.value = false }) {
                        EmergencyDialogContent.cancelLabel.invoke(this, M.p_2.of(currentComposer), 0)
                    }
                },
                title = { Piece(EmergencyDialogContent.title) },
                text = { Piece(EmergencyDialogContent.text) },
            )
        }
    }

    /**
     * The alert settings: NotificationSettingsContent over the form's states, which AlertSettingsLoader fills
     * on entry and the Save button's AlertSettingsSaver sends; "Notify this phone" starts from this phone's
     * push_enabled preference, which PushManager reads.
     */
    @JvmStatic
    @Composable
    fun alerts(nav: NavController) {
        val context = LocalContext.current
        val repository = remember { DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)) }
        val snackbar = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        // The result callback is empty: the launcher is only handed to
        // NotificationSettingsContent, and the permission answer is not read here.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        val loading = remember { mutableStateOf(true) }
        // These are the form's values before loading; each state object goes as is to the loader,
        // the body and the saver, so all three share the same values.
        val enabled = remember { mutableStateOf(false) }
        val onOffline = remember { mutableStateOf(true) }
        val onMissedAlarm = remember { mutableStateOf(true) }
        val onMissingAudio = remember { mutableStateOf(true) }
        val onDiskLow = remember { mutableStateOf(true) }
        val onAudioDevice = remember { mutableStateOf(true) }
        val threshold = remember { mutableStateOf("180") }
        val onPush = remember { mutableStateOf(true) }
        // Read once from the phone's preferences, defaulting to true when the key is absent; it
        // goes only to the body, not to the loader or the saver.
        val notifyThisPhone = remember { mutableStateOf(SessionStore.from(context).prefs.getBoolean("push_enabled", true)) }
        val recipients = remember { mutableStateOf("") }
        val webhookUrl = remember { mutableStateOf("") }
        val smtpHost = remember { mutableStateOf("") }
        val smtpPort = remember { mutableStateOf("587") }
        val smtpUsername = remember { mutableStateOf("") }
        // The loader receives smtpPasswordSet but not smtpPassword, so the password field starts
        // empty while the saver gets both.
        val smtpPasswordSet = remember { mutableStateOf(false) }
        val smtpPassword = remember { mutableStateOf("") }
        val fromAddress = remember { mutableStateOf("") }
        val fromName = remember { mutableStateOf("Beaconhill Notifier") }
        // Keyed on Unit, the load runs once when the route enters composition; leaving and coming
        // back starts a new load.
        LaunchedEffect(Unit) {
            AlertSettingsLoader(repository, snackbar, enabled, recipients, webhookUrl, onOffline, onMissedAlarm, onMissingAudio, onDiskLow,
                onAudioDevice, onPush, threshold, smtpHost, smtpPort, smtpUsername, fromAddress, fromName, smtpPasswordSet, loading).load()
        }
        val body = remember {
            NotificationSettingsContent(loading, enabled, onOffline, onMissedAlarm, onMissingAudio, onDiskLow, onAudioDevice, threshold, scope,
                permission, repository, onPush, notifyThisPhone, snackbar, recipients, webhookUrl, smtpHost, smtpPort, smtpUsername,
                smtpPasswordSet, smtpPassword, fromAddress, fromName)
        }
        val saver = remember {
            AlertSettingsSaver(repository, snackbar, enabled, recipients, webhookUrl, onOffline, onMissedAlarm, onMissingAudio, onDiskLow,
                onAudioDevice, onPush, threshold, smtpHost, smtpPort, smtpUsername, smtpPassword, fromAddress, fromName, smtpPasswordSet)
        }
        // The save runs in the composition's coroutine scope, which is cancelled when the route
        // leaves composition, so leaving during a save cancels it.
        RouteScaffold(nav, "Alerts", 15, snackbar, {
            FloatingActionButton(onClick = { scope.launch { saver.save() } }) { Piece(SettingsComposables.saveButton) }
        }) { padding -> Piece(body, padding) }
    }

    /** One day of the schedule: its name and date (with the other config it switches to), then its alarms. */
    @JvmStatic
    @Composable
    fun scheduleDay(day: ScheduleDay) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // On the current day the title gains a "Today · " prefix before the weekday
                    // and date; weight 1 gives the text the remaining width, which pushes
                    // ScheduleDayContent 1 to the row's end.
                    Text(if (day.isToday) "Today · ${day.weekday} ${day.date}" else "${day.weekday} ${day.date}", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    ScheduleDayContent(day, 1).h(currentComposer, 0)
                }
                ScheduleDayContent(day, 2).h(currentComposer, 0)
            }
        }
    }
}
