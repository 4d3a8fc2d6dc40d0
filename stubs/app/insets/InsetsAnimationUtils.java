// Stands for androidx.core's WindowInsetsAnimationCompat.Impl21 statics (package-private there, so reached by
// reflection) under the name app.insets.InsetsAnimationUtils: INTERPOLATOR = SHOW_IME_INTERPOLATOR,
// dispatchProgress = dispatchOnProgress(view, insets, runningAnimations).
package app.insets;

import android.view.View;
import android.view.animation.PathInterpolator;
import androidx.core.view.WindowInsetsCompat;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

final class InsetsAnimationUtils {
    private static final Class<?> REAL;
    static final PathInterpolator INTERPOLATOR;

    static {
        try {
            REAL = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21");
            Field field = REAL.getDeclaredField("SHOW_IME_INTERPOLATOR");
            field.setAccessible(true);
            INTERPOLATOR = (PathInterpolator) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Unlike the library, which always has these members, a missing field fails the first
            // use of this class with ExceptionInInitializerError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private InsetsAnimationUtils() {}

    static void dispatchProgress(View view, InsetsFactory insets, List runningAnimations) {
        try {
            Method method = REAL.getDeclaredMethod("dispatchOnProgress", View.class, WindowInsetsCompat.class, List.class);
            method.setAccessible(true);
            method.invoke(null, view, insets.real, runningAnimations);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
