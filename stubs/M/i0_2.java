// Stands for androidx.compose.runtime.SnapshotMutableStateImpl under R8's name M.i0_2 (what M.d_2.J =
// mutableStateOf gives): a M.b0_2 handing every call on to the real state it holds.
package M;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class i0_2<T> implements b0_2<T> {
    public final MutableState<T> real;

    public i0_2(MutableState<T> real) { this.real = real; }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
    @Override public boolean equals(Object o) { return o instanceof i0_2 ? ((i0_2<?>) o).real.equals(real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
