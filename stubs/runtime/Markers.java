// Stands for androidx.compose.runtime.Composer.Companion under the name runtime.Markers: EMPTY = Empty, the
// real marker rememberedValue() returns for an empty slot.
package runtime;

public final class Markers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
