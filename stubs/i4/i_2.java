// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name i4.i_2: h = invoke, j = create
// (declared as the files write it: completion first, then the value), l = invokeSuspend. The real
// coroutine machinery calls create and invokeSuspend, which hand on to j and l.
package i4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements g4.d_2<Object> {
    protected i_2(int arity, g4.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object h(Object value, Object completion);

    public abstract g4.d_2 j(g4.d_2 completion, Object value);

    public abstract Object l(Object result);

    /** invoke(value, completion) of the suspend function type. */
    public Object invoke(Object value, Object completion) {
        return h(value, g4.d_2.of((Continuation) completion));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(g4.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
