// Stands for androidx.activity.EdgeToEdgeApi29 (R8 name b.r_2); see b.p_2.
package b;

public final class r_2 extends p_2 {
    public r_2() { super("androidx.activity.EdgeToEdgeApi29"); }
}
