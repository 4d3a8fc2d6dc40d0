/*
 * Draws the filled Refresh icon with the description "Reload" through V0_2.a, and one shared
 * INSTANCE serves every caller.
 */
package app.schedule.ui;

import J.V0_2;

import M.p_2;

import kotlin.Unit;

public final class ReloadLabel implements p4.e_2 {
    public static final ReloadLabel INSTANCE = new ReloadLabel();

    @Override // p4.e_2
    public final Object h(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // The icon call is replaced by composer.L() only when the low two bits of changed equal 2
        // and composer.x() is true.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            V0_2.a(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reload", null, 0L, composer, 48, 12);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
