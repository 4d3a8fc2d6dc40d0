// R8's name for Compose ui's PointerId: a = equals-impl0 of two packed ids.
package q0;

public final class r_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
