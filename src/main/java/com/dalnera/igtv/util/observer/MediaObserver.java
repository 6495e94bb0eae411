/*
 * Ties media listening to lifecycle events through annotated methods. ON_START creates a
 * MediaObserverEventListener bound to this observer, and ON_STOP checks that listener through
 * Preconditions. ON_RESUME calls the subclass's syncMedia, and ON_DESTROY does nothing.
 */
package com.dalnera.igtv.util.observer;

import X.CoroutineUtils;
import X.LifecycleEvent;
import X.MediaEventListener;
import X.MediaLifecycleObserver;
import X.MediaObserverEventListener;
import X.MediaSyncListener;
import X.Preconditions;

import androidx.lifecycle.OnLifecycleEvent;

public abstract class MediaObserver implements MediaLifecycleObserver, MediaSyncListener {
    public MediaEventListener mMediaEventListener;

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    private final void removeObserver() {
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public final void startListeningForMedia() {
        this.mMediaEventListener = new MediaObserverEventListener(this);
        throw CoroutineUtils.A0c("mBaseIgEventBus");
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public final void stopListeningForMedia() {
        // Stop relies on the listener that start assigned, so ON_STOP presumes ON_START ran first.
        Preconditions.A04(this.mMediaEventListener);
        throw CoroutineUtils.A0c("removeListener");
    }

    /**
     * Subclasses supply the media refresh, which runs on each ON_RESUME.
     */
    @OnLifecycleEvent(LifecycleEvent.ON_RESUME)
    public abstract void syncMedia();
}
