// Stands for androidx.compose.ui.Alignment.Companion under the name Y.Alignments, for a Row's vertical
// alignment: CenterVertically, and Center (used in a Row, so also CenterVertically).
package Y;

public final class Alignments {
    public static final Alignment CenterVertically = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Alignment Center = CenterVertically;
}
