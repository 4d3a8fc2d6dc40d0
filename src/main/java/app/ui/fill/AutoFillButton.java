package app.ui.fill;

import J.C1_2;
import androidx.compose.material3.SnackbarHostState;

import M.b0_2;
import M.l_2;
import M.p_2;

import kotlin.Unit;

import app.device.DeviceRepository;

public final class AutoFillButton implements p4.e_2 {
    public final G4.e_2 scope;
    public final DeviceRepository navigator;
    public final int wordIndex;
    public final b0_2 resetState;
    public final b0_2 runningState;
    public final SnackbarHostState words;

    public AutoFillButton(int wordIndex, G4.e_2 scope, SnackbarHostState words, b0_2 resetState, b0_2 runningState, DeviceRepository navigator) {
        this.scope = scope;
        this.navigator = navigator;
        this.wordIndex = wordIndex;
        this.resetState = resetState;
        this.runningState = runningState;
        this.words = words;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1580808020);
            G4.e_2 coroutineScope = this.scope;
            boolean z = composer.h((Object) coroutineScope) | composer.h((Object) this.navigator) | composer.d(this.wordIndex);
            Object cached = composer.G();
            if (z || cached == l_2.a) {
                b0_2 resetState = this.resetState;
                b0_2 runningState = this.runningState;
                DeviceRepository deviceRepository = this.navigator;
                int index = this.wordIndex;
                SnackbarHostState words = this.words;
                cached = new AutoFillAction(index, coroutineScope, words, resetState, runningState, deviceRepository);
                composer.a0(cached);
            }
            p4.a_2 onClick = (p4.a_2) cached;
            composer.p(false);
            C1_2.i(onClick, null, false, null, null, null, null, null, null, FillWordsLambdas.confirmLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
