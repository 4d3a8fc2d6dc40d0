/*
 * Redraws the device screen's feature grid. Each call to h takes a composer and passes the stored
 * navigation controller, device id, ownership and hardware flags on to DeviceScreen.featureGrid.
 */
package app.device2;

import kotlin.Unit;

import screens.DeviceScreen;

import y1.B_2;

public final class FeatureGridContent
implements p4.e_2 {
    public final B_2 navController;
    public final boolean hasHardware;
    public final int flags;
    public final boolean owned;
    public final int deviceId;

    public FeatureGridContent(B_2 navController, int deviceId, boolean owned, boolean hasHardware, int flags) {
        this.navController = navController;
        this.deviceId = deviceId;
        this.owned = owned;
        this.hasHardware = hasHardware;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2)composerArg;
        // Sets bit 1 of the stored flags. The result then passes through M.d_2.T and goes to
        // featureGrid as its flags argument.
        int updatedFlags = this.flags | 1;
        B_2 navController = this.navController;
        int deviceId = this.deviceId;
        boolean owned = this.owned;
        boolean hasHardware = this.hasHardware;
        updatedFlags = M.d_2.T(updatedFlags);
        DeviceScreen.featureGrid(navController, deviceId, owned, hasHardware, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
