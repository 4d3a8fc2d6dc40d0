// Stands for androidx.compose.runtime.Composer under the name M.Composer. One link of the composer
// adapter chain (stubs/README.md, "Compose"); add the aliases the files call, handing on to the real API.
package M;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
