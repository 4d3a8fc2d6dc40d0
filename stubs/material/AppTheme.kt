// Stands for material3's Typography as app/alerts reads it (material.AppTheme): caption = bodySmall, the
// 12sp style Material 3 gives captions. material.LocalAppTheme.LOCAL gives it for the current theme.
package material

import androidx.compose.material3.Typography

class AppTheme(typography: Typography) {
    @JvmField val caption = typography.bodySmall
}
