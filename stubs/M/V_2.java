// Stands for the class of Compose's empty-slot marker (Composer.Companion.Empty) under R8's name M.V_2;
// its one instance is M.l_2.a, which M.p_2.G() (rememberedValue) gives for an empty slot. R8 merged a
// static of SnapshotStateKt into it: i = structuralEqualityPolicy().
package M;

public final class V_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy i = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    V_2() {}
}
