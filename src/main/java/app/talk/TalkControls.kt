/*
 * Draws the talk screen's controls in Compose: a 160 dp round button and a full-width level bar.
 * The caller holds all the state and passes it in. The button only turns the live and connecting
 * flags into its colour, label and enabled state, and hands clicks to onClick.
 */
package app.talk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The live PA screen's controls: the round talk button and the microphone's level meter. */
object TalkControls {
    /** "Talk" starts a session, "Stop" ends a live one; while connecting it waits. */
    @JvmStatic
    @Composable
    fun talkButton(live: Boolean, connecting: Boolean, onClick: () -> Unit) {
        // The button is disabled while connecting is true, so onClick can't fire until that flag
        // clears. When live is true it is drawn red with white text; otherwise it uses the default
        // colours.
        Button(
            onClick = onClick,
            enabled = !connecting,
            shape = CircleShape,
            modifier = Modifier.size(160.dp),
            colors = if (live) ButtonDefaults.buttonColors(containerColor = Color(0xFFC62828), contentColor = Color.White) else ButtonDefaults.buttonColors(),
        ) {
            // Live is checked before connecting. So live=true with connecting=true shows "Stop",
            // though the button is still disabled.
            Text(if (live) "Stop" else if (connecting) "Wait…" else "Talk", style = MaterialTheme.typography.headlineSmall)
        }
    }

    /**
     * Draws level as the filled fraction of a bar, where 0 is empty and 1 is full.
     */
    @JvmStatic
    @Composable
    fun levelMeter(level: Float) {
        // The bar is 12 dp tall and spans the full width.
        LinearProgressIndicator(progress = { level }, modifier = Modifier.fillMaxWidth().height(12.dp))
    }
}
