/*
 * Broadcasts start and stop events to registered EventObserver instances under the mObservers lock
 * that the base Observable also uses for registration, so the list cannot change mid-broadcast.
 */
package app.core;

import android.database.Observable;

public final class EventObservable extends Observable {
    public EventObservable() {
    }

    public final void notifyStarted() {
        synchronized (super.mObservers) {
            // Observers run in registration order on the caller's thread; any other observer type
            // fails the cast.
            for (int i = 0, size = super.mObservers.size(); i < size; ++i) {
                ((EventObserver) super.mObservers.get(i)).onStarted();
            }
        }
    }

    public final void notifyStopped() {
        synchronized (super.mObservers) {
            for (int i = 0, size = super.mObservers.size(); i < size; ++i) {
                ((EventObserver) super.mObservers.get(i)).onStopped();
            }
        }
    }

    public EventObservable(final int i) {
    }
}
