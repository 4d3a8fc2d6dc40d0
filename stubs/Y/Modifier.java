// Stands for androidx.compose.ui.Modifier under the name Y.Modifier. Real modifiers are handed on to,
// never copied: of(m) gives m itself when it already is a Y.Modifier, else one around it that hands
// every call on to the real modifier (equal when the real ones are equal). ui.UiModifier is the same type.
package Y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends androidx.compose.ui.Modifier {
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Holder(modifier);
    }

    class Holder implements Modifier {
        public final androidx.compose.ui.Modifier real;

        protected Holder(androidx.compose.ui.Modifier real) { this.real = real; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return real.then(other); }
        @Override public boolean equals(Object o) { return o instanceof Holder ? ((Holder) o).real.equals(real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
