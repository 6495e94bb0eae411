/*
 * Keeps an ordered clip list in a mutable state cell with a read-only view. Clips are looked up by
 * id by scanning the current snapshot, and offsets and ends come from the list at an index.
 * updateClip writes a clip at index 0 through a compare-and-set loop. replaceClip calls updateClip
 * for the old clip and then the new one.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.moviegen.interfaces.ClipStore;

import java.util.Set;

public final class SelectableClipStore implements ClipStore {

    public ClipSource currentClip;
    public String currentClipId;
    public String selectedClipId;

    // State holding the current ordered list of clips
    public final StateCell clipsState =
            StateFactory.createMutable(new PendingList(null, EmptyItems.INSTANCE, false));

    // Read-only view of the clips list
    public final ReadOnlyCell clipsFlow =
            StateFactory.asReadOnly(clipsState);

    // Version counter to notify collectors when clips change
    public final StateCell version = AnalyticsFieldsHelper.createIntWrapper(0 /* initial */);

    public final Set clipIds = FlowValues.newLinkedHashSet();

    @Override
    public ContentFlowSource getClips() { return ResourceStrings.asFlow(clipsState); }

    @Override
    public StateCell getVersion() { return version; }

    // Synchronous accessor for the current list snapshot
    @Override
    public PendingList getClipsSnapshot() {
        return FlowValues.getNodeListValueB(clipsFlow);
    }

    @Override
    public ClipItem findClipById(String clipId) {
        NullChecks.checkNotNull(clipId);

        // FlowSnapshots.getValueField(clipsFlow) returns the current list of clips
        for (Object item : FlowSnapshots.getValueField(clipsFlow)) {
            Clip2 clip = (Clip2) item;
            // Items that are not ClipItem are skipped. The first ClipItem whose id equals clipId
            // is returned, and null comes back when none match, including when the list is empty.
            if (clip instanceof ClipItem) {
                ClipItem c = (ClipItem) clip;
                if (NullChecks.areEqual(c != null ? c.clipId : null, clipId)) {
                    return (ClipItem) clip;
                }
            }
        }
        return null;
    }

    @Override
    public Integer getClipEnd(int index) {
        Integer offset = FlowValues.getNodeListValue(clipsState)
                .offsetAt(index);
        Integer duration = FlowValues.getNodeListValue(clipsState)
                .durationAt(index);
        // Both Integers are unboxed for the sum, so a null from either throws; for example, offset
        // 1200 and duration 800 give 2000.
        return offset + duration;
    }

    @Override
    public Integer getClipOffset(int index) {
        return FlowValues.getNodeListValue(clipsState)
                .startOffsetAt(index);
    }

    @Override
    public int indexOf(ClipItem clip) {
        return FlowValues.getNodeListValue(clipsState)
                .indexOfItem(clip);
    }

    // Returns the current clip's item if its id matches the given one
    public CurrentItemHolder findSelectedClip(String currentClipId) {
        // The lookup uses the field this.currentClipId, not the parameter; a null field is
        // searched as an empty string because findClipById checks its argument for null.
        ClipItem selectedClip = findClipById(
                this.currentClipId != null ? this.currentClipId : "");
        String selectedItemId = selectedClip != null && selectedClip.currentItem != null
                ? selectedClip.currentItem.itemId : null;
        // Returns the found clip's current item only when that item's id equals the parameter;
        // otherwise, or when no clip is found, it returns null.
        return (NullChecks.areEqual(selectedItemId, currentClipId) && selectedClip != null)
                ? selectedClip.currentItem : null;
    }

    @Override
    public void updateClip(
            TimedOverlay track,
            ClipItem clip,
            boolean auto,
            boolean save
    ) {
        NullChecks.checkNotNullAt(clip, 0);

        ClipItem selectedClip = findClipById(
                currentClipId != null ? currentClipId : "");
        String selected = selectedClip != null && selectedClip.currentItem != null
                ? selectedClip.currentItem.itemId : null;
        ClipItem sc = findClipById(
                currentClipId != null ? currentClipId : "");
        String scId = sc != null && sc.currentItem != null
                ? sc.currentItem.itemId : null;
        if (NullChecks.areEqual(scId, selected)) {
            StateCell sh = clipsState;
            Object newValue;
            Object oldValue;
            do {
                oldValue = sh.getValue();
                PendingList pendingList = (PendingList) oldValue;
                // The clip goes to index 0 whatever its id or current position, and the write
                // retries until compareAndSet succeeds.
                newValue = pendingList.withClipAt(null, clip, 0);
            } while (!sh.compareAndSet(oldValue, newValue));
        }
    }

    @Override
    public Object replaceClip(TimedOverlay track, ClipItem oldClip, ClipItem newClip, CoroutineContinuation $completion) {
        // The old clip is written first with SendOptions2.DEFAULT and the new clip second, so the
        // new clip is what stays at index 0; the method returns Unit without suspending.
        updateClip(SendOptions2.DEFAULT, oldClip, false, true);
        updateClip(track, newClip, true, true);
        return UnitValue.DEFAULT;
    }
}
