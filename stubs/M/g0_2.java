// Stands for androidx.compose.runtime.MutableLongState under R8's name M.g0_2: g() = getLongValue. Real
// states are handed on to, never copied: of(state) gives the state itself when it already is a g0_2, else a
// g0_2 around it (Kotlin code creates the real state with mutableLongStateOf).
package M;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

public interface g0_2 extends MutableLongState {
    default long g() { return getLongValue(); }

    static g0_2 of(MutableLongState state) {
        return state instanceof g0_2 ? (g0_2) state : new Holder(state);
    }

    final class Holder implements g0_2 {
        public final MutableLongState real;

        Holder(MutableLongState real) { this.real = real; }

        @Override public long getLongValue() { return real.getLongValue(); }
        @Override public void setLongValue(long value) { real.setLongValue(value); }
        @Override public void setValue(Long value) { real.setValue(value); }
        @Override public Long component1() { return real.component1(); }
        @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object o) { return o instanceof Holder ? ((Holder) o).real.equals(real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
