/*
 * Composable content that draws one button whose click handler is an AutoFillAction. The handler
 * is kept in the composer's slot table and rebuilt only when the coroutine scope, repository or
 * device id change, or when the slot is still empty. The two shared flags and the snackbar are
 * passed through to the handler untouched.
 */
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
    public final DeviceRepository repository;
    public final int deviceId;
    public final b0_2 overwriteState;
    public final b0_2 runningState;
    public final SnackbarHostState snackbar;

    public AutoFillButton(int deviceId, G4.e_2 scope, SnackbarHostState snackbar, b0_2 overwriteState, b0_2 runningState, DeviceRepository repository) {
        this.scope = scope;
        this.repository = repository;
        this.deviceId = deviceId;
        this.overwriteState = overwriteState;
        this.runningState = runningState;
        this.snackbar = snackbar;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Skips when the changed bits are exactly 2 in their low two bits and the composer reports
        // that skipping is allowed; otherwise it recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1580808020);
            G4.e_2 coroutineScope = this.scope;
            // Non-short-circuit | makes the composer record every key, so each key's stored copy
            // stays current even after an earlier key has changed.
            boolean invalid = composer.h(coroutineScope) | composer.h(this.repository) | composer.d(this.deviceId);
            Object cached = composer.G();
            // l_2.a is the empty-slot marker, so the first composition always builds the handler.
            if (invalid || cached == l_2.a) {
                b0_2 overwriteState = this.overwriteState;
                b0_2 runningState = this.runningState;
                DeviceRepository repository = this.repository;
                int deviceId = this.deviceId;
                SnackbarHostState snackbar = this.snackbar;
                // The flags and snackbar are not keys, so a cached handler keeps the ones captured
                // when it was built.
                cached = new AutoFillAction(deviceId, coroutineScope, snackbar, overwriteState, runningState, repository);
                composer.a0(cached);
            }
            p4.a_2 onClick = (p4.a_2) cached;
            // Closes the group opened with -1580808020 before the button is drawn.
            composer.p(false);
            C1_2.i(onClick, null, false, null, null, null, null, null, null, FillWordsLambdas.confirmLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
