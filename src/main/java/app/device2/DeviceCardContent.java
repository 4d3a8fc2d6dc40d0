/*
 * Re-invokes one of two DeviceScreen cards with the view model and flags fixed at construction:
 * kind 0 calls statusCard, any other kind calls controlsCard. Both paths set bit 1 in the stored
 * flags and pass them through M.d_2.T before the call. The second argument is ignored.
 */
package app.device2;

import kotlin.Unit;

import screens.DeviceScreen;

public final class DeviceCardContent
implements p4.e_2 {
    public final int changedFlags;
    public final DeviceViewModel viewModel;
    public final int kind;

    public DeviceCardContent(DeviceViewModel deviceViewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = deviceViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2)composerArg;
        switch (kind) {
            default: {
                int updatedFlags = this.changedFlags | 1;
                DeviceViewModel deviceViewModel = this.viewModel;
                updatedFlags = M.d_2.T(updatedFlags);
                DeviceScreen.controlsCard(deviceViewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Case 0 has an empty body and leaves the switch to reach the statusCard call below,
            // while the default branch returns before getting there.
            case 0: 
        }
        int updatedFlags = this.changedFlags | 1;
        DeviceViewModel deviceViewModel = this.viewModel;
        updatedFlags = M.d_2.T(updatedFlags);
        DeviceScreen.statusCard(deviceViewModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
