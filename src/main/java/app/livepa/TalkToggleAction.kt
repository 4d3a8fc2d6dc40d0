package app.livepa

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.session.LiveSessionModel
import app.session.LiveSessionState
import p4.a_2

/**
 * The live PA talk button: stops a live session; otherwise starts one when the microphone may be used,
 * else asks for it through [launcher] (whose answer starts the session or says it was refused).
 */
class TalkToggleAction(
    private val state: MutableState<LiveSessionState>,
    private val context: Context,
    private val launcher: ActivityResultLauncher<String>,
    private val model: LiveSessionModel,
) : a_2 {
    override fun a(): Any {
        val session = state.value
        when {
            session.live -> model.stop()
            session.connecting -> Unit
            context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED -> model.start(context)
            else -> launcher.launch(Manifest.permission.RECORD_AUDIO)
        }
        return Unit
    }
}
