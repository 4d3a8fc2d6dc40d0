// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion (app/voicenote):
// Y.ModifierCompanion under another name.
package ui;

public final class ModifierCompanion extends Y.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
