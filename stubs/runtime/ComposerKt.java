// Stands for androidx.compose.runtime.ComposerKt / Composer.Companion: EMPTY = Composer.Companion.getEmpty(),
// the marker rememberedValue() returns for an empty slot.
package runtime;

public final class ComposerKt {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
