// R8's name for kotlin.text.StringsKt: I = split(delimiters), x = isBlank, P = trim.
package y4;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    public static List I(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
