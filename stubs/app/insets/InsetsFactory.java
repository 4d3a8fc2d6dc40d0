// Stands for androidx.core's WindowInsetsCompat under the name app.insets.InsetsFactory: impl.getInsets(type)
// = getInsets(type) of the real insets it holds; insetInsets = WindowInsetsCompat.insetInsets (package-private
// there, so called by reflection).
package app.insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import geometry.InsetValues;
import java.lang.reflect.Method;

public final class InsetsFactory {
    public final WindowInsetsCompat real;
    public final Impl impl;

    public InsetsFactory(WindowInsetsCompat real) {
        this.real = real;
        this.impl = new Impl(real);
    }

    public static InsetValues insetInsets(InsetValues insets, int left, int top, int right, int bottom) {
        try {
            Method method = WindowInsetsCompat.class.getDeclaredMethod("insetInsets", Insets.class, int.class, int.class, int.class, int.class);
            method.setAccessible(true);
            return new InsetValues((Insets) method.invoke(null, insets.real, left, top, right, bottom));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stands for WindowInsetsCompat.Impl: getInsets(type) of the real insets. */
    public static final class Impl {
        private final WindowInsetsCompat real;

        Impl(WindowInsetsCompat real) { this.real = real; }

        public InsetValues getInsets(int type) {
            return new InsetValues(real.getInsets(type));
        }
    }
}
