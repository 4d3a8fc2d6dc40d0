/*
 * Supplies the labels for the start dialog's buttons: START (mode 0) draws Start now and CANCEL
 * (mode 1) draws Cancel, and EmergencyDialogContent wraps them as startLabel and cancelLabel.
 */
package app.emergency;

import J.P2_2;

import M.p_2;

import kotlin.Unit;

public final class StartCancelButtonContent implements p4.f_2 {
    public final int mode;

    public StartCancelButtonContent(int mode) {
        this.mode = mode;
    }

    public static final StartCancelButtonContent START;
    public static final StartCancelButtonContent CANCEL;

    static {
        START = new StartCancelButtonContent(0);
        CANCEL = new StartCancelButtonContent(1);
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0:
                p_2 startComposer = (p_2) composerObject;
                int startChanged = ((Number) changedFlags).intValue();
                // This three-argument variant tests (flags & 17) != 16: flags 16 may skip when x()
                // returns true, calling only L(), while flags 17 or 0 always draw.
                if ((startChanged & 17) != 16 || !startComposer.x()) {
                    P2_2.b("Start now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startComposer, 6, 0, 131070);
                    break;
                } else {
                    startComposer.L();
                    break;
                }
            // Any mode but 0 lands here, so only START draws Start now.
            default:
                p_2 cancelComposer = (p_2) composerObject;
                int cancelChanged = ((Number) changedFlags).intValue();
                if ((cancelChanged & 17) != 16 || !cancelComposer.x()) {
                    P2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cancelComposer, 6, 0, 131070);
                    break;
                } else {
                    cancelComposer.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
