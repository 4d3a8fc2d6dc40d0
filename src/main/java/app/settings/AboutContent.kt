package app.settings

import U.a_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The help screen's "About" section. */
object AboutContent {
    @JvmField val content = a_2(-1101, about(), false)

    private fun about(): @Composable () -> Unit = {
        Text("Multilarm for Android: the phone app of your Multilarm server, for its alarm and announcement devices.", style = MaterialTheme.typography.bodyMedium)
    }
}
