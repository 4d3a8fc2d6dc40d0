// Stands for androidx.compose.ui.Modifier under the name ui.UiModifier: Y.Modifier under another name.
// of(m) gives m itself when it already is a UiModifier, else a Y.Modifier.Holder around the real modifier.
package ui;

public interface UiModifier extends Y.Modifier {
    static UiModifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof UiModifier) return (UiModifier) modifier;
        return new Holder(modifier instanceof Y.Modifier.Holder ? ((Y.Modifier.Holder) modifier).real : modifier);
    }

    final class Holder extends Y.Modifier.Holder implements UiModifier {
        Holder(androidx.compose.ui.Modifier real) { super(real); }
    }
}
