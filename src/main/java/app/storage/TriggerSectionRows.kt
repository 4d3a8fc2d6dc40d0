package app.storage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.device.DeviceRepository
import app.json.stringField
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * The body of the trigger screen's "Profiles" (kind 0) and "Tokens" (kind 1) sections: a row for each
 * entry of [list]. [other] is the other section's list: a profile shows how many tokens fire it, a
 * token the label of its profile. Tapping a profile opens it to change its label or allowed keys.
 */
class TriggerSectionRows(
    private val list: MutableList<JsonObject>,
    private val scope: CoroutineScope,
    private val repository: DeviceRepository,
    private val deviceId: Int,
    private val snackbar: SnackbarHostState,
    private val other: MutableList<JsonObject>,
    private val busy: MutableState<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Rows() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ((body as Any) as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun Rows() {
        val editing = remember { mutableStateOf<JsonObject?>(null) }
        Column {
            if (list.isEmpty()) Text(if (kind == 0) "No profiles yet." else "No tokens yet.")
            for (entry in list) {
                if (kind == 0) {
                    val count = other.count { it["profile_id"] == entry["id"] }
                    ListItem(
                        headlineContent = { Text(entry.stringField("label")) },
                        supportingContent = { Text("Allowed keys: ${entry.stringField("allowed_keys")} · tokens: $count") },
                        modifier = Modifier.clickable { editing.value = entry },
                    )
                } else {
                    val profile = other.firstOrNull { it["id"] == entry["profile_id"] }
                    ListItem(
                        headlineContent = { Text(entry.stringField("label")) },
                        supportingContent = { Text("Profile: ${profile.stringField("label", "?")} · created ${entry.stringField("created_at")}") },
                    )
                }
            }
        }
        editing.value?.let { ProfileDialog(it, scope, repository, deviceId, list, busy, snackbar) { editing.value = null } }
    }
}
