// Stands for foundation-layout's RowKt under the name layout.Rows: measurePolicy = rowMeasurePolicy, as a
// layout.RowPolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
