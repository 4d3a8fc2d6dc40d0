// Stands for Compose UI's Modifier.Companion (the empty modifier) under the name modifier.Modifiers: INSTANCE hands
// every call on to the real Modifier companion (then(other) gives other).
package modifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Modifiers implements Modifier {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return Modifier.Companion.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return Modifier.Companion.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.all(predicate); }
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(other); }
    @Override public String toString() { return "Modifier"; }
}
