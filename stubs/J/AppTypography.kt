// Stands for material3's Typography as the Java files read it under the name J.AppTypography (bodyStyle =
// bodyMedium, labelStyle = labelLarge, captionStyle = bodySmall); J.LocalAppTypography.current gives it for
// the current theme.
package J

import androidx.compose.material3.Typography

class AppTypography(typography: Typography) {
    @JvmField val bodyStyle = typography.bodyMedium
    @JvmField val labelStyle = typography.labelLarge
    @JvmField val captionStyle = typography.bodySmall
}
