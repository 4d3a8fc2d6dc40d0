// Stands for foundation-layout's RowScopeInstance under the name layout.RowScopeImpl: v.RowScope under another
// name; weighted(scope) = scope.weight(Modifier, 1f, fill = true), as a ui.UiModifier.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowScopeImpl extends v.RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}

    public static ui.UiModifier weighted(RowScope scope) {
        return ui.UiModifier.of(scope.weight(Modifier.Companion, 1f, true));
    }
}
