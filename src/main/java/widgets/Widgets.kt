package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.files.RecordingItem
import app.storage.FileScreens

/** The device screen's radio icon, its scrolling column's modifier and state, and the file browser's row. */
object Widgets {
    @JvmStatic
    fun radioIcon(): ImageVector = Icons.Filled.PlayArrow

    @JvmStatic
    fun withVerticalScroll(modifier: Modifier, state: ScrollState): Y.q_2 = o0.c_2.j0(modifier, state)

    /** A file browser row: app.storage.FileScreens' row under this name. */
    @JvmStatic
    @Composable
    fun recordingRow(item: RecordingItem, onAction: () -> Any?, secondAction: () -> Any?) = FileScreens.fileRow(item, onAction, secondAction)

    /** rememberScrollState(), called from Java with the composer. */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = o0.c_2.a0(composer)
}
