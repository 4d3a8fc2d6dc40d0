// Stands for androidx.compose.ui.graphics.vector.VectorKt under R8's name l0.A_2: a = DefaultFillType.
package l0;

public final class A_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
