// Stands for kotlin.collections.EmptyList: LIST = emptyList().
package emptyvalues;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List LIST = CollectionsKt.emptyList();
}
