// Stands for kotlin's closed Float range (start..endInclusive) under the name ranges.FloatRange: the same as
// v4.FloatRange.
package ranges;

public final class FloatRange extends v4.FloatRange {
    public FloatRange(float start, float endInclusive) { super(start, endInclusive); }
}
