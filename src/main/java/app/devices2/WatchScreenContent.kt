/*
 * Draws the offline-notification controls from the stored settings and the shared device list, and
 * writes each change straight back to the settings store. invoke passes the composable lambda to
 * the caller as a (Composer, Int) function, so this object can go wherever such a function is
 * expected. The caller owns the switch state in [enabled] and the menu's open state in [menu]. The
 * chosen device is read from the store again on every composition.
 */
package app.devices2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.auth.SessionStore
import app.device.DeviceStore
import com.galrora.multilarm.feature.alerts.AlertWorker

/**
 * The help screen's "Offline notifications" section: [enabled] turns the offline check on (asking for
 * the notification permission through [launcher] first where it is needed) and [menu] opens the
 * device picker. Both are kept as the settings `alerts_enabled` and `alerts_device_id`; on schedules
 * [AlertWorker], off cancels it.
 */
class WatchScreenContent(
    private val enabled: MutableState<Boolean>,
    private val launcher: ActivityResultLauncher<String>,
    private val context: Context,
    private val menu: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Watch() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Any as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun Watch() {
        val store = SessionStore.get(context)
        val devices = DeviceStore.devices.collectAsState().value
        // The id is stored as a string. A missing or non-numeric id, or one no longer in the list,
        // gives null, and the button then reads "Choose a device".
        val chosen = store.getString("alerts_device_id")?.toIntOrNull()?.let { id -> devices.firstOrNull { it.id == id } }
        Column {
            Text("Get a notification on this phone when the chosen device goes offline.", style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Notify when offline", Modifier.weight(1f))
                // On API 33 and up, turning the switch on without the permission only starts the
                // request. The switch, the setting and the worker schedule change right away,
                // without waiting for the user's answer.
                Switch(enabled.value, onCheckedChange = { on ->
                    if (on && Build.VERSION.SDK_INT >= 33 &&
                        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                    ) {
                        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    enabled.value = on
                    store.putBoolean("alerts_enabled", on)
                    AlertWorker.schedule(context, on)
                })
            }
            Box {
                OutlinedButton(onClick = { menu.value = true }) { Text(chosen?.name ?: "Choose a device") }
                DropdownMenu(menu.value, { menu.value = false }) {
                    // A pick writes only the id to the store. Closing the menu changes state,
                    // which recomposes this content, and chosen then picks up the new id.
                    devices.forEach { device ->
                        DropdownMenuItem(text = { Text(device.name) }, onClick = {
                            store.putString("alerts_device_id", device.id.toString())
                            menu.value = false
                        })
                    }
                }
            }
        }
    }
}
