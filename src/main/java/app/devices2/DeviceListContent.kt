/*
 * Two composable blocks, the "Add device" text and the filled Add icon, are each created once when
 * the object initialises and passed to ComposableBlock with its own fixed key and false.
 */
package app.devices2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import composables.ComposableBlock

/** The text and icon of the device list's "Add device" button. */
object DeviceListContent {
    @JvmField val buttonLabel = ComposableBlock(-1011, label(), false)
    @JvmField val buttonIcon = ComposableBlock(-1012, icon(), false)

    private fun label(): @Composable () -> Unit = { Text("Add device") }

    private fun icon(): @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
}
