// Stands for foundation-layout's SpacerKt under the name v.Spacer: spacer(composer, modifier) = Spacer(modifier).
package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
