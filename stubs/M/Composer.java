// Stands for androidx.compose.runtime.Composer under the name M.Composer. One link of the composer
// adapter chain (stubs/README.md, "Compose"); add the aliases the files call, handing on to the real API.
// Aliases: changedInt = changed(Int),
// currentCompositionLocalScope = currentCompositionLocalMap (as M.CompositionScope), field
// compositeKeyHash = compoundKeyHash.
package M;

public abstract class Composer extends runtime.UiComposer {
    /** compoundKeyHash */
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) { super(real); }

    @Override protected void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }

    public final boolean changedInt(int value) { return changed(value); }
    public final CompositionScope currentCompositionLocalScope() { return new CompositionScope(getCurrentCompositionLocalMap()); }
}
