// R8's name for kotlin.jvm.functions.Function1: i = invoke.
package p4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object i(Object a);

    @Override
    default Object invoke(Object a) {
        return i(a);
    }
}
