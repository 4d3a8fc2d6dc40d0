// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifier.Modifiers (app/alerts):
// Y.ModifierCompanion under another name.
package modifier;

public final class Modifiers extends Y.ModifierCompanion {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {}
}
