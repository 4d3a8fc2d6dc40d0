// Stands for androidx.activity's EdgeToEdge/SystemBarStyle default dark-mode detector (R8 name b.G):
// f = the `detectDarkMode` lambda SystemBarStyle.auto uses by default. It hands on to that real lambda.
package b;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class G {
    private static final Function1 REAL = SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    public static final p4.c_2 f = resources -> REAL.invoke(resources);
}
