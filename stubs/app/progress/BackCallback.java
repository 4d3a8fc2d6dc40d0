// Stands for androidx.activity.OnBackPressedCallback as Compose's PredictiveBackHandler uses it:
// enabled = isEnabled.
package app.progress;

import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public final boolean getEnabled() {
        return isEnabled();
    }
}
