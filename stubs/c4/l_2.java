// R8's name for kotlin.collections.CollectionsKt: Z0 = joinToString$default without limit and
// truncated (mask bits 1 = separator, 2 = prefix, 4 = postfix).
package c4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static String Z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
