/*
 * Picks a material3 colour scheme from the system dark setting and the SDK level, then hands it to
 * MaterialTheme around the content.
 */
package widgets

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The app theme: material3 with the device's dynamic colours where the platform has them. */
object AppTheme {
    @JvmStatic
    @Composable
    fun wrap(content: @Composable () -> Unit) {
        val dark = isSystemInDarkTheme()
        val context = LocalContext.current
        // The branches are checked in order. On SDK 31 and up the device's dynamic schemes win.
        // Below that the fixed schemes apply: SDK 30 in dark mode, for example, gets
        // darkColorScheme.
        val colors = when {
            Build.VERSION.SDK_INT >= 31 && dark -> dynamicDarkColorScheme(context)
            Build.VERSION.SDK_INT >= 31 -> dynamicLightColorScheme(context)
            dark -> darkColorScheme()
            else -> lightColorScheme()
        }
        MaterialTheme(colorScheme = colors, content = content)
    }
}
