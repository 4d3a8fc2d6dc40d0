// Stands for androidx.compose.runtime.Composer under the name compose.ComposeContext. One link of the
// composer adapter chain (stubs/README.md, "Compose"); add the aliases the files call, handing on to the real API.
package compose;

public abstract class ComposeContext extends M.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) { super(real); }
}
