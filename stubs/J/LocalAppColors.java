// Stands for material3's LocalColorScheme under the name J.LocalAppColors: current is a CompositionLocal
// computed from the real one, whose value is read as J.AppColors.
package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal<AppColors> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppColors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
