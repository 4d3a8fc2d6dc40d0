// R8's name for kotlin.comparisons.ComparisonsKt: r = compareValues.
package a5;

public final class l_2 {
    public static int r(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
