/*
 * Holds the upload button's label and icon as fields built once. Each pairs a distinct negative
 * key and a composable, with false, in a ComposableBlock.
 */
package app.files

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import composables.ComposableBlock

/** The text and icon of the file browser's upload button. */
object BrowserContent {
    @JvmField val buttonLabel = ComposableBlock(-1021, label(), false)
    @JvmField val buttonIcon = ComposableBlock(-1022, icon(), false)

    private fun label(): @Composable () -> Unit = { Text("Upload") }

    private fun icon(): @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
}
