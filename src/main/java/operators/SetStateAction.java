/*
 * Writes the captured Operator into the captured state when pressed. OperatorDetailContent uses
 * kind 0 with toggleState and kind 1 with refreshState.
 */
package operators;

import M.b0_2;

import kotlin.Unit;

/** Stores the operator into the given state; both kinds do the same. */
public final class SetStateAction implements p4.a_2 {
    public final int kind;
    public final Operator operator;
    public final b0_2 state;

    /**
     * kind only picks a branch in a(), and any value other than 0 reaches the default branch.
     */
    public SetStateAction(Operator operator, b0_2 state, int kind) {
        this.kind = kind;
        this.operator = operator;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0:
                this.state.setValue(this.operator);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.operator);
                return Unit.INSTANCE;
        }
    }
}
