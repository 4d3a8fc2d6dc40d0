// Stands for kotlin.text.StringsKt under the name strings.StringChecks: equalsText(a, b, ignoreCase) = equals.
package strings;

public final class StringChecks {
    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
