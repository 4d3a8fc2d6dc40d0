// R8's name for kotlinx.coroutines.channels.ChannelKt: a = Channel$default(capacity, overflow);
// m = kotlin.ranges.RangesKt.coerceIn(Float, Float, Float), merged into the same class.
package Z2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    public static Object a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max). */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
