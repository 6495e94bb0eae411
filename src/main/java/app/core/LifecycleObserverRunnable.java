package app.core;

import android.content.Context;

/**
 * Runnable that registers a [StateObserver] on the owner's lifecycle,
 * using the owner's current state as the seed.
 */
public final class LifecycleObserverRunnable implements Runnable {

    public final Context owner;

    public LifecycleObserverRunnable(Context owner) {
        this.owner = owner;
    }

    /**
     * owner must implement LifecycleOwner, or the casts throw.
     */
    @Override
    public final void run() {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
        LifecycleRegistry lifecycle = lifecycleOwner.getLifecycle();
        // The observer is seeded with the state at the time run() executes, not at construction.
        LifecycleState currentState = ((LifecycleOwner) this.owner).getLifecycle().getCurrentState();
        lifecycle.addObserver(new StateObserver(currentState));
    }
}
