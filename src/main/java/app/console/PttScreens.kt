/*
 * Composes the live PA route. A view model holds the session, and a permission launcher routes the
 * user's answer to start or refusal. A disposable effect builds the audio release from the model's
 * audio. The remembered body gets the launcher, so the screen can ask for the microphone from
 * inside its content.
 */
package app.console

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.api.ApiClient
import app.api.DeviceCommander
import app.device.DeviceRepository
import app.devices2.ScreenContentLambda
import app.session.LiveSessionModel
import app.ui.RouteScaffold
import app.ui.ScreenBuilderLambda

/**
 * The live PA (push-to-talk) route: talk through the device's speakers. The microphone permission is
 * asked through the launcher; the screen's audio is released when it leaves (ScreenBuilderLambda's
 * dispose kind).
 */
object PttScreens {
    @JvmStatic
    @Composable
    fun ptt(nav: NavController, id: Int) {
        // Created once per ViewModelStoreOwner; a later recomposition with another id reuses the
        // first model.
        val model = viewModel { LiveSessionModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), id) }
        val context = LocalContext.current
        // Runs after the user answers the system prompt; a grant starts the session with this
        // context.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) model.start(context) else model.refused()
        }
        // Keyed on the model, so the effect is rebuilt only when a different model arrives.
        DisposableEffect(model) { ScreenBuilderLambda(context, 3, model.audio).invoke(this) as DisposableEffectResult }
        RouteScaffold(nav, "Live PA", 7) { padding ->
            val body = remember(model, launcher) { ScreenContentLambda(M.b0_2.of(model.state), context, launcher, model) }
            body.invoke(padding, M.p_2.of(currentComposer), 0)
        }
    }
}
