// Stands for foundation-layout's BoxKt under R8's name v.q_2: e(alignment, propagateMinConstraints) =
// maybeCachedBoxMeasurePolicy, as a u0.F_2.
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class q_2 {
    public static u0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new u0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
