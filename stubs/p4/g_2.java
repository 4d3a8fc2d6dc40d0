// R8's name for kotlin.jvm.functions.Function4: e = invoke. In compose content (scope, item, composer,
// changed) a real composer reaches the app as the adapter M.p_2 (stubs/README.md, "Compose").
package p4;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object e(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return e(a, b, M.p_2.wrap(c), d);
    }
}
