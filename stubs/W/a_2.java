// Stands for an R8-merged lambda class (W.a_2): kind 2 is LazyListScope.item's contentType lambda
// { _ -> contentType }, giving back the value it captured.
package W;

public final class a_2 implements p4.c_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object index) {
        return value;
    }
}
