// Stands for androidx.activity.EdgeToEdgeBase (R8 name b.p_2; q_2, r_2, s_2 = EdgeToEdgeApi28, 29, 30):
// b = setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark),
// a = adjustLayoutInDisplayCutoutMode(window). Those classes are package-private in androidx.activity,
// so this hands on to an instance of the real one through reflection.
package b;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class p_2 {
    private final Object real;

    public p_2() { this("androidx.activity.EdgeToEdgeBase"); }

    protected p_2(String className) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
            constructor.setAccessible(true);
            real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void b(H statusBarStyle, H navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void a(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }
}
