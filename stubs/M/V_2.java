// Stands for the class of Compose's empty-slot marker (Composer.Companion.Empty) under R8's name M.V_2;
// its one instance is M.l_2.a, which M.p_2.G() (rememberedValue) gives for an empty slot.
package M;

public final class V_2 {
    V_2() {}
}
