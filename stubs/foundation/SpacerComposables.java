// Stands for foundation-layout's SpacerKt under the name foundation.SpacerComposables: spacer(composer,
// modifier) = Spacer(modifier).
package foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposables {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
