// Stands for foundation-layout's RowScopeInstance under the name layout.RowScopeImpl: INSTANCE hands every
// call on to the real RowScopeInstance; weighted(scope) = scope.weight(Modifier, 1f, fill = true), as a
// ui.UiModifier.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private static final RowScopeInstance REAL = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {}

    public static ui.UiModifier weighted(RowScope scope) {
        return ui.UiModifier.of(scope.weight(Modifier.Companion, 1f, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return REAL.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return REAL.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return REAL.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return REAL.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return REAL.alignBy(modifier, block); }
}
