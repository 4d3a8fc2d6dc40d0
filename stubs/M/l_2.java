// Stands for androidx.compose.runtime.Composer.Companion under R8's name M.l_2: a = Empty, the empty-slot
// marker as the R8-named files compare it (M.p_2.G() turns the real marker into this one).
package M;

public final class l_2 {
    public static final V_2 a = new V_2();
}
