/*
 * Acts as a single FeedEventListener3 that forwards each event it receives to every listener whose
 * reference is still set in a shared set of references. Every callback takes the lock, snapshots
 * the set and then calls the listeners in turn while still holding the lock. As a result,
 * deliveries from different threads do not interleave, and a slow listener delays the others.
 * References whose referents are gone are skipped rather than invoked.
 */
package app.core;

import X._0C99;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ListenerFanOut
implements FeedEventListener3 {
    public final Object lock = new Object();
    /**
     * Holds Reference objects whose referents are the listeners, not the listeners themselves;
     * this class reads it only while holding lock.
     */
    public final Set listeners = new HashSet();

    // Drops cleared references and returns the listeners that are still alive.
    private final List snapshotListeners() {
        Set set = this.listeners;
        _0C99.A28(set, new LazyPolicy(18));
        ArrayList arrayList = new ArrayList();
        for (Object object : set) {
            Object listener = ((Reference)object).get();
            // get returns null for a cleared reference, and such entries are left out of the
            // snapshot.
            if (listener == null) continue;
            arrayList.add(listener);
        }
        // Returning a copy lets a listener change the set from inside its callback on the same
        // thread, since the lock is reentrant, without disturbing the loop that is calling it.
        return arrayList;
    }

    @Override
    public final void onForegroundChanged(boolean foreground) {
        Object object = this.lock;
        synchronized (object) {
            for (FeedEventListener3 listener : (List<FeedEventListener3>) this.snapshotListeners()) {
                listener.onForegroundChanged(foreground);
            }
            return;
        }
    }

    @Override
    public final void onDurationUpdated(long durationMs, int count) {
        Object object = this.lock;
        synchronized (object) {
            for (FeedEventListener3 listener : (List<FeedEventListener3>) this.snapshotListeners()) {
                listener.onDurationUpdated(durationMs, count);
            }
            return;
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible, boolean animated) {
        Object object = this.lock;
        synchronized (object) {
            for (FeedEventListener3 listener : (List<FeedEventListener3>) this.snapshotListeners()) {
                listener.onVisibilityChanged(visible, animated);
            }
            return;
        }
    }

    @Override
    public final void onEvent(Integer type, int position, long timeMs, boolean fromUser) {
        // Argument checks run before the lock is taken, ahead of any delivery.
        Preconditions2.requireNotNull(type);
        Object object = this.lock;
        synchronized (object) {
            for (FeedEventListener3 listener : (List<FeedEventListener3>) this.snapshotListeners()) {
                listener.onEvent(type, position, timeMs, fromUser);
            }
            return;
        }
    }

    @Override
    public final void onPlaybackEvent(FeedLoadType loadType, FeedSource3 source, String id, long timeMs, boolean firstFlag, boolean secondFlag) {
        Preconditions2.checkParam(loadType, 0);
        Preconditions2.checkParam(id, 1);
        Preconditions2.checkParam(source, 5);
        Object object = this.lock;
        synchronized (object) {
            for (FeedEventListener3 listener : (List<FeedEventListener3>) this.snapshotListeners()) {
                listener.onPlaybackEvent(loadType, source, id, timeMs, firstFlag, secondFlag);
            }
            return;
        }
    }
}
