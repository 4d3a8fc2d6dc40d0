// Stands for androidx.compose.runtime.ComposerImpl under R8's name M.p_2: THE composer adapter that
// every Java file's composer name resolves to (see stubs/README.md, "Compose", for the design and the
// member table). It is the most derived link of runtime.Composer <- runtime.UiComposer <- M.Composer
// <- compose.ComposeContext <- M.p_2; each call hands on to the real composer, and the fields O and P
// are refreshed from it after every call.
package M;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class p_2 extends compose.ComposeContext {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected p_2(androidx.compose.runtime.Composer real) { super(real); }

    /** The adapter for a composer: itself when it already is one, else a new adapter around it. */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) return (p_2) composer;
        if (composer instanceof runtime.Composer) return new p_2(((runtime.Composer) composer).real);
        return new p_2((androidx.compose.runtime.Composer) composer);
    }

    /** A function argument as the app code expects it: a real composer becomes the adapter. */
    public static Object wrap(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? of(arg) : arg;
    }

    @Override protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final void Q(int key) { startReplaceGroup(key); }
    /** end(isNode): false closes a group, true closes a node. */
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /** rememberedValue(), with the real empty marker given as M.l_2.a (the files compare against that). */
    public final Object G() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }
    public final void a0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changed(value); }
    public final <T> T k(CompositionLocal<T> local) { return consume(local); }
    public final m0_2 m() { return new m0_2(getCurrentCompositionLocalMap()); }
    public final void U() { startReusableNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void d0() { useNode(); }
}
