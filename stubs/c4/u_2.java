// Stands for kotlin.collections.EmptyList under R8's name c4.u_2: d = the empty list (emptyList()).
package c4;

public final class u_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
