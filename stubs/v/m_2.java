// Stands for foundation-layout's Arrangement under R8's name v.m_2: a = Start (as a v.d_2), c = Top,
// e = Center.
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
