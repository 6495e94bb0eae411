/*
 * Drives a segment's selection state and keeps one pending delayed job per segment key in data.
 * updateSelection first cancels every pending job, then moves the state: the two lowest ordinals
 * lead to selection and the next two to UNSELECTED. In view mode, selection returns a labelled
 * state and schedules a 750 ms job carrying SELECTED for that key.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class SelectionAnimator {
    public Map data;
    public SelectionCallback callback;
    public JobScope scope;

    /**
     * The map is copied and cleared before the loop, so callbacks see an empty map and cannot
     * disturb the iteration. Each cancelled entry reports its stored state to callback.
     */
    public final void cancelAll() {
        Map map = this.data;
        Map snapshot = MapUtils.copyOf(map);
        map.clear();
        Iterator it = CommonUtils.entryIterator(snapshot);

        while (it.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(it);

            Object key = entry.getKey();

            PendingSelection pending = (PendingSelection) entry.getValue();

            pending.job.cancel(null);

            this.callback.invoke(key, pending.state);
        }
    }

    public final SelectionState updateSelection(SelectionState oldState, SegmentKey segmentId, boolean isInViewMode) {
        cancelAll();
        int iOrdinal = oldState.ordinal();
        if (iOrdinal == 0 || iOrdinal == 1) {
            if (isInViewMode) {
                launchJob(SelectionState.SELECTED, segmentId, this, 750L);
                return SelectionState.SELECTED_WITH_LABEL;
            }
            Map map = this.data;
            PendingSelection pending = (PendingSelection) map.get(segmentId);
            if (pending != null) {
                ComposeBindHelper.clearListener(pending.job);
            }
            map.remove(segmentId);
            return SelectionState.SELECTED;
        }
        if (iOrdinal != 2 && iOrdinal != 3) {
            // Any state with an ordinal above 3 throws.
            throw CommonUtils.newNoWhenBranch();
        }
        Map map2 = this.data;
        PendingSelection pending2 = (PendingSelection) map2.get(segmentId);
        if (pending2 != null) {
            ComposeBindHelper.clearListener(pending2.job);
        }
        map2.remove(segmentId);
        return SelectionState.UNSELECTED;
    }

    /**
     * Replaces any earlier pending entry for the key and clears the old job's listener. It then
     * launches the delayed job in scope and records it together with its state.
     */
    public static final void launchJob(SelectionState state, SegmentKey segmentKey, SelectionAnimator selectionAnimator, long delay) {
        PendingSelection pending;
        Map map = selectionAnimator.data;
        PendingSelection previous = (PendingSelection) map.get(segmentKey);
        if (previous != null) {
            ComposeBindHelper.clearListener(previous.job);
        }
        Job2 job = InteropUtilsKt.launch(new DebouncedFlow(state, selectionAnimator, segmentKey, null, 11, delay), selectionAnimator.scope);
        pending = new PendingSelection();
        pending.job = job;
        pending.state = state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        map.put(segmentKey, pending);
    }
}
