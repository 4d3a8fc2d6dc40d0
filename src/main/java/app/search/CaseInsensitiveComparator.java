/*
 * Orders ConfigField objects by key, ignoring letter case, by lowering both keys with Locale.ROOT
 * so the device language plays no part, then comparing them with Kotlin's compareValues.
 */
package app.search;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be ConfigField, or the cast throws ClassCastException.
        String key = ((ConfigField) first).key;
        Locale root = Locale.ROOT;
        String firstKey = key.toLowerCase(root);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstKey, "toLowerCase(...)");
        String secondKey = ((ConfigField) second).key.toLowerCase(root);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondKey, "toLowerCase(...)");
        return kotlin.comparisons.ComparisonsKt.compareValues(firstKey, secondKey);
    }
}
