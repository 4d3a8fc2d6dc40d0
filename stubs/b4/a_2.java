// R8's name for kotlin.ResultKt: b = createFailure, e = throwOnFailure.
package b4;

public final class a_2 {
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
