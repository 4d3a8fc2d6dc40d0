// Stands for androidx.navigation.NavBackStackEntry as R8 left it for its controller's lifecycle
// observer (app.lifecycle.LifecycleDispatcher kind 1): g = hostLifecycleState, i() = updateState.
package navigation;

import androidx.lifecycle.Lifecycle;

public class NavBackStackEntry {
    public Lifecycle.State g = Lifecycle.State.INITIALIZED;

    public void i() {
    }
}
