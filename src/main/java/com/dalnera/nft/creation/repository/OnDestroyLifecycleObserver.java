/*
 * Runs a supplied no-argument callback when the observed lifecycle emits ON_DESTROY, using
 * androidx annotation-based dispatch.
 */
package com.dalnera.nft.creation.repository;

import X.LifecycleEvent;
import X.LifecycleObserver;
import X.Function0;

import androidx.lifecycle.OnLifecycleEvent;

public final class OnDestroyLifecycleObserver implements LifecycleObserver {
    public final Function0 onDestroyCallback;

    public OnDestroyLifecycleObserver(Function0 function0) {
        this.onDestroyCallback = function0;
    }

    /**
     * The callback is kept after it runs, so it runs again on any later ON_DESTROY.
     */
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public final void callOnDestroy() {
        this.onDestroyCallback.invoke();
    }
}
