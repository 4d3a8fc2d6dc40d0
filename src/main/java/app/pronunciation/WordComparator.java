/*
 * Compares two PronunciationFix objects by their word after lowercasing both with Locale.ROOT, so
 * the result does not depend on the device's locale.
 */
package app.pronunciation;

import java.util.Comparator;
import java.util.Locale;

/** Orders fixes by word, ignoring case. */
public final class WordComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        String word = ((PronunciationFix) first).word;
        Locale locale = Locale.ROOT;
        String firstWord = word.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstWord, "toLowerCase(...)");
        String secondWord = ((PronunciationFix) second).word.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondWord, "toLowerCase(...)");
        // Plain compareTo would put "Banana" before "apple"; after lowercasing, apple comes first,
        // and "Tomato" against "tomato" returns 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(firstWord, secondWord);
    }
}
