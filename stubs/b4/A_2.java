// Stands for kotlin.Unit under R8's name b4.A_2: a = Unit.INSTANCE.
package b4;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
