/*
 * Removes the video segment at a given index from the main track's segment state, then drops the
 * removed clip from the creation repository. The steps run in order: an optional removal
 * notification, the index checks, a notice to the transition callback when the preceding segment
 * is an AI transition, and a compare-and-set update of segmentsState. The last step is the
 * repository cleanup. create copies the captured arguments into a new instance for a continuation,
 * and invoke runs the body through invokeSuspend.
 */
package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.usecases.videosegments;

import X._01yq;

import app.core.AbstractDeepLinkSource;
import app.core.Clip2;
import app.core.ClipsVideoSegmentsUseCase;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.ErrorReporter4;
import app.core.NoDeepLinkSource;
import app.core.Pair2;
import app.core.Preconditions2;
import app.core.RemovalEvent;
import app.core.ResultUtils;
import app.core.SegmentTransitions;
import app.core.SegmentType;
import app.core.SettableValue;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.TimelineSegment;
import app.core.VideoSegment;
import app.core.VideoSegmentState;

import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;

public final class ClipsVideoSegmentsUseCase$removeVideoSegment$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 on the first run, which does all the work; any other value means the body is resuming,
     * with the removed clip passed in as the result.
     */
    public int label;
    public final int index;
    public final ClipsVideoSegmentsUseCase useCase;
    public final AbstractDeepLinkSource source;
    public final boolean notifyRemoval;
    public final boolean removalFlag;
    public final boolean transitionFlag;

    /**
     * The argument order differs from the field order: z is notifyRemoval, z2 is removalFlag and
     * z3 is transitionFlag, and create passes them back in this same order.
     */
    public ClipsVideoSegmentsUseCase$removeVideoSegment$1(ClipsVideoSegmentsUseCase clipsVideoSegmentsUseCase, AbstractDeepLinkSource abstractDeepLinkSource, CoroutineResumer coroutineResumer, int i, boolean z, boolean z2, boolean z3) {
        super(2, coroutineResumer);
        this.notifyRemoval = z;
        this.source = abstractDeepLinkSource;
        this.useCase = clipsVideoSegmentsUseCase;
        this.removalFlag = z2;
        this.index = i;
        this.transitionFlag = z3;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        boolean z = this.notifyRemoval;
        AbstractDeepLinkSource abstractDeepLinkSource = this.source;
        ClipsVideoSegmentsUseCase clipsVideoSegmentsUseCase = this.useCase;
        boolean z2 = this.removalFlag;
        int i = this.index;
        return new ClipsVideoSegmentsUseCase$removeVideoSegment$1(clipsVideoSegmentsUseCase, abstractDeepLinkSource, coroutineResumer, i, z, z2, this.transitionFlag);
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Obtains an instance for these arguments from CommonUtils.createLambda and runs its body
        // with a placeholder result.
        return ((ClipsVideoSegmentsUseCase$removeVideoSegment$1) CommonUtils.createLambda(obj2, obj, this)).invokeSuspend(EmptySentinel2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettableValue segmentsState;
        Object value;
        VideoSegmentState updatedState;
        String type;
        SuspendFunction2 suspendFunction2;
        Object removedClip;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultUtils.checkResult(obj);
            // The listener is told only when notification was requested and a real source was
            // given, so NoDeepLinkSource suppresses it. This runs before the index checks, so it
            // fires even for an index that is then rejected.
            if (this.notifyRemoval && !Preconditions2.areEqual(this.source, NoDeepLinkSource.INSTANCE)) {
                this.useCase.removalListener.invoke(RemovalEvent.INSTANCE, Boolean.valueOf(this.removalFlag));
            }
            ClipsVideoStore clipsVideoStore = this.useCase.videoStore;
            int i = this.index;
            MainTrackVideoStore mainTrackVideoStore = clipsVideoStore.mainTrackStore;
            // Negative indices are rejected with a warning and leave the state unchanged.
            if (i < 0) {
                ErrorReporter4.warn("ClipsVideoSegmentsUseCase", CollectionUtils.append("removeVideoSegment indexOutOfBound: index=", CollectionUtils.newBuilder(), i), null);
                return EmptySentinel2.INSTANCE;
            }
            segmentsState = mainTrackVideoStore.segmentsState;
            // The index must be below the segment count and must not be the reserved index; with
            // three segments, index 3 is rejected.
            if (VideoSegmentState.segmentCount((VideoSegmentState) segmentsState.getValue()) > i && i != ((VideoSegmentState) segmentsState.getValue()).getReservedIndex()) {
                // Segment 0 has no predecessor, so the transition lookup only happens for i > 0,
                // and it reads timelineState rather than segmentsState.
                if (i > 0) {
                    int i2 = i - 1;
                    TimelineSegment previousSegment = ((VideoSegmentState) mainTrackVideoStore.timelineState.getValue()).getSegment(i2);
                    if (previousSegment instanceof VideoSegment) {
                        type = ((VideoSegment) previousSegment).type;
                    } else {
                        type = null;
                    }
                    // An AI transition before the removed segment is handed to the transition callback.
                    if (Preconditions2.areEqual(type, "ai_transition") && (suspendFunction2 = (SuspendFunction2) this.useCase.transitionCallbackProvider.invoke()) != null) {
                        suspendFunction2.invoke(new Integer(i2), true);
                    }
                }
                boolean z = this.transitionFlag;
                AbstractDeepLinkSource abstractDeepLinkSource = this.source;
                this.label = 1;
                // Compare-and-set loop that repeats until the value read is still current when the
                // rebuilt state is stored, so a concurrent write is not silently replaced. Each
                // attempt computes the removal from the value it has just read.
                do {
                    value = segmentsState.getValue();
                    // removeSegment yields the state without segment i, paired with the removed
                    // clip.
                    Pair2 removal = ((VideoSegmentState) MainTrackVideoStore.prepareState((VideoSegmentState) value).first).removeSegment(i);
                    VideoSegmentState videoSegmentState = (VideoSegmentState) removal.first;
                    // Applies transitionFlag at i - 1, the segment just before the removed one;
                    // for i = 0 this passes -1.
                    SegmentTransitions.update(videoSegmentState, i - 1, z);
                    removedClip = (Clip2) removal.second;
                    VideoSegmentState rebuiltState = MainTrackVideoStore.rebuildState(mainTrackVideoStore, videoSegmentState);
                    // The stored state is tagged with the deep link source.
                    updatedState = VideoSegmentState.create(abstractDeepLinkSource, rebuiltState.segmentList, rebuiltState.segmentInfo);
                } while (!segmentsState.replaceIfUnchanged(value, updatedState));
                // If the removal value is the suspension marker, returning it suspends; the
                // resumed call then takes the else branch and treats its result as the clip.
                if (removedClip == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = removedClip;
            } else {
                ErrorReporter4.warn("ClipsVideoSegmentsUseCase", CollectionUtils.append("removeVideoSegment indexOutOfBound: index=", CollectionUtils.newBuilder(), i), null);
                return EmptySentinel2.INSTANCE;
            }
        } else {
            ResultUtils.checkResult(obj);
        }
        Clip2 clip2 = (Clip2) obj;
        // Only clips of type VIDEO leave the repository's clip list; any other type is logged as
        // an error and stays in the list.
        if (clip2.getSegmentType() != SegmentType.VIDEO) {
            ErrorReporter4.error("ClipsVideoSegmentsUseCase", "IgPhotoSegment not supported in ClipsCreationRepository", null);
        } else {
            this.useCase.creationRepository.clips.remove(clip2);
        }
        return EmptySentinel2.INSTANCE;
    }
}
