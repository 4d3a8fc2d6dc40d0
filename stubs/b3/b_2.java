// Stands for a Play services class whose static int R8 reads only to initialise it (not served here).
package b3;

public final class b_2 {
    public static int a;
}
