/*
 * Stateless shared content for the refresh button. It draws DeviceScreen.refreshIcon with the
 * string "Refresh" through V0_2.a, unless the low two bits of changed equal 2 and x() is true, in
 * which case it calls L() instead.
 */
package app.device2;

import J.V0_2;

import kotlin.Unit;

import screens.DeviceScreen;

public final class RefreshIconContent
implements p4.e_2 {
    public static final RefreshIconContent INSTANCE = new RefreshIconContent();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int changed;
        M.p_2 composer = (M.p_2)composerArg;
        if (((changed = ((Number)changedArg).intValue()) & 3) == 2 && composer.x()) {
            composer.L();
        }
        else {
            androidx.compose.ui.graphics.vector.ImageVector icon = DeviceScreen.refreshIcon();
            V0_2.a(icon, "Refresh", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
