// R8's name for kotlin.jvm.functions.Function0: a = invoke.
package p4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
