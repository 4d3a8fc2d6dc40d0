// Stands for material3's ColorScheme as the Java files read it under the name J.AppColors (fields of raw
// color bits: errorColor = error); J.LocalAppColors.current gives it for the current theme.
package J

import androidx.compose.material3.ColorScheme

class AppColors(scheme: ColorScheme) {
    @JvmField val errorColor: Long = scheme.error.value.toLong()
}
