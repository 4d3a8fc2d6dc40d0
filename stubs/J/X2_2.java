// Stands for material3's TypographyKt under R8's name J.X2_2: a = LocalTypography, as a CompositionLocal
// computed from the real one whose value is read as J.W2_2.
package J;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class X2_2 {
    public static final ProvidableCompositionLocal<W2_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new W2_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
