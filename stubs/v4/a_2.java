// Stands for kotlin's closed Float range (start..endInclusive) under R8's name v4.a_2: the same as
// v4.FloatRange.
package v4;

public final class a_2 extends FloatRange {
    public a_2(float start, float endInclusive) { super(start, endInclusive); }
}
