// Stands for R8-outlined steps of Kotlin string templates (A1.Strings): concat(a, b, c) = a + b + c,
// surround(n, prefix, suffix) = prefix + n + suffix.
package A1;

public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
