/*
 * Maps an index to a value by reading items[index] and returning null for every kind. All items
 * therefore share one null result, and an index outside the list throws from List.get.
 */
package app.search;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import p4.Function1;

public final class ItemContentType extends Lambda implements Function1 {

    /**
     * Only selects a case; all three cases run the same steps.
     */
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                int index = ((Number) p1).intValue();
                items.get(index);
                return null;
            }

            case 1: {
                int index = ((Number) p1).intValue();
                items.get(index);
                return null;
            }

            default: {
                int index = ((Number) p1).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
