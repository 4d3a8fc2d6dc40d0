// Stands for material3's LocalTypography under the name widgets.Themes: LOCAL_TYPE_SCALE is a
// CompositionLocal computed from the real one, whose value is read as widgets.TypeScale (held by a
// runtime.LocalKey, which the composer's consume takes).
package widgets;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class Themes {
    public static final runtime.LocalKey<TypeScale> LOCAL_TYPE_SCALE = new runtime.LocalKey<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypeScale((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
