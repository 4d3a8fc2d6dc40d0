// Stands for androidx.savedstate's internal Recreator, the observer that re-creates AutoRecreated
// components on ON_CREATE. Only the saved-state kind of app.lifecycle.CookieJar names it, and
// nothing builds that kind; it declares what is called.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRestarter implements LifecycleEventObserver {
    public final int kind;
    public final SavedStateOwner owner;

    public LifecycleRestarter(int kind, SavedStateOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
