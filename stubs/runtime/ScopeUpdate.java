// Stands for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns). It hands on
// to the real scope; the block it is given is called back with the composer adapter (M.p_2), since
// the app's restart lambdas cast their composer argument to the adapter's names.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements ScopeUpdateScope {
    public final ScopeUpdateScope real;

    public ScopeUpdate(ScopeUpdateScope real) { this.real = real; }

    @Override
    public void updateScope(Function2 block) {
        real.updateScope((c, changed) -> { block.invoke(M.p_2.of(c), changed); return kotlin.Unit.INSTANCE; });
    }
}
