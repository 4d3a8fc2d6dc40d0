// Stands for androidx.compose.runtime.MutableState under the name runtime.StateHolder. Real states are
// handed on to, never copied: of(state) gives the state itself when it already is a StateHolder, else a
// StateHolder around it (the screen's Kotlin code creates real states; app/alerts' Java takes StateHolder).
// M.b0_2 is the same type under R8's name.
package runtime;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface StateHolder<T> extends MutableState<T> {
    @SuppressWarnings("unchecked")
    static <T> StateHolder<T> of(MutableState<T> state) {
        return state instanceof StateHolder ? (StateHolder<T>) state : new Holder<>(state);
    }

    class Holder<T> implements StateHolder<T> {
        public final MutableState<T> real;

        protected Holder(MutableState<T> real) { this.real = real; }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public T component1() { return real.component1(); }
        @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object o) { return o instanceof Holder ? ((Holder<?>) o).real.equals(real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
