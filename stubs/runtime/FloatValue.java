// Stands for androidx.compose.runtime.MutableFloatState under the name runtime.FloatValue: getFloat() =
// getFloatValue(). Real states are handed on to, never copied: of(state) gives the state itself when it
// already is a FloatValue, else one around it (Kotlin code creates real states, e.g. with
// mutableFloatStateOf, and wraps them where a Java file takes a FloatValue).
package runtime;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public interface FloatValue extends MutableFloatState {
    default float getFloat() { return getFloatValue(); }

    static FloatValue of(MutableFloatState state) {
        return state instanceof FloatValue ? (FloatValue) state : new Holder(state);
    }

    final class Holder implements FloatValue {
        public final MutableFloatState real;

        Holder(MutableFloatState real) { this.real = real; }

        @Override public float getFloatValue() { return real.getFloatValue(); }
        @Override public void setFloatValue(float value) { real.setFloatValue(value); }
        @Override public Float getValue() { return real.getFloatValue(); }
        @Override public void setValue(Float value) { real.setFloatValue(value); }
        @Override public Float component1() { return real.component1(); }
        @Override public Function1<Float, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object o) { return o instanceof Holder ? ((Holder) o).real.equals(real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
