/*
 * Handles a click by clearing the overwrite flag and, when no fill is already running, setting the
 * running flag and launching a FillWordsTask coroutine in the given scope. The task is handed the
 * same running state and snackbar, so the two click paths stay in step through one shared flag.
 */
package app.ui.fill;

import B4.A_2;

import androidx.compose.material3.SnackbarHostState;

import M.b0_2;

import app.device.DeviceRepository;

public final class AutoFillAction implements p4.a_2 {
    public final b0_2 overwriteState;
    public final G4.e_2 scope;
    public final b0_2 runningState;
    public final DeviceRepository repository;
    public final int deviceId;
    public final SnackbarHostState snackbar;

    public AutoFillAction(int deviceId, G4.e_2 scope, SnackbarHostState snackbar, b0_2 overwriteState, b0_2 runningState, DeviceRepository repository) {
        this.overwriteState = overwriteState;
        this.scope = scope;
        this.runningState = runningState;
        this.repository = repository;
        this.deviceId = deviceId;
        this.snackbar = snackbar;
    }

    @Override
    public final Object a() {
        this.overwriteState.setValue(Boolean.FALSE);
        G4.e_2 coroutineScope = this.scope;
        b0_2 running = this.runningState;
        // Start the fill only if none is running yet
        if (!((Boolean) running.getValue()).booleanValue()) {
            // The flag is set before the launch call so that a click arriving before the coroutine
            // starts still sees a running fill.
            running.setValue(Boolean.TRUE);
            A_2.s(coroutineScope, null, null, new FillWordsTask(this.repository, this.deviceId, true, this.snackbar, running, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
