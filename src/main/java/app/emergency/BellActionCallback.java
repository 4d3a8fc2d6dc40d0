/*
 * Turns a tap into a device command through EmergencyViewModel.runAction: mode 0 (used by the Ring
 * bell button) sends DeviceCommand code 1, and any other mode (the Reset emergency button uses 1)
 * sends code 0.
 */
package app.emergency;

import kotlin.Unit;

public final class BellActionCallback implements p4.a_2 {
    public final int mode;
    public final EmergencyViewModel viewModel;

    public BellActionCallback(EmergencyViewModel emergencyViewModel, int mode) {
        this.mode = mode;
        this.viewModel = emergencyViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.runAction("Ringing the bell on the device", new DeviceCommand(this.viewModel, null, 1));
                break;
            default:
                this.viewModel.runAction("Emergency reset", new DeviceCommand(this.viewModel, null, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
