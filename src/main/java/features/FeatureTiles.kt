package features

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.device2.Feature
import screens.DeviceScreen

/** screens.DeviceScreen's feature tile under the name the tile grid uses. */
object FeatureTiles {
    @JvmStatic
    @Composable
    fun tile(feature: Feature, modifier: Modifier, onClick: () -> Unit) = DeviceScreen.featureTile(feature, modifier, onClick)
}
