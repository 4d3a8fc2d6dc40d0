// Stands for androidx.activity.EdgeToEdgeApi30 (R8 name b.s_2); see b.p_2.
package b;

public final class s_2 extends p_2 {
    public s_2() { super("androidx.activity.EdgeToEdgeApi30"); }
}
