// Stands for material3's Icon under the name J.ConfirmAction: icon(...) hands on to J.V0_2.a (the same call
// shape), which calls the real Icon.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConfirmAction {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        V0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
