/*
 * Renders the label of a text button from one state holder, with kind deciding how the holder is
 * read. The label is the only content drawn. The body is skipped when changed & 17 equals 16 and
 * composer.x() holds.
 */
package app.activity;

import J.P2_2;

import M.b0_2;
import M.p_2;

import kotlin.Unit;

import v.T_2;

/** Text button label: kind 0 is "Load more"/"Loading…", any other kind the licences toggle. */
public final class LoadMoreButton implements p4.f_2 {

    public final int kind;
    public final b0_2 state;

    public LoadMoreButton(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object objectScope, Object objectComposer, Object objectChanged) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope)objectScope;
        p_2 composer = (p_2)objectComposer;
        int changed = ((Number)objectChanged).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // For example, changed = 16 can skip, while 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            if (kind == 0) {
                // state must hold a Boolean here; a null value fails the unboxing.
                String label = ((Boolean) state.getValue()).booleanValue() ? "Loading…" : "Load more";
                P2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                // Any non-null value, of any type, counts as shown.
                boolean hidden = state.getValue() == null;
                String label = hidden ? "Show licences" : "Hide licences";
                P2_2.b(label, null, app.theme.ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
        }

        return Unit.INSTANCE;
    }
}
