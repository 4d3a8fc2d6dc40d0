// Stands for material3's Typography as the R8-named files read it (J.W2_2, fields in the class's order:
// g = titleLarge, h = titleMedium, k = bodyMedium); J.X2_2.a gives it for the current theme.
package J

import androidx.compose.material3.Typography

class W2_2(typography: Typography) {
    @JvmField val g = typography.titleLarge
    @JvmField val h = typography.titleMedium
    @JvmField val k = typography.bodyMedium
}
