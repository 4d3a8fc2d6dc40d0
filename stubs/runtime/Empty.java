// Stands for androidx.compose.runtime.Composer.Companion under the name runtime.Empty: VALUE = Empty, the
// empty-slot marker as app/alerts compares it (UiComposer.nextSlot() turns the real marker into this one).
package runtime;

public final class Empty {
    public static final Marker VALUE = new Marker();
}
