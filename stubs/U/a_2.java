// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under R8's name U.a_2 (also named
// composition.ComposableLambda, a subclass of this). It hands on to a real ComposableLambdaImpl (so
// real Compose keeps its restart/tracking logic) whose block is the app's lambda behind an adapter:
// the composer argument Compose passes in is turned into M.p_2 before the app's code sees it.
package U;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public class a_2 implements Function2, Function3, Function4, Function5, Function6 {
    /** The real lambda every call is handed on to. */
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    public a_2(ComposableLambda real) { this.real = real; }

    /** The remembered form (rememberComposableLambda): the real lambda kept in the slot table. */
    public static a_2 remember(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, tracked, new Block(block), composer, 0));
    }

    @Override public Object invoke(Object c, Object changed) { return ((Function2) real).invoke(c, changed); }
    /** R8's name of the composable invoke(composer, changed). */
    public final Object h(Object c, Object changed) { return invoke(c, changed); }
    @Override public Object invoke(Object a, Object c, Object changed) { return ((Function3) real).invoke(a, c, changed); }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) { return ((Function4) real).invoke(a, b, c, changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return ((Function5) real).invoke(a, b, d, c, changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) { return ((Function6) real).invoke(a, b, d, e, c, changed); }

    @Override public boolean equals(Object o) { return o instanceof a_2 ? ((a_2) o).real == real : o == real; }
    @Override public int hashCode() { return real.hashCode(); }

    /**
     * The block given to the real lambda: calls the app's lambda with the composer adapter. Its arity
     * is the app lambda's (Kotlin's function-type casts check it through FunctionBase).
     */
    static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        final Object app;

        Block(Object app) { this.app = app; }

        @Override
        public int getArity() {
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(app);
        }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) app).invoke(M.p_2.of(c), changed); }
        @Override public Object invoke(Object a, Object c, Object changed) { return ((Function3) app).invoke(a, M.p_2.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object c, Object changed) { return ((Function4) app).invoke(a, b, M.p_2.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return ((Function5) app).invoke(a, b, d, M.p_2.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) { return ((Function6) app).invoke(a, b, d, e, M.p_2.of(c), changed); }

        @Override public boolean equals(Object o) { return o instanceof Block && ((Block) o).app == app; }
        @Override public int hashCode() { return System.identityHashCode(app); }
    }
}
