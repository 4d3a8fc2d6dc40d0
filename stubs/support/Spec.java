// Stands for androidx.compose.runtime.saveable.Saver as R8 merged it (support.Spec): new Spec(save, kind,
// restore) is SaverKt.Saver(save, restore); every call hands on to that real Saver.
package support;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Spec implements Saver {
    public final Saver real;

    public Spec(Object save, int kind, Object restore) {
        this(SaverKt.Saver((Function2) save, (Function1) restore));
    }

    public Spec(Saver real) { this.real = real; }

    @Override public Object save(SaverScope scope, Object value) { return real.save(scope, value); }

    @Override public Object restore(Object value) { return real.restore(value); }
}
