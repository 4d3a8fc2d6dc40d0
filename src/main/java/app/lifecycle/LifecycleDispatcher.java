/*
 * Responds to lifecycle events in one of two ways chosen by `kind`. Kind 0 sets or clears the f
 * flag of a SavedStateRegistry on ON_START and ON_STOP. Any other kind records the event's target
 * state on a NavController and, when its c is set, pushes the state to each back-stack entry.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import navigation.NavBackStackEntry;
import navigation.NavController;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRegistry.f = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateRegistry.f = false;
                    return;
                } else {
                    return;
                }
            default:
                NavController navController = (NavController) this.target;
                // The state is stored even when c is null, so it is kept for later use.
                navController.r = event.getTargetState();
                if (navController.c != null) {
                    // Iterates over a copy, so changes to g made by i() do not affect this loop.
                    for (NavBackStackEntry entry : (ArrayList<NavBackStackEntry>) CollectionsKt.toMutableList(navController.g)) {
                        entry.g = event.getTargetState();
                        entry.i();
                    }
                    return;
                }
                return;
        }
    }
}
