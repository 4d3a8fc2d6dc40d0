// Stands for androidx.compose.runtime.Composer.Companion under the name compose.SlotConstants: EMPTY =
// Composer.Companion.getEmpty(), the marker the real rememberedValue() gives for an empty slot.
package compose;

public final class SlotConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
