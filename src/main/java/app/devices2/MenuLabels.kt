/*
 * Builds the device list's menu texts and the Log out icon once, as object fields. Each one passes
 * a distinct negative integer, a composable and false to a_2. The private helpers turn a plain
 * string, or the exit icon, into that composable.
 */
package app.devices2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import U.a_2

/** The device list's menu item texts: the per-device menu, the top menu, and Log out with its icon. */
object MenuLabels {
    @JvmField val renameLabel = label(-1001, "Rename")
    @JvmField val showTokenLabel = label(-1002, "Show token")
    @JvmField val removeLabel = label(-1003, "Remove")
    @JvmField val batchLabel = label(-1004, "Batch commands")
    @JvmField val alertsLabel = label(-1005, "Alerts")
    @JvmField val operatorsLabel = label(-1006, "Operators")
    @JvmField val helpLabel = label(-1007, "Help")
    @JvmField val refreshLabel = label(-1008, "Refresh")
    @JvmField val logOutLabel = label(-1009, "Log out")
    @JvmField val logOutIcon = a_2(-1010, icon(), false)

    /**
     * Each field gets its own key and a fresh lambda that only draws the given text, so a new item
     * needs one more field with an unused key.
     */
    private fun label(key: Int, text: String) = a_2(key, content(text), false)

    private fun content(text: String): @Composable () -> Unit = { Text(text) }

    private fun icon(): @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ExitToApp, null) }
}
