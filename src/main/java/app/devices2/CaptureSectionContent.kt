/*
 * Invoking this object with a composer draws the capture row from the view model's recording,
 * sending and playing state. Its buttons only start the two launchers or a ClipPlayerActions call.
 */
package app.devices2

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.voicenote.ClipPlayerActions
import app.voicenote.VoiceClipViewModel

/**
 * The voice clip screen's "Capture" section: Record (asking for the microphone through [microphone]),
 * Stop while recording, and Choose file (an audio file from the phone, through [picker]).
 */
class CaptureSectionContent(
    private val model: VoiceClipViewModel,
    private val microphone: ActivityResultLauncher<String>,
    private val picker: ActivityResultLauncher<String>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Capture() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Any as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun Capture() {
        val recording = model.isRecording()
        val busy = model.isSending()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // While recording, Stop replaces Record, so only one of the two is shown.
            if (recording) {
                Button(onClick = { ClipPlayerActions(model, 0).invoke() }, Modifier.weight(1f)) { Text("Stop") }
            } else {
                // This button only launches the microphone permission request; what happens next
                // depends on the callback of the launcher passed in.
                Button(onClick = { microphone.launch(Manifest.permission.RECORD_AUDIO) }, Modifier.weight(1f), enabled = !busy && !model.isPlaying()) { Text("Record") }
            }
            // Choose file is blocked by recording or sending but not by playing. With playback
            // running and nothing else, Record is disabled while Choose file stays enabled.
            OutlinedButton(onClick = { picker.launch("audio/*") }, Modifier.weight(1f), enabled = !recording && !busy) { Text("Choose file") }
        }
    }
}
