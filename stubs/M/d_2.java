// Stands for R8's merge of Compose runtime helpers (M.d_2). T = RecomposeScopeImplKt.updateChangedFlags.
// Q(composer, value, block) = Updater.set (compiled as set-impl, handed on by a method handle).
// J(value, policy) = SnapshotStateKt.mutableStateOf(value, policy), as a M.i0_2.
package M;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    private static final MethodHandle SET;

    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.Updater.class, "set-impl",
                    MethodType.methodType(void.class, androidx.compose.runtime.Composer.class, Object.class, kotlin.jvm.functions.Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void Q(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        try {
            SET.invoke(composer, value, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static <T> i0_2<T> J(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return new i0_2<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static int T(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
