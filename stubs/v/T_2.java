// Stands for foundation-layout's RowScopeInstance under R8's name v.T_2: a is it (every RowScope call
// handed on to the real instance); the static a(scope) = scope's Modifier.weight(1f), as a Y.q_2.
package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class T_2 implements RowScope {
    public static final T_2 a = new T_2();

    private final RowScope real = RowScopeInstance.INSTANCE;

    private T_2() {}

    public static Y.q_2 a(RowScope scope) {
        return Y.q_2.of(scope.weight(Modifier.Companion, 1f, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return real.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return real.alignBy(modifier, block); }
}
