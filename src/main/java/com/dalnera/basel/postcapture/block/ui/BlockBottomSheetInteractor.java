/*
 * Reassigns an image item to the later part of the editing timeline after a short wait.
 * refreshItems first suspends in Timeouts.delay with a 500 ms value, saving the interactor, start
 * index and ordinal on its continuation so the second step can restore them. It then rebuilds each
 * timeline segment, gives every segment from the start index onward the item ordinal as its
 * override id, clears every segment's source reference, and hands the rebuilt list to
 * setOverlaySegments.
 */
package com.dalnera.basel.postcapture.block.ui;

import app.core.AnimateRequestBuilder;
import app.core.BlockBottomSheetContinuation;
import app.core.ClipBuilder2;
import app.core.ClipsCreationRepository;
import app.core.ClipsEffectContinuation;
import app.core.CollectionUtils;
import app.core.CountProvider2;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.EditorHelpers;
import app.core.EmojiPongUsersFragmentFactory;
import app.core.EmptySentinel2;
import app.core.FileUtils;
import app.core.FragmentViewHelpers;
import app.core.MathUtils;
import app.core.MediaHelpers;
import app.core.Preconditions2;
import app.core.QuickSnapStateHolder;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.Timeouts;
import app.core.VideoSegment;
import app.core.VideoSegmentState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class BlockBottomSheetInteractor {

    public AnimateRequestBuilder blockRepository;
    public QuickSnapStateHolder sheetState;
    public CountProvider2 scope;
    public ClipsCreationRepository timelineInteractor;
    public Function0 callback;
    public SettableValue stateFlow;
    public EmojiPongUsersFragmentFactory job;

    /**
     * Returns COROUTINE_SUSPENDED while waiting, else EmptySentinel2.DEFAULT. Step 1 restores all
     * three arguments from the continuation, so values passed on the resuming call are ignored.
     * Example with start index 2, ordinal 5 and override ids null, 5, null, 5: segment 2 gets 5,
     * segment 3 already has 5 and is left alone, and segments 0 and 1 keep their ids, so every
     * segment from index 2 on ends with 5.
     */
    public static final Object refreshItems(BlockBottomSheetInteractor blockBottomSheetInteractor, CoroutineResumer coroutineResumer, int videoSegmentStartIndex, int imageItemOrdinal) {
        int i;
        BlockBottomSheetContinuation blockBottomSheetContinuation;
        int label;
        // Reuse the caller's continuation only when it belongs to this call and is resuming.
        if (coroutineResumer instanceof BlockBottomSheetContinuation && (blockBottomSheetContinuation = (BlockBottomSheetContinuation) coroutineResumer).stateTag == 0 && ((label = blockBottomSheetContinuation.stateBits) & Integer.MIN_VALUE) != 0) {
            blockBottomSheetContinuation.stateBits = label - Integer.MIN_VALUE;
        } else {
            blockBottomSheetContinuation = new BlockBottomSheetContinuation(blockBottomSheetInteractor, coroutineResumer, 0);
        }
        Object obj2 = blockBottomSheetContinuation.result;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stateBits = blockBottomSheetContinuation.stateBits;
        if (stateBits != 0) {
            if (stateBits != 1) {
                throw CollectionUtils.newUnreachable();
            }
            imageItemOrdinal = blockBottomSheetContinuation.labelBits;
            videoSegmentStartIndex = blockBottomSheetContinuation.intResult;
            blockBottomSheetInteractor = (BlockBottomSheetInteractor) blockBottomSheetContinuation.savedInteractor;
            ResultUtils.throwOnFailure(obj2);
        } else {
            ResultUtils.throwOnFailure(obj2);
            // Built with the start index and passed to Timeouts.delay with the 500 ms value; step
            // 1 is set before the call so a resume skips this branch.
            ClipsEffectContinuation clipsEffectContinuation = new ClipsEffectContinuation(blockBottomSheetInteractor, null, videoSegmentStartIndex, 1);
            blockBottomSheetContinuation.savedInteractor = blockBottomSheetInteractor;
            blockBottomSheetContinuation.intResult = videoSegmentStartIndex;
            blockBottomSheetContinuation.labelBits = imageItemOrdinal;
            blockBottomSheetContinuation.stateBits = 1;
            if (Timeouts.delay(blockBottomSheetContinuation, clipsEffectContinuation, 500L) == obj) {
                return obj;
            }
        }
        ClipsCreationRepository clipsCreationRepository = blockBottomSheetInteractor.timelineInteractor;
        VideoSegmentState userEdits = EditorHelpers.getTimelineTracks(clipsCreationRepository);
        Iterable videoSegments = MathUtils.toIterable(VideoSegmentState.getSegments(userEdits));
        ArrayList list = CollectionUtils.newArrayList(videoSegments);
        Iterator itrOriginal = videoSegments.iterator();
        while (itrOriginal.hasNext()) {
            int idx = FileUtils.nextIndex(itrOriginal);
            // Each segment is read back by index from the same state; a null segment fails the
            // check rather than being skipped.
            final VideoSegment videoSegment2 = (VideoSegment) userEdits.getSegmentAt(idx);
            Preconditions2.checkNotNull(videoSegment2);
            // i is 1 only when the segment is at or past the start index and its override id is
            // missing or differs from the ordinal.
            if (idx >= videoSegmentStartIndex) {
                Number number = videoSegment2.overrideId;
                if (number == null || number.intValue() != imageItemOrdinal) {
                    i = 1;
                }
                else {
                    i = 0;
                }
            }
            else {
                i = 0;
            }
            ClipBuilder2 builder = MediaHelpers.newSpanWrapper(videoSegment2);
            if (i != 0) {
                builder.idOverride = FragmentViewHelpers.boxInteger(imageItemOrdinal);
            }
            // Cleared for every segment, whether or not its id changes.
            builder.sourceRef = null;
            list.add(builder.build());
        }
        // Written once, after every segment has been rebuilt.
        clipsCreationRepository.setOverlaySegments(null, list);
        return EmptySentinel2.DEFAULT;
    }
}
