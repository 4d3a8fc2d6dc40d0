// Stands for material3's ColorScheme as the Java files read it (material.ThemeColors, fields of raw
// color bits); see material.LocalThemeColors.
package material

import androidx.compose.material3.ColorScheme

class ThemeColors(scheme: ColorScheme) {
    @JvmField val surface: Long = scheme.surface.value.toLong()
}
