package app.activity;

import M.p_2;

import O1.AppSettings;

import Y.q_2;

import a5.l_2;

import b4.A_2;

import y1.B_2;

import z1.r_2;

/** Composable invoker that forwards to one of several screen functions, chosen by {@code kind}. */
public final class DispatchLambda implements p4.e_2
{
    /**
     * Values 0 to 11 select a screen function. Any other value takes the default branch, which
     * casts argument to q_2 rather than B_2.
     */
    public final int kind;
    public final Object argument;
    // For the screen kinds this is passed through; for the default kind it holds the changed flags.
    public final int value;
    // For the screen kinds these are the changed flags; for the default kind the default mask.
    public final int flags;

    /**
     * Parameter order is (argument, value, flags, kind), not the field order. Callers must pass by
     * position.
     */
    public DispatchLambda(Object argument, int value, int flags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        p_2 p = (p_2)composer;
        // Screen kinds send flags | 1 through M.d_2.T and pass value unchanged. The default kind
        // instead sends value | 1 through T and passes flags as the last argument. Swapping value
        // and flags in the constructor changes which one gets bit 0 forced.
        switch (this.kind) {
            case 11:
                r_2.a((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 10:
                l_2.i((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 9:
                o0.c_2.i((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 8:
                W1.f_2.J((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 7:
                A3.b_2.k((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 6:
                a5.d_2.f((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 5:
                AppSettings.c((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 4:
                A3.b_2.h((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 3:
                o0.c_2.d((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 2:
                A3.b_2.c((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 1:
                l_2.c((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            case 0:
                l_2.b((B_2) argument, value, p, M.d_2.T(flags | 1));
                return A_2.a;
            default:
                z2.l_2.d((q_2) argument, p, M.d_2.T(value | 1), flags);
                return A_2.a;
        }
    }
}
