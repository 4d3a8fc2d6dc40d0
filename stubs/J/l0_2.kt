// Stands for material3's ColorScheme as the R8-named files read it (J.l0_2, fields of raw color bits in the
// constructor's order: a = primary, ..., A = outline); J.n0_2.a gives it for the current theme.
package J

import androidx.compose.material3.ColorScheme

class l0_2(scheme: ColorScheme) {
    @JvmField val A: Long = scheme.outline.value.toLong()
}
