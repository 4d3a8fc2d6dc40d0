// Stands for androidx.compose.runtime.MutableState under R8's name M.b0_2. Real states are handed on
// to, never copied: of(state) gives the state itself when it already is a b0_2, else a b0_2 around it
// (Kotlin code creates real states and wraps them where a Java file takes a b0_2).
package M;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

// compose.MutableStateHolder is the readable name of the same type: every b0_2 passes where it is taken.
public interface b0_2<T> extends compose.MutableStateHolder<T> {
    @SuppressWarnings("unchecked")
    static <T> b0_2<T> of(MutableState<T> state) {
        return state instanceof b0_2 ? (b0_2<T>) state : new Holder<>(state);
    }

    final class Holder<T> implements b0_2<T> {
        public final MutableState<T> real;

        Holder(MutableState<T> real) { this.real = real; }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public T component1() { return real.component1(); }
        @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object o) { return o instanceof Holder ? ((Holder<?>) o).real.equals(real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
