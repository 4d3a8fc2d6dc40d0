// Stands for R8's merge of foundation-layout's Size.kt statics under its real package (c_2):
// b = FillWholeMaxSize, the element Modifier.fillMaxSize() adds; c(m, dp) = Modifier.height(dp) (compiled as
// height-3ABfNKs, handed on by a method handle).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    public static final FillElement b = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private static final MethodHandle HEIGHT;

    static {
        try {
            HEIGHT = MethodHandles.publicLookup().findStatic(SizeKt.class, "height-3ABfNKs",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Modifier c(Modifier modifier, float height) {
        try {
            return (Modifier) HEIGHT.invoke(modifier, height);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
