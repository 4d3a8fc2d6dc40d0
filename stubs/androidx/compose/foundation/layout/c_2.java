// Stands for R8's merge of foundation-layout's Size.kt statics under its real package (c_2):
// a = FillWholeMaxWidth, the element Modifier.fillMaxWidth() adds; b = FillWholeMaxSize, the element
// Modifier.fillMaxSize() adds; c(m, dp) = Modifier.height(dp); e(m, min, max, mask) = Modifier.heightIn(min,
// max) with the defaults mask (as a Y.Modifier); i(m, dp) = Modifier.size(dp); m(dp) = Modifier.width(dp)
// (R8 folded the Modifier receiver away). The dp functions are compiled with mangled names
// (height-3ABfNKs, ...), handed on by method handles.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    public static final FillElement a = (FillElement) SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final FillElement b = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private static final MethodHandle HEIGHT = find("height-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT_IN = find("heightIn-VpY3zN4$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE = find("size-3ABfNKs", float.class);
    private static final MethodHandle WIDTH = find("width-3ABfNKs", float.class);

    private static MethodHandle find(String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 1];
        all[0] = Modifier.class;
        System.arraycopy(params, 0, all, 1, params.length);
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, all));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Modifier call(MethodHandle handle, Object... args) {
        try {
            return (Modifier) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static Modifier c(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static Y.Modifier e(Modifier modifier, float min, float max, int mask) {
        return Y.Modifier.of(call(HEIGHT_IN, modifier, min, max, mask, null));
    }

    public static Modifier i(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    public static Modifier m(float width) {
        return call(WIDTH, Modifier.Companion, width);
    }
}
