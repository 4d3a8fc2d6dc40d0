// Stands for material3's LocalTypography under the name J.LocalAppTypography: current is a CompositionLocal
// computed from the real one, whose value is read as J.AppTypography.
package J;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppTypography {
    public static final ProvidableCompositionLocal<AppTypography> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppTypography((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
