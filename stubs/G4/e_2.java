// R8's name for a kotlinx.coroutines.CoroutineScope implementation (ContextScope).
package G4;

import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends CoroutineScope {
}
