// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.EmptyModifier (app/devices):
// Y.ModifierCompanion under another name.
package ui;

public final class EmptyModifier extends Y.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
