/*
 * Turns one device-screen button press into view-model work, choosing the action by the kind fixed
 * at construction. AlarmScreenContent builds one instance per button with kinds 0 to 4. a() starts
 * the work and returns Unit.
 */
package app.device2;

import B4.A_2;

import androidx.lifecycle.ViewModelKt;

public final class AlarmActions
implements p4.a_2 {
    public final DeviceViewModel viewModel;
    public final int kind;

    public AlarmActions(DeviceViewModel deviceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        DeviceViewModel deviceViewModel = this.viewModel;
        // Kinds 1 to 3 all go through runCommand and differ only in the message text and the
        // RunTestCommandJob variant: 0 for Skip, 1 for Test alarm, 2 for Test radio.
        switch (kind) {
            case 0: {
                A_2.s(ViewModelKt.getViewModelScope(deviceViewModel), null, null, new RefreshStatusJob(deviceViewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                deviceViewModel.runCommand("Skipped", new RunTestCommandJob(deviceViewModel, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                deviceViewModel.runCommand("Test alarm queued", new RunTestCommandJob(deviceViewModel, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                deviceViewModel.runCommand("Test radio queued", new RunTestCommandJob(deviceViewModel, null, 2));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Any kind outside 0 to 3, including the 4 used for the slider's finish callback, lands
        // here.
        float currentVolume = ((Number)deviceViewModel.volume.getValue()).floatValue();
        // The flag is cleared before the job is created, and the job gets the float captured above
        // rather than reading volume later.
        deviceViewModel.userAdjustingVolume = false;
        A_2.s(ViewModelKt.getViewModelScope(deviceViewModel), null, null, new SetVolumeJob(deviceViewModel, currentVolume, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
