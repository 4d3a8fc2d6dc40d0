// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name Y.ModifierCompanion:
// INSTANCE hands every call on to the real Modifier.Companion. ui.EmptyModifier, ui.ModifierCompanion and
// modifier.Modifiers are the same modifier under other names.
package Y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierCompanion implements androidx.compose.ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private static final androidx.compose.ui.Modifier REAL = androidx.compose.ui.Modifier.Companion;

    protected ModifierCompanion() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return REAL.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return REAL.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return REAL.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return REAL.all(predicate); }
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return REAL.then(other); }
    @Override public boolean equals(Object o) { return o instanceof ModifierCompanion || o == REAL; }
    @Override public int hashCode() { return REAL.hashCode(); }
}
