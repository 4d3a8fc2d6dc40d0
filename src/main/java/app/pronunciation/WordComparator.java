package app.pronunciation;

import java.util.Comparator;
import java.util.Locale;

/** Orders fixes by word, ignoring case. */
public final class WordComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        String str = ((PronunciationFix) first).word;
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((PronunciationFix) second).word.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return a5.l_2.r(lowerCase, lowerCase2);
    }
}
