package speech

import U.a_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The voice menu's first entry: the device's own default voice. */
object VoiceMenuContent {
    @JvmField val defaultItem = a_2(-1201, text("Device default"), false)

    private fun text(value: String): @Composable () -> Unit = { Text(value) }
}
