// Stands for Compose UI's ComposedModifierKt under R8's name Y.a_2: d(composer, modifier) =
// materializeModifier(composer, modifier), as a Y.q_2.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
