// Stands for material3's LocalColorScheme as the Java files consume it (material.LocalThemeColors.current,
// read as material.ThemeColors): a CompositionLocal whose value is computed from the real
// LocalColorScheme, so it always follows the theme.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeColors {
    public static final ProvidableCompositionLocal<ThemeColors> current =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new ThemeColors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
