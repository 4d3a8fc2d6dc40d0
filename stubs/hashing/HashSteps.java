// Stands for an R8-outlined step of a Kotlin data class hashCode: combine(v, h, m) = (h + Integer.hashCode(v)) * m.
package hashing;

public final class HashSteps {
    public static int combine(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
