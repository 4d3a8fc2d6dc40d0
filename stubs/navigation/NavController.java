// Stands for androidx.navigation.NavController as R8 left its fields for its lifecycle observer
// (app.lifecycle.LifecycleDispatcher kind 1): r = hostLifecycleState, c = _graph, g = backQueue.
package navigation;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class NavController {
    public Lifecycle.State r = Lifecycle.State.INITIALIZED;
    public Object c;
    public ArrayList<NavBackStackEntry> g = new ArrayList<>();
}
