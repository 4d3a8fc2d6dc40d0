package speech

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import handlers.VoiceAction

/**
 * The announcement's voice drop-down: a button showing the chosen voice (or that the voices are
 * loading) and a menu with the device default first, then the device's voices.
 */
object VoicePicker {
    @JvmStatic
    @Composable
    fun Content(control: SpeedControl) {
        val expanded = remember { M.b0_2.of(mutableStateOf(false)) }
        Box {
            OutlinedButton(onClick = { expanded.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(if (control.loadingVoices.value) "Loading voices…" else control.selected.value ?: "Device default", Modifier.weight(1f))
                Icon(Icons.Filled.ArrowDropDown, null)
            }
            // Drawn here until app/files/MenuContentLambda (kinds 2 and 3) is in the build.
            DropdownMenu(expanded.value, { expanded.value = false }) {
                DropdownMenuItem(text = { Text("Device default") }, onClick = { VoiceAction(control, 8, expanded).a() })
                control.voices.value.forEach { voice ->
                    DropdownMenuItem(
                        text = { Text(voice.label + if (voice.selected) "  ★" else "") },
                        onClick = { control.selected.value = voice.label; expanded.value = false },
                    )
                }
            }
        }
    }
}
