// Stands for androidx.compose.runtime.Composer.Companion under the name M.ComposerEmpty: EMPTY = Empty,
// the real marker rememberedValue() returns for an empty slot.
package M;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
