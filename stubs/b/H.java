// Stands for androidx.activity.SystemBarStyle (R8 name b.H): new H(lightScrim, darkScrim, detectDarkMode)
// is SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode); `real` is the real style.
package b;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class H {
    public final SystemBarStyle real;

    public H(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
