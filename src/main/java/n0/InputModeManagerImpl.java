package n0;

import M.V_2;
import M.d_2;
import M.i0_2;

public final class InputModeManagerImpl implements b_2 {
    public final i0_2 inputMode;

    public InputModeManagerImpl(int value) {
        // Wraps value in a_2 and holds it in state inputMode, created through d_2.J with policy V_2.i.
        inputMode = d_2.J(new a_2(value), V_2.i);
    }
}
