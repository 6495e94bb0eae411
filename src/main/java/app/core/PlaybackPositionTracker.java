/*
 * Reads and writes a playback position through the state of the ViewModelHolder that each concrete
 * subclass must also be, since both methods cast this to it. currentPositionMs derives a value
 * from the tree state's range. seekTo stores a new position, paired with the item's media store,
 * in the holder's state value and marks it dirty only when something changed.
 */
package app.core;

public abstract class PlaybackPositionTracker implements PositionSource {

    public int trackerState;

    public FeedItemHost feedItemHost;

    public final long currentPositionMs() {
        // The cast fails unless the concrete subclass is a ViewModelHolder.
        TrackerSnapshot snapshot = ViewModelHolder.stateOf((ViewModelHolder) this);
        if (snapshot != null) {
            ComponentTreeState treeState = snapshot.treeState;
            if (treeState != null) {
                PlaybackRange timeRange = treeState.range;
                return TimeRange.of(timeRange.start, timeRange.end);
            }
        }
        // With no snapshot or no tree state, the zero constant is returned.
        return TimeConstants.ZERO_MS;
    }

    public final void seekTo(long positionMs) {
        ViewModelHolder holder = (ViewModelHolder) this;
        TrackerSnapshot snapshot = ViewModelHolder.stateOf(holder);
        if (snapshot != null) {
            ComponentTreeState treeState = snapshot.treeState;
            // Fast path: if the snapshot's tree already uses the same media store and its
            // constraints already hold this position, nothing is written.
            if (treeState != null && treeState.treeHost.mediaStore == ((PlaybackPositionTracker) holder).feedItemHost.getMediaStore()) {
                SizeConstraints sizeConstraints = snapshot.sizeConstraints;
                if (sizeConstraints != null && sizeConstraints.value == positionMs) {
                    return;
                }
            }
        }
        TrackerSnapshot stateValue = (TrackerSnapshot) holder.stateFlow.getValue();
        Component mediaStore = ((PlaybackPositionTracker) holder).feedItemHost.getMediaStore();
        Preconditions.checkNotNull(mediaStore);
        boolean unchanged;
        // The comparison and both writes happen under the state value's monitor, so another thread
        // synchronizing on it never sees the new component with the old position.
        synchronized (stateValue) {
            Component component = stateValue.component;
            unchanged = true;
            SizeConstraints sizeConstraints;
            if (!ComponentComparator.isEquivalent(component, mediaStore, true) || (sizeConstraints = stateValue.sizeConstraints) == null || sizeConstraints.value != positionMs) {
                unchanged = false;
                stateValue.component = mediaStore;
                stateValue.sizeConstraints = new SizeConstraints(positionMs);
            }
        }
        // markDirty runs outside the lock and only after a write; seeking twice to 5000 on the
        // same store marks dirty once.
        if (!unchanged) {
            TrackerSnapshot.markDirty(stateValue, 1);
            return;
        }
    }
}
