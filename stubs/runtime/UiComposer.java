// Stands for androidx.compose.runtime.Composer under another name the Java files use. One link of the
// composer adapter chain (stubs/README.md, "Compose"): members are the readable aliases those files
// call, each handing on to the real Composer API: isSkipping = getSkipping, startGroup =
// startReplaceableGroup, endGroup(isNode) = end (false: endReplaceableGroup, true: endNode),
// currentLocalMap = currentCompositionLocalMap (as runtime.LocalMap), consume(LocalKey) = consume of its local.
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
    public final boolean isSkipping() { return getSkipping(); }
    public final void startGroup(int key) { startReplaceableGroup(key); }
    public final void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceableGroup(); }
    public final LocalMap currentLocalMap() { return new LocalMap(getCurrentCompositionLocalMap()); }
    public final <T> T consume(LocalKey<T> key) { return consume(key.real); }
}
