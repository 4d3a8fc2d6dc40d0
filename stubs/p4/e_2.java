// R8's name for kotlin.jvm.functions.Function2: h = invoke. Typed <Object, Object, Object>, as a
// SuspendLambda is, so a coroutine class (i4.i_2) can implement it too.
package p4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        // A real composer (compose content (composer, changed)) reaches the app as the adapter M.p_2.
        return h(M.p_2.wrap(a), b);
    }
}
