// Stands for androidx.compose.runtime.Composer under another name the Java files use. One link of the
// composer adapter chain (stubs/README.md, "Compose"): members are the readable aliases those files
// call, each handing on to the real Composer API.
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }

    public final boolean skipping() { return getSkipping(); }
    /** rememberedValue(), with the real empty marker given as runtime.Empty.VALUE (app/alerts compares against that). */
    public final Object nextSlot() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Empty.VALUE : value;
    }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
}
