package app.console

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.api.ApiClient
import app.api.DeviceCommander
import app.device.DeviceRepository
import app.device.DeviceStore
import app.livepa.TalkToggleAction
import app.session.LiveSessionModel
import app.session.LiveSessionState
import app.talk.TalkControls
import app.theme.AppColors
import app.ui.RouteScaffold
import app.ui.ScreenBuilderLambda
import app.ui.SectionComponents

/**
 * The live PA (push-to-talk) route: talk through the device's speakers. The microphone permission is
 * asked through the launcher; the screen's audio is released when it leaves (ScreenBuilderLambda's
 * dispose kind).
 */
object PttScreens {
    @JvmStatic
    @Composable
    fun ptt(nav: NavController, id: Int) {
        val model = viewModel { LiveSessionModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), id) }
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) model.start(context) else model.refused()
        }
        DisposableEffect(model) { ScreenBuilderLambda(context, 3, model.audio).invoke(this) as DisposableEffectResult }
        RouteScaffold(nav, "Live PA", 7) { padding ->
            val talk = remember(model, launcher) { TalkToggleAction(model.state, context, launcher, model) }
            LiveTalk(padding, model.state, model, talk)
        }
    }

    /**
     * The first commit draws this body in devices2/ScreenContentLambda (kind 3), which compiles only
     * with the other screens it merges; until then it is drawn here from the same pieces.
     */
    @Composable
    private fun LiveTalk(padding: PaddingValues, holder: MutableState<LiveSessionState>, model: LiveSessionModel, talk: TalkToggleAction) {
        val state = holder.value
        DeviceStore.devices.collectAsState().value
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val status = when {
                state.connecting -> "Connecting… don't speak yet"
                state.live -> "LIVE — you're on the speakers"
                else -> "Tap to talk live to " + (DeviceStore.find(model.deviceId)?.name ?: "device")
            }
            val color = animateColorAsState(Color((if (state.connecting || !state.live) AppColors.mutedColor else AppColors.liveColor).toULong()), label = "status")
            Text(status, color = color.value, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(36.dp))
            TalkControls.talkButton(state.live, state.connecting, talk::invoke)
            Spacer(Modifier.height(36.dp))
            TalkControls.levelMeter(if (state.live) state.level else 0f)
            Spacer(Modifier.height(16.dp))
            if (state.live) Text("${state.elapsedSeconds}s / 300s", color = Color(AppColors.mutedColor.toULong()), style = MaterialTheme.typography.titleMedium)
            model.statusMessage.value?.let {
                Spacer(Modifier.height(24.dp))
                SectionComponents.message(it)
            }
            state.error?.let {
                Spacer(Modifier.height(24.dp))
                SectionComponents.message(it)
            }
            Spacer(Modifier.height(24.dp))
            Text(
                "Your microphone streams live to the device's speakers and any mirror outputs. Sessions end automatically after 5 minutes. Live PA always interrupts a playing alarm.",
                color = Color(AppColors.mutedColor.toULong()), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
