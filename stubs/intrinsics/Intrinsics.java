// Stands for kotlin.jvm.internal.Intrinsics: checkParameter = checkNotNullParameter.
package intrinsics;

public final class Intrinsics {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
