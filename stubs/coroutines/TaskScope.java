// Stands for kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope. Real scopes are handed
// on to, never copied: of(scope) gives the scope itself when it already is a TaskScope, else one around it
// (Kotlin code gets a real scope, e.g. from rememberCoroutineScope(), and wraps it where a Java file takes a
// TaskScope).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    static TaskScope of(CoroutineScope scope) {
        return scope instanceof TaskScope ? (TaskScope) scope : new Holder(scope);
    }

    final class Holder implements TaskScope {
        public final CoroutineScope real;

        Holder(CoroutineScope real) { this.real = real; }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public boolean equals(Object o) { return o instanceof Holder ? ((Holder) o).real.equals(real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
