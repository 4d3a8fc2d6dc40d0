package app.device2;

import kotlin.Unit;

import screens.DeviceScreen;

import y1.B_2;

/**
 * Calls featureGrid again with the values captured when this object was built.
 */
public final class DeviceStatusContent
implements p4.e_2 {
    public final B_2 config;
    public final boolean compact;
    public final int flags;
    public final boolean enabled;
    public final int mode;

    public DeviceStatusContent(B_2 navController, int mode, boolean enabled, boolean compact, int flags) {
        this.config = navController;
        this.mode = mode;
        this.enabled = enabled;
        this.compact = compact;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2)composerArg;
        // Bit 1 is always set on the captured flags before M.d_2.T, and changedArg is never read.
        int updatedFlags = this.flags | 1;
        B_2 navController = this.config;
        int mode = this.mode;
        boolean enabled = this.enabled;
        boolean compact = this.compact;
        updatedFlags = M.d_2.T(updatedFlags);
        DeviceScreen.featureGrid(navController, mode, enabled, compact, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
