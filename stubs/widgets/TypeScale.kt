// Stands for material3's Typography as the app/devices files read it under the name widgets.TypeScale
// (titleStyle = titleMedium, bodyStyle = bodyMedium, labelStyle = labelLarge, captionStyle = bodySmall, each a
// text.TextAppearance); widgets.Themes.LOCAL_TYPE_SCALE gives it for the current theme.
package widgets

import androidx.compose.material3.Typography
import text.TextAppearance

class TypeScale(typography: Typography) {
    @JvmField val titleStyle = TextAppearance(typography.titleMedium)
    @JvmField val bodyStyle = TextAppearance(typography.bodyMedium)
    @JvmField val labelStyle = TextAppearance(typography.labelLarge)
    @JvmField val captionStyle = TextAppearance(typography.bodySmall)
}
