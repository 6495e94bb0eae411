/*
 * On lifecycle destroy, clears the callback field of a CallbackHost held only weakly, so this
 * observer never keeps the host reachable; callbackRef must be set.
 */
package app.core;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public final class WeakCallbackResetter implements LifecycleObserver {
    public WeakReference callbackRef;

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void resetCallback() {
        WeakReference weakReference = this.callbackRef;
        if (weakReference.get() != null) {
            ((CallbackHost) weakReference.get()).callback = null;
        }
    }
}
