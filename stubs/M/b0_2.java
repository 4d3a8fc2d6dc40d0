// Stands for androidx.compose.runtime.MutableState under R8's name M.b0_2: runtime.StateHolder under another
// name. of(state) gives the state itself when it already is a b0_2, else a StateHolder.Holder around the real
// state (Kotlin code creates real states and wraps them where a Java file takes a b0_2).
package M;

import androidx.compose.runtime.MutableState;

// compose.MutableStateHolder is the readable name of the same type: every b0_2 passes where it is taken.
public interface b0_2<T> extends compose.MutableStateHolder<T>, runtime.StateHolder<T> {
    @SuppressWarnings("unchecked")
    static <T> b0_2<T> of(MutableState<T> state) {
        if (state instanceof b0_2) return (b0_2<T>) state;
        return new Holder<>(state instanceof runtime.StateHolder.Holder ? ((runtime.StateHolder.Holder<T>) state).real : state);
    }

    final class Holder<T> extends runtime.StateHolder.Holder<T> implements b0_2<T> {
        Holder(MutableState<T> real) { super(real); }
    }
}
