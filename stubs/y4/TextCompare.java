// Stands for kotlin.text.StringsKt under the name y4.TextCompare: equals(a, b, ignoreCase).
package y4;

public final class TextCompare {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
