// Stands for androidx.savedstate.SavedStateRegistry (final, so not subclassed), as R8 left its
// fields: a = components, b = attached, c = restoredState, d = isRestored,
// f = isAllowingSavingState.
package app.lifecycle;

import android.os.Bundle;

public final class SavedStateRegistry {
    public final m.f_2<String, SavedStateProvider> a = new m.f_2<>();
    public boolean b;
    public Bundle c;
    public boolean d;
    public boolean f = true;
}
