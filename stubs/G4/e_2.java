// R8's name for a kotlinx.coroutines.CoroutineScope implementation (ContextScope); of(scope) gives the
// scope itself when it already is one, else an e_2 around it (Kotlin screens get theirs from Compose).
package G4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends CoroutineScope {
    static e_2 of(CoroutineScope scope) {
        return scope instanceof e_2 ? (e_2) scope : scope::getCoroutineContext;
    }
}
