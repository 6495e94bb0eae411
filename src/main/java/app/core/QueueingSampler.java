package app.core;

import com.facebook.flexiblesampling.SamplingResult;

import java.util.ArrayList;
import java.util.List;

// Requests arriving before a delegate is set are queued.
public final class QueueingSampler extends ClipsFeedSource {
    /**
     * Volatile so that the unlocked first read in addListener and removeListener sees a delegate
     * published by another thread.
     */
    public volatile InterfaceModalListener delegate;
    public final Object lock = new Object();
    /**
     * Plain ArrayLists, so every add is done while holding lock.
     */
    public final List pendingRemovals = new ArrayList();
    public final List pendingAdditions = new ArrayList();

    @Override
    public final PlayerPlugin getPlayerPlugin() {
        InterfaceModalListener currentDelegate = this.delegate;
        // Null while no delegate is set, or when the delegate is not a PlayerPlugin.
        if (currentDelegate instanceof PlayerPlugin) {
            return (PlayerPlugin) currentDelegate;
        }
        return null;
    }

    @Override
    public final String getTag() {
        return null;
    }

    @Override
    public final String getToken() {
        return null;
    }

    @Override
    public final boolean sample(EventRequest request) {
        // Every request is marked with the same SamplingResult and accepted; no rate is applied.
        request.samplingResult = SamplingResult.A00();
        return true;
    }

    @Override
    public final void addListener(EventRequest request) {
        Preconditions.checkParameterNotNull(request, 0);
        List list = this.pendingAdditions;
        InterfaceModalListener currentDelegate = this.delegate;
        // The delegate is checked again under the lock, so a delegate published before the lock
        // was taken receives the request instead of the queue.
        if (currentDelegate == null) {
            synchronized (this.lock) {
                currentDelegate = this.delegate;
                if (currentDelegate == null) {
                    list.add(request);
                    currentDelegate = null;
                }
            }
            if (currentDelegate == null) {
                return;
            }
        }
        currentDelegate.addListener(request);
    }

    @Override
    public final void removeListener(EventRequest request) {
        // Uses a different null check from addListener, but the same queue-or-forward steps, into
        // pendingRemovals.
        Preconditions.checkArgumentNotNull(request);
        List list = this.pendingRemovals;
        InterfaceModalListener currentDelegate = this.delegate;
        if (currentDelegate == null) {
            synchronized (this.lock) {
                currentDelegate = this.delegate;
                if (currentDelegate == null) {
                    list.add(request);
                    currentDelegate = null;
                }
            }
            if (currentDelegate == null) {
                return;
            }
        }
        currentDelegate.removeListener(request);
    }

    @Override
    public final void flush() {
    }
}
