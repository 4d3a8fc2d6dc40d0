// Stands for Compose UI's Alignment.Companion under R8's name Y.b_2: p = Start (a column's default).
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
}
