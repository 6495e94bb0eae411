/*
 * Builds lists of timed SegmentInfo records from audio items, and holds event channels, settable
 * states and a job alongside the session, audio store, repository and playback controller.
 * buildSegments treats music as one flat list that yields at most one segment, and treats other
 * types as groups that it cuts at break points. groupSegments then copies items so that an end
 * time touching the next start no longer meets it. The static methods take the manager only to
 * read configuration from its session. release stops playback and cancels the active job.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/*
 * Splits audio items into timed segments and holds the related flows and state.
 */
public final class AudioSegmentManager extends ViewModelBase {
    /**
     * Source of the configuration values that buildSegments reads for each group.
     */
    public final UserSession session;

    public final ClipsAudioStore audioStore;
    public final PlaybackController playbackController;

    /**
     * Both settable states start out holding null.
     */
    public final SettableValue primaryState;
    /**
     * Each Flow2 ref field points at the same object as its matching EventChannel, assigned in the
     * constructor.
     */
    public final Flow2 tertiaryFlowRef;
    public final SettableValue secondaryState;
    public final Flow2 primaryFlowRef;
    public final EventChannel primaryFlow;
    public final EventChannel tertiaryFlow;
    public final EventChannel secondaryFlow;
    public final ClipsCreationRepository segmentSink;
    public final Flow2 secondaryFlowRef;
    public final boolean enabled;
    public Job pendingJob;

    /**
     * The only job that release cancels; release also resets it to null.
     */
    public Job activeJob;

    public AudioSegmentManager(
            final UserSession userSession, final ClipsAudioStore audioStore,
            final ClipsCreationRepository segmentSink, final PlaybackController playbackController) {
        // Fails before any field is assigned when the audio store is null; the other arguments are
        // not checked here.
        Preconditions2.checkParameterNotNull(audioStore, 2);
        this.session = userSession;
        this.segmentSink = segmentSink;
        this.audioStore = audioStore;
        this.playbackController = playbackController;
        this.primaryFlow = FlowFactory2.create(Constants.MODE_DEFAULT, 1, 0);
        this.primaryFlowRef = this.primaryFlow;
        this.secondaryFlow = FlowFactory2.create(Constants.MODE_DEFAULT, 1, 0);
        this.secondaryFlowRef = this.secondaryFlow;
        this.primaryState = StateFlowFactory2.create(null);
        this.secondaryState = StateFlowFactory2.create(null);
        this.tertiaryFlow = FlowFactory2.create(Constants.MODE_DEFAULT, 1, 0);
        this.tertiaryFlowRef = this.tertiaryFlow;
        // Read once at construction under a fixed key, so later configuration changes do not reach
        // this flag.
        this.enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .BDn(36326859159525973L);
    }

    /**
     * Returns a list of SegmentInfo, and the expected input depends on the type: a flat AudioItem2
     * list for MUSIC, otherwise a list of AudioItem2 groups. Segments whose normalized last end
     * offset is under 100 are dropped, so the result can be empty.
     */
    public static final List buildSegments(
            final AudioSegmentManager asm, final SegmentType2 segmentType2, final List list) {
        if (segmentType2 == SegmentType2.MUSIC) {
            List<AudioItem2> audioItems = list;
            ArrayList additionalItems = CollectionUtils4.toArrayList(audioItems);
            // An empty music list, or one whose normalized last item ends below 100, returns the
            // shared empty list.
            if (!additionalItems.isEmpty()) {
                AudioItem2 firstItem = (AudioItem2) ListUtils2.firstOrNull(additionalItems);
                int firstStartTime = 0;
                if (firstItem != null) {
                    firstStartTime = firstItem.getStartOffset();
                }
                List groupedItems = ItemNormalizer.normalize(additionalItems);
                AudioItem2 lastGrouped = (AudioItem2) ListUtils2.lastOrNull(groupedItems);
                if (lastGrouped != null) {
                    int endOffset = lastGrouped.getEndOffset();
                    if (endOffset >= 100) {
                        SegmentInfo info = new SegmentInfo();
                        info.start = firstStartTime;
                        // Start is the first raw item's start offset, and end adds that start to
                        // the normalized last end offset: a start of 500 and an end offset of 2000
                        // give the range 500 to 2500.
                        info.end = endOffset + firstStartTime;
                        info.items = groupedItems;
                        info.type = segmentType2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        List single = Collections.singletonList(info);
                        Preconditions2.checkResultNotNull(single);
                        return single;
                    }
                }
            }
            return EmptyList2.INSTANCE;
        }
        // For non-music types, each group is cut independently and every kept segment goes into
        // one mutable list.
        ArrayList result = new ArrayList<>();
        List<List> groupedLists = list;
        for (List group : groupedLists) {
            UserSession userSession = asm.session;
            // Both limits are fetched from the session configuration again on each group
            // iteration.
            int maxSegmentDuration = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                    .CBT(36603575313242358L);
            // Boxing an int never yields null, so the length cap below is always applied.
            Integer maxSegmentDurationBoxed = maxSegmentDuration;
            int mergeThreshold = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                    .CBT(36603575313307895L);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Preconditions2.checkNotNullValue(group);
            // Holds the index where each segment of this group begins, in ascending order; for a
            // non-empty group, index 0 always comes first.
            ArrayList duplicateIndices = new ArrayList<>();
            int cumulativeDuration = 0;
            int idx = 0;
            Iterator<AudioItem2> iter = group.iterator();
            // A new segment starts where the previous item forces a break, the text
            // length limit would be exceeded, or the time gap is above the threshold.
            while (iter.hasNext()) {
                // idx turns negative only after int overflow, which throws instead of indexing
                // wrongly.
                int current = idx + 1;
                if (idx < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                AudioItem2 clip = iter.next();
                AudioItem2 prev = (AudioItem2) ListUtils2.getOrNull(group, idx - 1);
                // The cap compares summed text lengths, not times. With a cap of 10 and texts of
                // length 4, 5 and 3, the third item brings the sum to 12 and starts a new segment,
                // giving starts 0 and 2.
                boolean exceedsMax = maxSegmentDurationBoxed != null
                        ? (clip.text.length() + cumulativeDuration > maxSegmentDuration)
                        : false;
                if (prev == null) {
                    duplicateIndices.add(idx);
                    cumulativeDuration = clip.text.length();
                } else {
                    // Besides a forced break or the length cap, a break also happens when
                    // prev.endTime minus clip.startTime is greater than mergeThreshold; otherwise
                    // the text length keeps accumulating.
                    if (prev.forceBreak || exceedsMax || (prev.endTime - clip.startTime) > mergeThreshold) {
                        duplicateIndices.add(idx);
                        cumulativeDuration = clip.text.length();
                    } else {
                        cumulativeDuration = clip.text.length() + cumulativeDuration;
                    }
                }
                idx = current;
            }
            // The second pass turns each start index into a range ending at the next start, or at
            // the group size for the last one: starts 0 and 2 in a group of 3 give the ranges 0 to
            // 2 and 2 to 3.
            int segIdx = 0;
            Iterator<Integer> breakIter = duplicateIndices.iterator();
            while (breakIter.hasNext()) {
                int nextSegIdx = segIdx + 1;
                if (segIdx < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                int breakPoint = breakIter.next();
                Number nextBreakBoxed = (Number) ListUtils2.getOrNull(duplicateIndices, segIdx + 1);
                int nextBreack = nextBreakBoxed != null ? nextBreakBoxed.intValue() : group.size();
                // subList returns a view backed by the group, so the group must not be
                // structurally changed while the view is in use.
                List segmentGroup = group.subList(breakPoint, nextBreack);
                AudioItem2 firstInSeg = (AudioItem2) ListUtils2.firstOrNull(segmentGroup);
                int startTime = 0;
                if (firstInSeg != null) {
                    startTime = firstInSeg.getStartOffset();
                }
                List groupedItems = ItemNormalizer.normalize(segmentGroup);
                AudioItem2 lastGrouped = (AudioItem2) ListUtils2.lastOrNull(groupedItems);
                if (lastGrouped != null) {
                    int endOffset = lastGrouped.getEndOffset();
                    // Uses the same cut-off of 100 as the music branch; a short segment is skipped
                    // without affecting the others.
                    if (endOffset >= 100) {
                        SegmentInfo info = new SegmentInfo();
                        info.start = startTime;
                        info.end = endOffset + startTime;
                        info.items = groupedItems;
                        info.type = segmentType2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        result.add(info);
                    }
                }
                segIdx = nextSegIdx;
            }
        }
        return result;
    }

    /**
     * Returns new lists of adjusted copies, one per input list and in the same order; the input
     * lists are not modified here.
     */
    public static final List groupSegments(final List list) {
        int segmentCount = CollectionUtils4.capacityOf(list);
        ArrayList segments = new ArrayList<>(segmentCount);
        List<List> segmentLists = list;
        for (List segmentItems : segmentLists) {
            int itemCount = CollectionUtils4.capacityOf(segmentItems);
            ArrayList processedItems = new ArrayList<>(itemCount);
            int itemIdx = 0;
            Iterator<AudioItem2> iter = segmentItems.iterator();
            while (iter.hasNext()) {
                int current = itemIdx + 1;
                if (itemIdx < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                AudioItem2 clip = iter.next();
                AudioItem2 nextClip = (AudioItem2) ListUtils2.getOrNull(segmentItems, itemIdx + 1);
                int adjustedEnd;
                // Pull the end back by one when it touches the next item's start.
                if (nextClip != null && clip.endTime == nextClip.startTime) {
                    // An item ending at 1000 followed by one starting at 1000 is copied with an
                    // end of 999. The last item of each list has no successor and keeps its end.
                    adjustedEnd = clip.endTime - 1;
                } else {
                    adjustedEnd = clip.endTime;
                }
                AudioItem2 adjustedClip = AudioItem2.copy(clip, null, null, 0.0f, 0, adjustedEnd, 0, 8183);
                processedItems.add(adjustedClip);
                itemIdx = current;
            }
            segments.add(processedItems);
        }
        return segments;
    }

    /**
     * Stops playback before cancelling the active job and leaves pendingJob as it is. A repeat
     * call only stops playback again, because activeJob is then null.
     */
    public final void release() {
        playbackController.stop();
        Job job = activeJob;
        if (job != null) {
            job.cancel(null);
        }
        activeJob = null;
    }
}
