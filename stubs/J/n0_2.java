// Stands for material3's ColorSchemeKt under R8's name J.n0_2: a = LocalColorScheme, as a CompositionLocal
// computed from the real one whose value is read as J.l0_2.
package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n0_2 {
    public static final ProvidableCompositionLocal<l0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new l0_2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
