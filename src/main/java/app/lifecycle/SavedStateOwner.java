/*
 * Marks a lifecycle owner that also supplies its own SavedStateRegistry.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getRegistry();
}
