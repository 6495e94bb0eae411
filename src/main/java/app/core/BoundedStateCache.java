/*
 * Holds the current entry in a Compose MutableState plus a StateHistory capped at 100 entries.
 * pushCurrentToHistory appends a non-null current entry to the end of the history, evicting the
 * oldest entries first, and then resets the current state to null.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * This class is a state container that keeps a history of the recent states.
 */
public final class BoundedStateCache {
    public StateHistory history;
    public MutableState current;

    public BoundedStateCache() {
        SharedEmptyList emptyList = SharedEmptyList.INSTANCE;
        this.history = new StateHistory(emptyList, emptyList, 100);
        this.current = MutableStateFactory.createState(null);
    }

    public static final void pushCurrentToHistory(BoundedStateCache boundedStateCache) {
        HistoryEntry oldState;
        Snapshot snapshot = SnapshotUtils.getCurrentSnapshot();
        Function1 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.A07();
        }
        // The read runs in a nested snapshot, and finally restores the previous snapshot even if
        // getValue throws.
        Snapshot previous = SnapshotUtils.takeNestedSnapshot(snapshot);
        try {
            oldState = (HistoryEntry) boundedStateCache.current.getValue();
        } finally {
            SnapshotUtils.restoreSnapshot(snapshot, previous, readObserver);
        }
        if (oldState != null) {
            StateHistory buffer = boundedStateCache.history;
            // With pending cleared and a capacity of 100, a list of 100 entries is trimmed to 99
            // before the add. An empty list that still overflows means the capacity is below 1.
            buffer.pending.clear();
            SnapshotStateList entries = buffer.entries;
            // drop the oldest entries until there is room for one more
            while (entries.size() + buffer.pending.size() > buffer.capacity - 1) {
                if (entries.isEmpty()) {
                    String message = StringTable6.getString(76);
                    throw new NoSuchElementException(message);
                }
                entries.remove(0);
            }
            entries.add(oldState);
        }
        // This runs even when nothing was archived, so a second call in a row archives nothing.
        boundedStateCache.current.setValue(null);
    }

    public BoundedStateCache(int i) {}
}
