package app.ui.fill;

import B4.A_2;

import androidx.compose.material3.SnackbarHostState;

import M.b0_2;

import app.device.DeviceRepository;

public final class AutoFillAction implements p4.a_2 {
    public final b0_2 resetState;
    public final G4.e_2 scope;
    public final b0_2 runningState;
    public final DeviceRepository navigator;
    public final int wordIndex;
    public final SnackbarHostState words;

    public AutoFillAction(int wordIndex, G4.e_2 scope, SnackbarHostState words, b0_2 resetState, b0_2 runningState, DeviceRepository navigator) {
        this.resetState = resetState;
        this.scope = scope;
        this.runningState = runningState;
        this.navigator = navigator;
        this.wordIndex = wordIndex;
        this.words = words;
    }

    @Override
    public final Object a() {
        this.resetState.setValue(Boolean.FALSE);
        G4.e_2 coroutineScope = this.scope;
        b0_2 running = this.runningState;
        // Start the fill only if none is running yet
        if (!((Boolean) running.getValue()).booleanValue()) {
            running.setValue(Boolean.TRUE);
            A_2.s(coroutineScope, null, null, new FillWordsTask(this.navigator, this.wordIndex, true, this.words, running, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
