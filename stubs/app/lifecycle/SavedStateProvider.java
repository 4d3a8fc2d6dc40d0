// R8's name for androidx.savedstate.SavedStateRegistry.SavedStateProvider: a = saveState.
package app.lifecycle;

import android.os.Bundle;

public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    Bundle a();

    /**
     * The library's interface leaves saveState abstract; here it calls a().
     */
    @Override
    default Bundle saveState() {
        return a();
    }
}
