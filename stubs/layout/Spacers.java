// Stands for foundation-layout's SpacerKt under the name layout.Spacers: spacer(composer, modifier) = Spacer(modifier).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
