// Stands for kotlin's closed Float range (start..endInclusive, a ClosedFloatingPointRange<Float>) under
// the name v4.FloatRange: every call hands on to the range RangesKt.rangeTo(start, endInclusive) makes.
package v4;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class FloatRange implements ClosedFloatingPointRange<Float> {
    public final ClosedFloatingPointRange<Float> real;

    public FloatRange(float start, float endInclusive) { this.real = RangesKt.rangeTo(start, endInclusive); }

    @Override public Float getStart() { return real.getStart(); }
    @Override public Float getEndInclusive() { return real.getEndInclusive(); }
    @Override public boolean contains(Float value) { return real.contains(value); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return real.lessThanOrEquals(a, b); }
    @Override public boolean equals(Object o) { return o instanceof FloatRange ? ((FloatRange) o).real.equals(real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
