// Stands for R8's merge of kotlin collections statics under the name W1.f_2: p0(element) =
// CollectionsKt.listOf(element).
package W1;

import java.util.List;

public final class f_2 {
    public static <T> List<T> p0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
