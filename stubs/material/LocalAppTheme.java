// Stands for material3's LocalTypography under the name material.LocalAppTheme: LOCAL is a CompositionLocal
// computed from the real one, whose value is read as material.AppTheme.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppTheme {
    public static final ProvidableCompositionLocal<AppTheme> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppTheme((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
