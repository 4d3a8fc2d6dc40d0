// R8's name for kotlin.comparisons.ComparisonsKt: r = compareValues. R8 merged into it the backing field of a
// material-icons getter: a = the cached Filled.AutoFixHigh icon (app/ui/fill/FillWordsScreen builds it inline).
package a5;

public final class l_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    public static int r(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
