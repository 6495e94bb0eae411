/*
 * Resolves the clip behind a timing event on the main track or on an overlay, and when a timing
 * event is reported, acts on that clip's mask or clip data at the event's offset within the clip.
 * reportTiming reads the current value from the playback clock and subtracts the clip's start to
 * get that offset. A main-track segment uses its segment index to reach the clip start and the
 * segment's metadata in the session store. An overlay segment is matched through a clip pair, and
 * its start is read from a time range. All lookups go through the shared sessionStore. flowTracker
 * must be set, or reporting does nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import java.util.concurrent.TimeUnit;

public final class AspectRatioHandler {
    public TargetViewSizeProvider targetViewSizeProvider;
    public EditorDependencies flowTracker;
    public ClipsCreationRepository sessionStore;
    public PlaybackClock clock;

    /**
     * Main-track targets take the clip at their segment index from the store's node layout.
     * Overlay targets take the second element of the pair found by the event's item id. A missing
     * pair, or any other target type, yields null.
     */
    public final ClipItem resolveMedia(TimingEvent request) {
        EventTarget target = request.target;
        Object result;
        if (target instanceof MainTrackSegment) {
            MainTrackSegment segment = (MainTrackSegment) target;
            ClipsCreationRepository session = this.sessionStore;
            ClipTimeline nodeLayout = SharedHelpers.getNodeLayout(session);
            result = nodeLayout.getClipAt(segment.segmentIndex);
        } else if (target instanceof OverlaySegment) {
            Pair2 pair = ClipLookup.findClipPair(this.sessionStore, request.getItemId());
            if (pair == null) return null;
            result = pair.second;
        } else {
            return null;
        }
        return (ClipItem) result;
    }

    public final void reportTiming(TimelineItem timelineEvent) {
        Checks.checkNotNull(timelineEvent);
        EditorDependencies dependencies = this.flowTracker;
        // A missing flowTracker or a non-timing item ends the call quietly, so nothing is reported
        // and no exception is thrown.
        if (dependencies == null || !(timelineEvent instanceof TimingEvent)) return;
        TimingEvent event = (TimingEvent) timelineEvent;
        if (event == null) return;
        EventTarget target = event.target;
        Duration3 duration = DurationUtils.getStateValue(this.clock);
        // Every lookup below returns early on null, so a missing clock value, clip start or time
        // range skips the update.
        if (duration == null) return;
        int i = duration.getDurationValue();
        int i2;
        if (target instanceof MainTrackSegment) {
            MainTrackSegment segment = (MainTrackSegment) target;
            Number number = this.sessionStore.getClipStartIndex(segment.segmentIndex);
            if (number == null) return;
            i2 = number.intValue();
        } else if (target instanceof OverlaySegment) {
            ClipsCreationRepository repository = this.sessionStore;
            Pair2 pair = OverlaySegment.bindSegmentId(repository, target);
            if (pair == null) return;
            TimeRange2 range = repository.getTimeRangeForIndex(BitUtils.getFirstInt(pair));
            if (range == null) return;
            // The overlay start is converted to milliseconds and truncated to int before the
            // subtraction.
            i2 = (int) range.getValueIn(TimeUnit.MILLISECONDS);
        } else {
            return;
        }
        // The offset is the clock value minus the clip start. For example, a clock value of 5000
        // and a clip start of 2000 give an offset of 3000, which is then used as the mask or
        // clip-data position.
        int i3 = i - i2;
        if (Integer.valueOf(i3) == null) return;
        if (target instanceof MainTrackSegment) {
            MainTrackSegment segment = (MainTrackSegment) target;
            // The main-track path goes on only if resolveMedia also finds a clip, even though the
            // metadata used below is looked up separately by segment index.
            ClipItem clip = resolveMedia(event);
            if (clip == null) return;
            ClipsCreationRepository repository = this.sessionStore;
            dependencies.sink.getValue();
            String s = event.itemKey;
            ClipLabels.getClipType(clip);

            Checks.checkNotNull(repository);
            SessionContext4 context = repository.clipsAddUseCase;
            UserSession userSession = context.userSession;
            SegmentsState segments = context.sessionState.store.segments;
            int segmentIndex = segment.segmentIndex;

            ClipMetadata metadata = IteratorHelper.getItemAt(segments, segmentIndex);

            if (metadata instanceof ClipItem) {
                ClipItem segmentClip = (ClipItem) metadata;
                // Acts only when the segment's clip has a non-null mask at the computed offset.
                if (segmentClip != null && !Checks.areEqual(ClipLabels.getMaskAt(segmentClip, i3), null)) {
                    // Without a PathItem tag, setMask is called with a null mask. With one, the
                    // user session is discarded first, and then updateMask is called with the item
                    // key and the offset.
                    if (!ClassMatchUtils.containsMatching(segmentClip.tags, CommonHelpers.createClassHolder(PathItem.class))) {
                        VideoSegmentOperations.setMask(null, segmentClip, segments, segmentIndex);
                    } else {
                        MediaCaptureBase.discardSession(userSession);
                        VideoSegmentOperations.INSTANCE.updateMask(null, segmentClip, s, segments, segmentIndex, i3);
                    }
                }
            }
        } else if (target instanceof OverlaySegment) {
            ClipsCreationRepository repository = this.sessionStore;
            Pair2 pair = ClipLookup.findClipPair(repository, event.getItemId());
            if (pair != null) {
                int index = BitUtils.getFirstInt(pair);
                ClipItem clip = (ClipItem) pair.second;
                dependencies.sink.getValue();
                String s = event.itemKey;
                ClipLabels.getClipType(clip);

                Checks.checkNotNull(repository);
                SessionContext4 context = repository.clipsAddUseCase;
                UserSession userSession = context.userSession;
                // Overlay clips are updated at the pair's first int, which serves as the clip
                // index, with the same offset.
                context.sessionState.updateClipData(userSession, null, s, index, i3);
            }
        }
    }
}
