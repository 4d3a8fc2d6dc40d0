// Stands for an R8-outlined step of a Kotlin data class hashCode: addIntHash(v, h, m) = (h + Integer.hashCode(v)) * m.
package hashing;

public final class HashHelpers {
    public static int addIntHash(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
