// Stands for foundation-layout's RowScopeInstance under R8's name v.T_2: v.RowScope under another name (a is
// its instance); the static a(scope) = scope's Modifier.weight(1f), as a Y.q_2.
package v;

import androidx.compose.ui.Modifier;

public final class T_2 extends RowScope {
    public static final T_2 a = new T_2();

    private T_2() {}

    public static Y.q_2 a(androidx.compose.foundation.layout.RowScope scope) {
        return Y.q_2.of(scope.weight(Modifier.Companion, 1f, true));
    }
}
