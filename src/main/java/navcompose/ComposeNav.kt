/*
 * Builds the voice-clip route from a device id: a view model, a microphone-permission launcher
 * whose answer goes to AlertActionHandler, an audio-file launcher whose answer goes to the model,
 * and a snackbar fed from the model's message state. One transmit flag is shared by the screen
 * body and the confirm dialog, whose two buttons receive the same flag. composable forwards to
 * navigation-compose's builder, with null arguments passed on as an empty list.
 */
package navcompose

import M.b0_2
import M.p_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.alerts.AlertActionHandler
import app.api.ApiClient
import app.api.DeviceCommander
import app.device.DeviceRepository
import app.devices2.ScreenContentLambda
import app.ui.Piece
import app.ui.RouteScaffold
import app.voicenote.ComposableSingletons
import app.voicenote.VoiceClipScreenContent
import app.voicenote.VoiceClipViewModel

/** The voice-clip route, and navigation-compose's NavGraphBuilder.composable as the Java files call it. */
object ComposeNav {
    /**
     * Record a clip on this phone (the microphone permission asked through a launcher whose answer is
     * AlertActionHandler's) or pick an audio file, preview it, and transmit it to the device at the
     * priority the dialog offers.
     */
    @JvmStatic
    @Composable
    fun voice(nav: NavController, id: Int) {
        // Without a key, the model is looked up by its class under the current
        // ViewModelStoreOwner, so id is read only when that owner first creates it.
        val model = viewModel { VoiceClipViewModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), id) }
        val scope = rememberCoroutineScope()
        val snackbar = remember { SnackbarHostState() }
        val context = LocalContext.current
        // Keyed on model and scope, so the permission handler is rebuilt only when one of them
        // changes; the snackbar is remembered and stays the same.
        val record = remember(model, scope) { AlertActionHandler(model, scope, snackbar) }
        val microphone = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { record.invoke(it) }
        // GetContent gives the chosen Uri, or null when the user cancels; either one is passed to
        // pickFile along with the context.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { model.pickFile(context, it) }
        val transmit = remember { b0_2.of(mutableStateOf(false)) }
        // Reading the message here ties this composition to it, so each new message restarts the
        // effect below.
        val message = model.message.value
        // showSnackbar suspends until the snackbar is dismissed, so the message is cleared only
        // after it has been seen; clearing it restarts the effect with null, and that run does
        // nothing.
        LaunchedEffect(message) {
            if (message != null) {
                snackbar.showSnackbar(message)
                model.message.value = null
            }
        }
        RouteScaffold(nav, "Voice clip", 4, snackbar) { padding ->
            val body = remember(model, microphone, picker) { ScreenContentLambda(model, microphone, picker, transmit, 4) }
            body.invoke(padding, p_2.of(currentComposer), 0)
        }
        // The dialog stays composed only while the flag is true; dismissing it by tapping outside
        // sets the flag back to false.
        if (transmit.value) {
            AlertDialog(
                onDismissRequest = { transmit.value = false },
                title = { Piece(ComposableSingletons.transmitBroadcastTitle) },
                text = { Piece(ComposableSingletons.chooseBroadcastText) },
                confirmButton = { Piece(VoiceClipScreenContent(model, transmit, 1)) },
                dismissButton = { Piece(VoiceClipScreenContent(model, transmit, 2)) },
            )
        }
    }

    /** composable(route, arguments, content); [mask] is the Kotlin default mask the call was compiled with. */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        mask: Int,
    ) = builder.composable(route, arguments ?: emptyList(), content = content)
}
