// Stands for foundation-layout's SpacerKt under the name layout.Gap: place(composer, modifier) = Spacer(modifier).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Gap {
    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
