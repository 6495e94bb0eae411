package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.moviegen.interfaces.ClipStore;

/**
 * Stores clips in an ordered list and replaces clips by id, bumping a version
 * counter on each change.
 */
public final class ClipListStore implements ClipStore {

    public ClipSource currentClip;
    public String currentClipId;

    // State holding the current ordered list of clips
    public final StateCell clipsState =
            StateFactory.createMutable(new PendingList(null, EmptyItems.INSTANCE, false));

    // Version counter to notify collectors when clips change (increment on mutations)
    public final StateCell version = AnalyticsFieldsHelper.createIntWrapper(0 /* initial */);

    // Read-only view of the clips list
    public final ReadOnlyCell clipsFlow =
            StateFactory.asReadOnly(clipsState);

    // Exposed read-only view of the clips list
    public final ReadOnlyCell exposedClips = clipsFlow;

    @Override
    public ContentFlowSource getClips() { return exposedClips; }

    @Override
    public StateCell getVersion() { return version; }

    // Synchronous accessor for the current list snapshot
    @Override
    public PendingList getClipsSnapshot() {
        return FlowValues.getNodeListValueB(clipsFlow);
    }

    @Override
    public ClipItem findClipById(String clipId) {
        // A null id is rejected before the scan.
        NullChecks.checkNotNull(clipId);

        // FlowSnapshots.getValueField(clipsFlow) returns the current list of clips
        for (Object item : FlowSnapshots.getValueField(clipsFlow)) {
            // Every list item must be a Clip2. Items that are not ClipItem are skipped, and the
            // first id match wins.
            Clip2 clip = (Clip2) item;
            if (clip instanceof ClipItem) {
                ClipItem c = (ClipItem) clip;
                if (NullChecks.areEqual(c != null ? c.clipId : null, clipId)) {
                    return (ClipItem) clip;
                }
            }
        }
        // No clip has this id.
        return null;
    }

    @Override
    public Integer getClipEnd(int index) {
        Integer offset = FlowValues.getNodeListValue(clipsState)
                .offsetAt(index);
        Integer duration = FlowValues.getNodeListValue(clipsState)
                .durationAt(index);
        // Both values are unboxed, so a null offset or duration throws NullPointerException.
        // Offset 2000 with duration 500 gives 2500.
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

    @Override
    public void updateClip(
            TimedOverlay track,
            ClipItem clip,
            boolean auto,
            boolean save
    ) {
        NullChecks.checkNotNull(clip);
        writeClip(clip.clipId, clip);
    }

    /**
     * Writes clip at the position of the clip with clipId and bumps version once.
     */
    private void writeClip(String clipId, ClipItem clip) {
        ClipItem existing = findClipById(clipId);
        // Unknown ids are a no-op, and neither the list nor version changes.
        if (existing != null) {
            // The index is taken once, before the loop, so the write goes to the position found at
            // lookup time.
            int index = indexOf(existing);
            Object oldValue;
            Object newValue;
            StateCell sh = clipsState;
            do {
                oldValue = sh.getValue();
                PendingList pendingList = (PendingList) oldValue;

                newValue = pendingList.withClipAt(null, clip, index);
            } while (!sh.compareAndSet(oldValue, newValue));

            // The version is bumped only after the list swap, so collectors woken by the version
            // see the new list.
            StateCell sh2 = version;
            Object oldValue2;
            do {
                oldValue2 = sh2.getValue();
                // For example, version 4 becomes 5.
                int newValue2 = Primitives.countOf(oldValue2) + 1;
                newValue = Integer.valueOf(newValue2);
            } while (!sh2.compareAndSet(oldValue2, newValue));
        }
    }

    @Override
    public Object replaceClip(TimedOverlay track, ClipItem oldClip, ClipItem newClip, CoroutineContinuation $completion) {
        // The old clip's id picks the position and the new clip is written there. A successful
        // replace bumps version once; an unknown id changes nothing.
        NullChecks.checkNotNull(newClip);
        writeClip(oldClip.clipId, newClip);
        return UnitValue.DEFAULT;
    }
}
