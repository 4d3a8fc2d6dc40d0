// Stands for foundation-layout's RowKt under the name v.Layouts: rowMeasure = rowMeasurePolicy, as a
// v.MeasurePolicy.
package v;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class Layouts {
    public static MeasurePolicy rowMeasure(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical real = alignment instanceof Y.Alignment ? ((Y.Alignment) alignment).real : alignment;
        return new MeasurePolicy(RowKt.rowMeasurePolicy(arrangement, real, composer, changed));
    }
}
