/*
 * Draws the device screen's cards from a DeviceViewModel. The status and controls cards each wrap
 * an AlarmScreenContent piece remembered per view model, and the status rows come from
 * AppScreenComposable 2 with the current status details. featureGrid builds a device's route list,
 * filters it by ownership and passes it with the NavController to AppScreenComposable 1.
 * featureTile wraps ScreenContent 1 in a clickable card.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.device2.AlarmScreenContent
import app.device2.DeviceViewModel
import app.device2.Feature
import app.devices.AppScreenComposable
import app.search.ScreenContent
import app.ui.Piece

/**
 * The device screen's cards: status (online badge and refresh, then the status rows), controls
 * (Skip, Test alarm, Test radio, volume) and the feature tiles, each drawn from its pieces
 * (AlarmScreenContent, AppScreenComposable 1 and 2).
 */
object DeviceScreen {
    @JvmStatic
    fun refreshIcon(): ImageVector = Icons.Filled.Refresh

    @JvmStatic
    @Composable
    fun statusCard(viewModel: DeviceViewModel) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Status", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    // Remembered per view model, so recomposition reuses one piece instead of
                    // building a new one each time.
                    Piece(remember(viewModel) { AlarmScreenContent(viewModel, 0) })
                }
                // statusDetails is read during composition, so the card recomposes whenever the
                // details change; the piece itself is rebuilt on every pass.
                Piece(AppScreenComposable(viewModel, 2, viewModel.statusDetails.value))
            }
        }
    }

    @JvmStatic
    @Composable
    fun controlsCard(viewModel: DeviceViewModel) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text("Controls", style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(12.dp))
                Piece(remember(viewModel) { AlarmScreenContent(viewModel, 1) })
            }
        }
    }

    /** The tiles of [deviceId]'s screens; owner-only ones for an owner, the hardware one with relay or emergency hardware. */
    @JvmStatic
    @Composable
    fun featureGrid(nav: NavController, deviceId: Int, owned: Boolean, hasHardware: Boolean) {
        // Keyed on all three inputs, so a change in ownership or hardware rebuilds the list; any
        // other recomposition reuses it.
        val features = remember(deviceId, owned, hasHardware) {
            // A non-owner keeps only the entries whose ownerOnly is false; an owner keeps every
            // entry.
            ArrayList(features(deviceId, hasHardware).filter { owned || !it.ownerOnly })
        }
        Column { Piece(AppScreenComposable(features, 1, nav)) }
    }

    /** A tile: a card that opens the feature, its icon and label drawn by app/search/ScreenContent kind 1. */
    @JvmStatic
    @Composable
    fun featureTile(feature: Feature, modifier: Modifier, onClick: () -> Unit) {
        val content = remember(feature) { ScreenContent(1, feature) }
        // Card's content lambda runs in a ColumnScope, and that scope is passed as the receiver to
        // the remembered piece.
        Card(onClick = onClick, modifier = modifier) { content.invoke(this, M.p_2.of(currentComposer), 0) }
    }

    /**
     * Each route ends with the device id, so id 7 gives "schedule/7". listOfNotNull drops the null
     * hardware entry, which leaves 10 entries without hardware and 11 with it.
     */
    private fun features(id: Int, hasHardware: Boolean) = listOfNotNull(
        Feature("Schedule", Icons.Filled.DateRange, "schedule/$id", false),
        Feature("Announcement", Icons.Filled.Share, "speak/$id", false),
        Feature("Voice clip", Icons.Filled.Call, "voice/$id", false),
        Feature("Live PA", Icons.Filled.Phone, "ptt/$id", false),
        Feature("Files", Icons.AutoMirrored.Filled.List, "files/$id", false),
        Feature("Pronunciation", Icons.Filled.Face, "pronun/$id", false),
        Feature("TTS word library", Icons.Filled.Edit, "ttslib/$id", false),
        Feature("Configuration", Icons.Filled.Settings, "config/$id", true),
        Feature("Triggers", Icons.Filled.Build, "triggers/$id", true),
        Feature("Audit log", Icons.Filled.Info, "audit/$id", true),
        if (hasHardware) Feature("Relay bell & emergency", Icons.Filled.Warning, "hardware/$id", false) else null,
    )
}
