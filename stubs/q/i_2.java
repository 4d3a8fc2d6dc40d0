// Stands for R8-outlined helpers (q.i_2): b(v, h, m) = (h + Integer.hashCode(v)) * m, a step of a Kotlin
// data class hashCode; c(v) = the ordinal of an enum R8 unboxed to an int (its ordinal + 1), as a switch
// over Tink's GeneratedMessageLite.MethodToInvoke reads it (x_2.k).
package q;

public final class i_2 {
    public static int b(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    public static int c(int unboxed) {
        return unboxed - 1;
    }
}
