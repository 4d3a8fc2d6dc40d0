// Stands for Compose UI's Alignment.Companion under R8's name Y.b_2: p = Start (a column's default),
// m = Top (a row's default), n = CenterVertically (as a Y.h), q = CenterHorizontally (as a Y.g_2),
// d = TopStart (a box's default).
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    public static final h n = new h(Alignment.Companion.getCenterVertically());
    public static final g_2 q = new g_2(Alignment.Companion.getCenterHorizontally());
    public static final Alignment d = Alignment.Companion.getTopStart();
}
