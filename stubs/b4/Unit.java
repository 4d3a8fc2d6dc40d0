// Stands for kotlin.Unit under the name b4.Unit: INSTANCE = Unit.INSTANCE.
package b4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
