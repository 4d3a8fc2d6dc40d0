// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the base of a compiled suspend function's
// continuation) under R8's name i4.c_2: l = invokeSuspend.
package i4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return l(result); }
}
