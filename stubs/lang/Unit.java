// Stands for kotlin.Unit under the name lang.Unit: INSTANCE = kotlin.Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
