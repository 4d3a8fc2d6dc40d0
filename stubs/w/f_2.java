// Stands for foundation's LazyListIntervalContent (the LazyListScope receiver) under R8's name w.f_2:
// a(scope, count, itemContent) = items(count, itemContent) with the key and contentType defaults.
package w;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public static void a(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, (Function1<Integer, Object>) index -> null, itemContent);
    }
}
