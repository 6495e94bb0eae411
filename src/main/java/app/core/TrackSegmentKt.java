/*
 * Cuts main-track clips into segments around jump-cut time ranges, and inserts trimmed copies of a
 * clip into the main track. buildSegmentsByClip finds each entry's clip by segmentIndex. It emits
 * a segment for each gap between ranges, one for each range and one trailing segment, and maps
 * each clip to its list. insertClipsAt fires an insert event, then adds one trimmed, tagged copy
 * of the clip at index per (start, end) pair. It returns whether the track changed.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;
import com.dalnera.creation.capture.quickcapture.video.model.segment.SegmentStoreExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class TrackSegmentKt {
     public static final HashMap buildSegmentsByClip(SpeedTracker editSessionState, List list) {
         List pairs;
         Preconditions.checkNotNullAt(list, 1);
         MainTrackVideoStore mainTrackVideoStore = editSessionState.clipsCaptionUseCase.videoStore.mainTrackStore;
         // Only a single-entry list is checked: an index of -1, or one past the resolved clip
         // count, returns null. Lists of any other size go ahead without this check.
         if (list.size() != 1 || (((JumpCutSegmentData) ListUtils2.getFirst(list)).segmentIndex != -1 && ((JumpCutSegmentData) ListUtils2.getFirst(list)).segmentIndex < SegmentStoreExtensionsKt.resolveSegments(JsonParser.getNodeListValueB(mainTrackVideoStore.segmentState)).clips.size())) {
             ClipSequence mainTrackSegmentOrder = SegmentStoreExtensionsKt.resolveSegments(JsonParser.getNodeListValueB(mainTrackVideoStore.segmentState)).clips;
             HashMap mainTrackSegmentsByClip = ExceptionFactory2.newHashMap();
             Iterator it = list.iterator();
             while (it.hasNext()) {
                 JumpCutSegmentData segmentMimeMessages = (JumpCutSegmentData) it.next();
                 ClipItem clip = JsonParser.getListSpan(mainTrackSegmentOrder, segmentMimeMessages.segmentIndex);
                 String str = segmentMimeMessages.segmentKey;
                 List list2 = segmentMimeMessages.timeRanges;
                 // Each range adds one (startTimeMs, endTimeMs) pair with addPair. The loop below
                 // reads the entries as ValuePair.
                 if (list2 != null) {
                     ArrayList mutableList = CollectionUtils.copyArrayList(list2);

                     for (JumpCutTimeRange jumpCutTimeRange : (List<JumpCutTimeRange>) list2) {
                         FeedFieldUtils.addPair(jumpCutTimeRange.startTimeMs, jumpCutTimeRange.endTimeMs, mutableList);
                     }
                     pairs = mutableList;
                 } else {


                     // With no ranges the loop is skipped, and one trailing segment from startMs
                     // to endMs covers the whole clip.
                     pairs = EmptyItems.INSTANCE;
                 }
                 List arrayList = CollectionUtils.newArrayList();
                 int i = clip.startMs;
                 // end of the previous range; segments are cut between consecutive ranges
                 int prevEnd = i;
                 // index only goes negative after int overflow, which reaches checkIndexOverflow
                 // and a thrown exception.
                 int index = 0;
                 for (Object obj : pairs) {

                     if (index >= 0) {
                         ValuePair pair2 = (ValuePair) obj;
                         int firstInt = BitUtils.getFirstInt(pair2);
                         i = ComposeLayoutHelper.unboxInt(pair2);
                         // A gap segment from the previous end to this range's start is added even
                         // at zero length, when they are equal. It passes -1 as its last argument.
                         if (prevEnd <= firstInt) {
                             arrayList.add(MainTrackVideoStore.createSegment(clip, null, str, prevEnd, firstInt, -1));
                         }
                         // The range start is clamped to the previous end, so overlapping ranges
                         // never start before it.
                         int iMax = Math.max(prevEnd, firstInt);
                         ValuePair pair3 = (ValuePair) ListUtils2.getOrNull(pairs, index - 1);
                         int startMs = pair3 != null ? ComposeLayoutHelper.unboxInt(pair3) : clip.startMs;
                         ValuePair pair4 = (ValuePair) ListUtils2.getOrNull(pairs, index + 1);
                         // The neighbour values are the previous range's end, or the clip start,
                         // and the next range's start, or the clip end. For a clip from 0 to 1000
                         // with ranges (100,200) and (500,600), the steps are: gap 0–100, range
                         // 100–200 with neighbours 0 and 500, gap 200–500, range 500–600 with
                         // neighbours 200 and 1000, then trailing 600–1000.
                         arrayList.add(MainTrackVideoStore.createSegment(clip, pair4 != null ? BitUtils.getFirstInt(pair4) : clip.endMs, str, iMax, i, startMs));
                         prevEnd = i;
                         index++;
                     } else {
                         ListFactory4.checkIndexOverflow();
                         throw ExceptionFactory.createAndThrow();
                     }
                 }
                 int i4 = clip.endMs;
                 // After the loop i equals prevEnd, so the trailing segment is added unless the
                 // last range ends past the clip.
                 if (i <= i4) {
                     arrayList.add(MainTrackVideoStore.createSegment(clip, null, str, prevEnd, i4, -1));
                 }
                 // When two entries resolve to the same clip, HashMap.put keeps only the later
                 // segment list.
                 mainTrackSegmentsByClip.put(clip, arrayList);
             }
             return mainTrackSegmentsByClip;
         }
         return null;
     }

     public static final boolean insertClipsAt(SpeedTracker editSessionState, String tag, List list, int index) {
         Preconditions.checkNotNull(editSessionState);
         Preconditions.checkNotNullValue(list);

         ClipsCaptionUseCase clipsCaptionUseCase = editSessionState.clipsCaptionUseCase;

         // The insert event fires before the checks below, so it is sent even when the method
         // returns false.
         clipsCaptionUseCase.eventSink.invoke(ClipsInsertUpdate.INSTANCE, true);
         ClipsVideoStore clipsVideoStore = clipsCaptionUseCase.videoStore;
         ClipsInsertChange insertChange = new ClipsInsertChange();
         insertChange.index = index;
         insertChange.ranges = list;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         MainTrackVideoStore mainTrackVideoStore = clipsVideoStore.mainTrackStore;


         // An index of -1, an index out of range, or a non-ClipItem at the index returns false
         // without writing any state.
         if (index != -1) {
             StateHolder mainTrackClips = mainTrackVideoStore.clipsState;

             if (index < ActionAdder.getItemCount(mainTrackClips)) {
                 Clip2 clip2A = (Clip2) IteratorHelper.getItemAt(mainTrackClips, index);

                 if (clip2A instanceof ClipItem) {
                     PendingList items = JsonParser.getNodeListValue(mainTrackClips);

                     int size = list.size();

                     PendingList pendingListInsertClip;
                     for (int i = 0; i < size; i++) {
                         ValuePair pair = (ValuePair) list.get(i);

                         // Every copy is built from the same original clip. trimStart and trimEnd
                         // come from the pair's first and second numbers.
                         MessageBuilder2 messageBuilderWrapAsEntry = DurationUtils.wrapAsEntry(clip2A);
                         messageBuilderWrapAsEntry.setLabel(DurationUtils.getDefaultString());
                         Number number = (Number) pair.first;
                         messageBuilderWrapAsEntry.trimStart = number.intValue();
                         Number number3 = (Number) pair.second;
                         messageBuilderWrapAsEntry.trimEnd = number3.intValue();

                         MessageBuilder2 messageBuilderNewSpanWrapper = JsonParser.newSpanWrapper(messageBuilderWrapAsEntry.build());

                         int i3 = number.intValue();
                         int i4 = number3.intValue();


                         // MagicCutInfo records the tag and the same start and end as the trim.
                         MagicCutInfo magicCutInfo = new MagicCutInfo(0);
                         magicCutInfo.name = tag;
                         magicCutInfo.start = i3;
                         magicCutInfo.end = i4;


                         messageBuilderNewSpanWrapper.magicCutInfo = magicCutInfo;
                         ClipItem clipItemBuild = messageBuilderNewSpanWrapper.build();


                         // The first copy goes in through insertClip. Later copies are placed at
                         // index + i, so they follow the order of the pairs.
                         if (i == 0) {
                             pendingListInsertClip = items.insertClip(null, clipItemBuild, index);
                         } else {
                             pendingListInsertClip = PendingList.of(null, items.items.insertAt(clipItemBuild, index + i), items.indexes);
                         }

                         items = pendingListInsertClip;
                     }

                     // Intermediate lists carry a null change. Only the final write carries
                     // insertChange with the index and the ranges.
                     mainTrackClips.applyValue(PendingList.of(insertChange, items.items, items.indexes));
                     return true;
                 }
             }
         }

         return false;
     }
}
