// R8's name for kotlin.comparisons.ComparisonsKt, into which R8 merged the backing field of a
// material-icons getter: a = the cached Filled.AutoFixHigh icon (app/ui/fill/FillWordsScreen builds it inline).
package a5;

public final class l_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
