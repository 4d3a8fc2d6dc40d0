// Stands for kotlin.jvm.internal.Intrinsics under the name app/voicenote gives it: checkParameterNotNull =
// checkNotNullParameter, checkExpressionNotNull = checkNotNullExpressionValue, throwUninitialized =
// throwUninitializedPropertyAccessException.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
