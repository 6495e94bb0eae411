/*
 * Keeps a weakly held set of MediaStoreListener objects and fans trim requests out to them.
 * register adds a listener while holding the listeners map's lock, and snapshotListeners copies
 * the keys under the same lock, so a trim can iterate a fixed set while registrations continue.
 * Each trim wraps its loop in a performance marker, logs each listener's exception without
 * stopping the loop, and records when it finished in milliseconds.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class DiskTrimmableRegistry implements MemoryPressureListener,
        MarkerInterfaceSeven {

    public long lowSpaceBytes;

    public long criticalSpaceBytes;

    public abstract long getLowSpaceLimit();

    public abstract long getCriticalSpaceLimit();

    public LightweightQuickPerformanceLogger perfLogger;
    public QplLogger errorLogger;
    public Context context;
    public TrimStrategy trimStrategy;
    /**
     * Used as a set: a WeakHashMap entry disappears once nothing else references the listener, so
     * registering a listener does not keep it alive.
     */
    public WeakHashMap<MediaStoreListener, Boolean> listeners;
    public AtomicLong lastTrimTime;

    public AtomicLong lastAggressiveTrimTime;

    /**
     * Snapshot listener set under synchronized(listeners).
     */
    public final HashSet<MediaStoreListener> snapshotListeners() {
        HashSet<MediaStoreListener> snapshot;
        synchronized (listeners) {
            snapshot = new HashSet<>(listeners.keySet());
        }
        return snapshot;
    }

    /**
     * Pass the copy from snapshotListeners. An empty set still opens and closes the marker, and it
     * ends with 3.
     */
    public final void runLowSpaceTrim(Set<MediaStoreListener> listenerSet) {
        // Marker ends with 2 once any listener trimmed, otherwise with 3.
        boolean monitorFailed = true;
        try {
            perfLogger.markerStart(43253765);
            for (MediaStoreListener listener : listenerSet) {
                try {
                    listener.onLowSpaceTrim();
                    monitorFailed = false;
                } catch (Exception e) {
                    errorLogger.logError("DiskTrimmableManager", e);
                }
            }
        } finally {
            perfLogger.markerEnd(43253765, (short) (monitorFailed ? 3 : 2));
        }
        // Monotonic milliseconds: for example, 5_000_000_000 ns becomes 5000. The time is recorded
        // even when every listener threw.
        lastTrimTime.set(System.nanoTime() / 1_000_000L);
    }

    public final void runAggressiveTrim(Set<MediaStoreListener> listenerSet) {
        boolean monitorFailed = true;
        try {
            perfLogger.markerStart(43253766);
            for (MediaStoreListener listener : listenerSet) {
                try {
                    listener.onAggressiveTrim();
                    monitorFailed = false;
                } catch (Exception e) {
                    errorLogger.logError("DiskTrimmableManager", e);
                }
            }
        } finally {
            perfLogger.markerEnd(43253766, (short) (monitorFailed ? 3 : 2));
        }
        // A single clock reading feeds both timestamps, so after an aggressive trim they hold the
        // same value.
        long now = System.nanoTime() / 1_000_000L;
        lastTrimTime.set(now);
        lastAggressiveTrimTime.set(now);
    }

    public boolean isLowSpace(long freeBytes) {
        // 419430400 is 400 × 1048576 bytes, or 400 MiB. Exactly that amount does not count as low.
        return freeBytes < 419430400L;
    }

    public boolean isCriticalSpace(long freeBytes) {
        // 5242880 is 5 × 1048576 bytes, or 5 MiB.
        return freeBytes < 5242880L;
    }

    @Override
    public final void register(MediaStoreListener listener) {
        Preconditions.requireNonNull(listener);
        try {
            perfLogger.markerStart(43253763);
            synchronized (listeners) {
                listeners.put(listener, true);
            }
        } finally {
            perfLogger.markerEnd(43253763, (short) 2);
        }
    }
}
