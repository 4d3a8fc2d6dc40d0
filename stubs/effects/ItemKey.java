// Stands for the key lambda LazyListScope.items(items, key) builds inline (R8-merged as effects.ItemKey):
// { index -> key(items[index]) }.
package effects;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemKey(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
