// Stands for the class of Compose's empty-slot marker (Composer.Companion.Empty) under the name
// runtime.Marker; its one instance is runtime.Empty.VALUE, which UiComposer.nextSlot() gives for an empty slot.
package runtime;

public final class Marker {
    Marker() {}
}
