package app.devices2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import U.a_2

/** The device list's menu item texts: the per-device menu, the top menu, and Log out with its icon. */
object MenuLabels {
    @JvmField val firstActionLabel = label(-1001, "Rename")
    @JvmField val secondActionLabel = label(-1002, "Show token")
    @JvmField val thirdActionLabel = label(-1003, "Remove")
    @JvmField val deviceFirstLabel = label(-1004, "Batch commands")
    @JvmField val deviceSecondLabel = label(-1005, "Alerts")
    @JvmField val deviceThirdLabel = label(-1006, "Operators")
    @JvmField val deviceFourthLabel = label(-1007, "Help")
    @JvmField val toggleLabel = label(-1008, "Refresh")
    @JvmField val scopedActionLabel = label(-1009, "Log out")
    @JvmField val scopedActionIcon = a_2(-1010, icon(), false)

    private fun label(key: Int, text: String) = a_2(key, content(text), false)

    private fun content(text: String): @Composable () -> Unit = { Text(text) }

    private fun icon(): @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ExitToApp, null) }
}
