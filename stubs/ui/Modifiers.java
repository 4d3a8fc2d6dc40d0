// Stands for androidx.compose.ui.ComposedModifierKt under the name ui.Modifiers: materialize(composer,
// modifier) = materializeModifier, as a ui.UiModifier.
package ui;

import androidx.compose.ui.ComposedModifierKt;

public final class Modifiers {
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
