/*
 * Emits a single title for an operator dialog, built from operator.username. kind is fixed at
 * construction and selects which of two strings is passed to P2_2.b.
 */
package operators;

import J.P2_2;

import kotlin.Unit;

/** Dialog titles: kind 0 asks to revoke the operator, any other kind names the operator's devices. */
public final class OperatorDialogContent implements p4.e_2 {
    public final int kind;
    public final Operator operator;

    public OperatorDialogContent(Operator operator, int kind) {
        this.kind = kind;
        this.operator = operator;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // With changed = 2 and composer.x() true, only L() runs and no title is
                    // emitted.
                    if((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    else {
                        P2_2.b("Revoke " + this.operator.username + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    else {
                        // For username op1 this yields "op1's devices", while kind 0 yields
                        // "Revoke op1?".
                        P2_2.b(this.operator.username + "\'s devices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
