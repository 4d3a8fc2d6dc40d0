// Stands for kotlin.text.StringsKt under the name y4.StringSearch: contains(text, other, ignoreCase).
package y4;

public final class StringSearch {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
