// Stands for kotlin.ranges.RangesKt under the name numbers.RangeUtils: coerceIn = coerceIn(Float, Float, Float).
package numbers;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
