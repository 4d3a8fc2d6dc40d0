// Stands for an R8-outlined step of a Kotlin data class hashCode: b(h, m, s) = (h + s.hashCode()) * m.
package A1;

public final class d_2 {
    public static int b(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
