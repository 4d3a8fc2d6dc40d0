// Stands for kotlin.coroutines.Continuation under R8's name g4.d_2. of(c) gives c itself when it already
// is one (every i4.i_2 is), else a g4.d_2 handing getContext and resumeWith on to c.
package g4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2<T>) continuation;
        return new Holder<>(continuation);
    }

    final class Holder<T> implements d_2<T> {
        public final Continuation<T> real;

        Holder(Continuation<T> real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
