// R8's name for kotlin.collections.ArraysKt: L0 = asList (what listOf(a, b, ...) compiles to).
package c4;

public final class m_2 {
    public static java.util.List L0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
