// Stands for androidx.compose.ui.ComposedModifierKt under the name Y.ModifierFactory:
// materialize(composer, modifier) = materializeModifier.
package Y;

import androidx.compose.ui.ComposedModifierKt;

public final class ModifierFactory {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
