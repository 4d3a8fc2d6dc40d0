package n0;

import M.V_2;
import M.d_2;
import M.i0_2;

public final class c_2 implements b_2 {
    public final i0_2 a;

    public c_2(int value) {
        // Wraps value in a_2 and holds it in state a, created through d_2.J with policy V_2.i.
        a = d_2.J(new a_2(value), V_2.i);
    }
}
