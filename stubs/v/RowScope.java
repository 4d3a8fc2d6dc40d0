// Stands for foundation-layout's RowScopeInstance under the name v.RowScope: INSTANCE hands every call on
// to the real RowScopeInstance; weighted(scope) = scope.weight(Modifier, 1f, fill = true). layout.RowScopeImpl
// and v.T_2 are the same scope under other names.
package v;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class RowScope implements androidx.compose.foundation.layout.RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private static final RowScopeInstance REAL = RowScopeInstance.INSTANCE;

    protected RowScope() {}

    public static Y.Modifier weighted(androidx.compose.foundation.layout.RowScope scope) {
        return Y.Modifier.of(scope.weight(Modifier.Companion, 1f, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return REAL.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return REAL.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return REAL.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return REAL.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return REAL.alignBy(modifier, block); }
}
