// Stands for material3's Typography as the R8-named files read it (J.W2_2, fields in the class's order:
// a displayLarge, ..., g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
// m labelLarge, n labelMedium, o labelSmall); J.X2_2.a gives it for the current theme.
package J

import androidx.compose.material3.Typography

class W2_2(typography: Typography) {
    @JvmField val a = typography.displayLarge
    @JvmField val b = typography.displayMedium
    @JvmField val c = typography.displaySmall
    @JvmField val d = typography.headlineLarge
    @JvmField val e = typography.headlineMedium
    @JvmField val f = typography.headlineSmall
    @JvmField val g = typography.titleLarge
    @JvmField val h = typography.titleMedium
    @JvmField val i = typography.titleSmall
    @JvmField val j = typography.bodyLarge
    @JvmField val k = typography.bodyMedium
    @JvmField val l = typography.bodySmall
    @JvmField val m = typography.labelLarge
    @JvmField val n = typography.labelMedium
    @JvmField val o = typography.labelSmall
}
