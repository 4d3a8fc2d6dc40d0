// Stands for an R8-outlined step of a Kotlin data class hashCode: b(v, h, m) = (h + Integer.hashCode(v)) * m.
package q;

public final class i_2 {
    public static int b(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
