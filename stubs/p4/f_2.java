// R8's name for kotlin.jvm.functions.Function3: g = invoke. In compose content (scope, composer,
// changed) a real composer reaches the app as the adapter M.p_2 (stubs/README.md, "Compose").
package p4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return g(a, M.p_2.wrap(b), c);
    }
}
