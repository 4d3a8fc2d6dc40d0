// Stands for androidx.compose.runtime.Updater under the name runtime.Updater: set(composer, value, block) =
// Updater.set (compiled as set-impl), handed on through M.d_2.Q.
package runtime;

public final class Updater {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        M.d_2.Q(composer, value, block);
    }
}
