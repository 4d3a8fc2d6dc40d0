/*
 * Supplies the two text bodies of the emergency start dialog: the shared TITLE instance (mode 0)
 * draws the question, TEXT (mode 1) draws the warning, and EmergencyDialogContent wraps both for
 * use.
 */
package app.emergency;

import J.P2_2;

import M.p_2;

import kotlin.Unit;

public final class EmergencyConfirmContent implements p4.e_2 {
    public final int mode;

    public EmergencyConfirmContent(int mode) {
        this.mode = mode;
    }

    public static final EmergencyConfirmContent TITLE;
    public static final EmergencyConfirmContent TEXT;

    static {
        TITLE = new EmergencyConfirmContent(0);
        TEXT = new EmergencyConfirmContent(1);
    }

    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0:
                p_2 titleComposer = (p_2) composerObject;
                // Drawing is skipped, with only titleComposer.L() called, when the low two bits of
                // changedFlags equal 2 and x() returns true; for example flags 6 give 2 and may
                // skip, while flags 7 give 3 and always draw.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !titleComposer.x()) {
                    P2_2.b("Start emergency broadcast?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 6, 0, 131070);
                    break;
                } else {
                    titleComposer.L();
                    break;
                }
            // Any mode other than 0 falls here, so only TITLE takes the first branch.
            default:
                p_2 bodyComposer = (p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !bodyComposer.x()) {
                    P2_2.b("This loops the emergency audio at top priority through the device's speakers and suppresses all scheduled alarms until you reset it. Use only for a real emergency or a planned drill.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyComposer, 6, 0, 131070);
                    break;
                } else {
                    bodyComposer.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
