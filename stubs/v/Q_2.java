// Stands for foundation-layout's RowKt under R8's name v.Q_2: a = rowMeasurePolicy, as a v.S_2.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Q_2 {
    public static S_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new S_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
