package app.search;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String str = ((ConfigField) a).key;
        Locale root = Locale.ROOT;
        // Locale.ROOT keeps the ordering independent of the device locale, such as Turkish dotted
        // and dotless i.
        String lowerCase = str.toLowerCase(root);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A null key or a non-ConfigField argument throws.
        String lowerCase2 = ((ConfigField) b).key.toLowerCase(root);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return a5.l_2.r(lowerCase, lowerCase2);
    }
}
