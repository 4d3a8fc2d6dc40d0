// Stands for androidx.activity.EdgeToEdgeApi28 (R8 name b.q_2); see b.p_2.
package b;

public final class q_2 extends p_2 {
    public q_2() { super("androidx.activity.EdgeToEdgeApi28"); }
}
