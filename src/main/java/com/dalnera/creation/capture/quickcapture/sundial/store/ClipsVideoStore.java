/*
 * Holds clip timeline state as a main-track store and an overlay store, plus a combined flow that
 * merges main segments, overlay segments and the main track's auxiliary segments. Mutators read
 * the current VideoSegmentState from a store's mutableSegments, build a new state and apply it.
 * Keyframe and mask edits hand the store's settable value to VideoSegmentOperations. Selectors
 * read the main track for per-clip duration and id, and build a combined snapshot whose hasChanges
 * is true when any of the three parts has changes.
 */
package com.dalnera.creation.capture.quickcapture.sundial.store;

import app.core.AbstractDeepLinkSource;
import app.core.ClassRefArray;
import app.core.ClipSegmentFactory;
import app.core.CombineFunction;
import app.core.CombinedState;
import app.core.CountProvider2;
import app.core.ExperimentFeature;
import app.core.Flow2;
import app.core.FlowBuilder;
import app.core.FlowCombinator;
import app.core.FlowEmitContinuation;
import app.core.IndexedFlow;
import app.core.KClassRef;
import app.core.KeyframeListUtils;
import app.core.ListUtils;
import app.core.MaskShape;
import app.core.MobileConfigProvider5;
import app.core.OverlayVideoStore;
import app.core.PersistentList;
import app.core.Preconditions2;
import app.core.SettableValue;
import app.core.ThreadFilterFunction;
import app.core.VideoSegment;
import app.core.VideoSegmentOperations;
import app.core.VideoSegmentState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;
import com.dalnera.creation.capture.quickcapture.video.model.segment.SegmentStoreExtensionsKt;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import java.util.List;

public final class ClipsVideoStore {
    public final UserSession userSession;
    public final MainTrackVideoStore mainTrackStore;
    public final OverlayVideoStore overlayStore;
    /**
     * Built once in the constructor; updates to either store's segments or the auxiliary segments
     * flow through it.
     */
    public final Flow2 combinedState;

    public ClipsVideoStore(UserSession userSession) {
        this.userSession = userSession;
        this.mainTrackStore = new MainTrackVideoStore(userSession);
        this.overlayStore = new OverlayVideoStore();

        CombineFunction combineFn = CombineFunction.INSTANCE;

        // Inputs are passed in the order main segments (index 0), overlay segments (index 1),
        // auxiliary segments, and CombineFunction receives them in that order.
        this.combinedState = FlowBuilder.build(new FlowEmitContinuation(3, null), FlowCombinator.combine(combineFn, new IndexedFlow(mainTrackStore.segments, 0), new IndexedFlow(overlayStore.segments, 1), mainTrackStore.auxiliarySegments));
    }

    // ========== Main Track Mutations ==========

    /**
     * Set the video tracks (main track clips).
     */
    public final void setTracks(AbstractDeepLinkSource t1, List list2) {
        // The list is converted to a persistent list; t1 becomes the state's first field and
        // hasChanges is carried over from the current state.
        Preconditions2.checkNotNull(list2);
        SettableValue fVar = this.mainTrackStore.mutableSegments;
        PersistentList c2 = ListUtils.toPersistentList(list2);
        VideoSegmentState value = (VideoSegmentState)fVar.getValue();
        fVar.applyValue(new VideoSegmentState(t1, c2, value.hasChanges));
    }

    // ========== Overlay Mutations ==========

    public final void updateClipEffect(UserSession userSession, MaskShape mask, String id, int clipId, int isRemoved) {
        SettableValue flow = overlayStore.mutableSegments;
        VideoSegment originalVideoSegment = (VideoSegment)((VideoSegmentState)flow.getValue()).segmentAt(clipId);
        if (originalVideoSegment == null) {
            return;
        }

        MaskShape currentMask = ClipSegmentFactory.maskAt(originalVideoSegment, isRemoved);
        if (Preconditions2.areEqual(currentMask, mask)) {
            return;
        }

        boolean hasMaskKeyframes = KeyframeListUtils.containsType(originalVideoSegment.keyframes, new KClassRef(ExperimentFeature.class));
        if (!hasMaskKeyframes) {
            VideoSegmentOperations.setMask(mask, originalVideoSegment, flow, clipId);
        } else {
            MobileConfigProvider5.get(userSession).refresh();
            VideoSegmentOperations variousVideoSegmentOperations = VideoSegmentOperations.INSTANCE;
            variousVideoSegmentOperations.updateMask(mask, originalVideoSegment, id, flow, clipId, isRemoved);
        }
    }

    // ========== Main Track Selectors ==========

    public final int getClipDuration(int i) {
        // Reads the mutable main-track state, not the read-only segments flow used by the snapshot
        // selectors.
        return ((VideoSegmentState)mainTrackStore.mutableSegments.getValue()).durationAt(i);
    }

    /**
     * Prefers the clip's own trailingId and falls back to the next clip's leadingId. For i = 2, if
     * clip 2 has a null trailingId and clip 3 has leadingId "b", the result is "b"; null is
     * returned when neither exists.
     */
    public final String getClipIdAt(int i) {
        SettableValue mainTrackState = mainTrackStore.mutableSegments;
        CountProvider2 maybeNextVideo = ((VideoSegmentState)mainTrackState.getValue()).segmentAt(i + 1);
        VideoSegment nextSegment;
        // An entry that is not a VideoSegment is treated as absent, so it contributes no id.
        if (!(maybeNextVideo instanceof VideoSegment)) {
            maybeNextVideo = null;
        }
        nextSegment = (VideoSegment)maybeNextVideo;

        VideoSegment currentSegment;
        CountProvider2 maybeCurrentVideo = ((VideoSegmentState)mainTrackState.getValue()).segmentAt(i);
        if (!(maybeCurrentVideo instanceof VideoSegment)) {
            maybeCurrentVideo = null;
        }
        currentSegment = (VideoSegment)maybeCurrentVideo;

        String resultId = null;
        if (currentSegment != null) {
            String currentId = currentSegment.trailingId;
            if (currentId != null) {
                resultId = currentId;
            }
        }

        if (resultId == null && nextSegment != null) {
            resultId = nextSegment.leadingId;
        }
        return resultId;
    }

    public final VideoSegmentState getMainTrackSnapshot() {
        // The snapshot is taken from the read-only segments flow, not mutableSegments.
        VideoSegmentState videoState = (VideoSegmentState)mainTrackStore.segments.getValue();
        return SegmentStoreExtensionsKt.toSnapshot(videoState);
    }

    // ========== Combined Selectors ==========

    public final VideoSegmentState getCombinedSnapshot() {
        // first, second and third hold the main, overlay and auxiliary states respectively.
        CombinedState combined = new CombinedState(
            (VideoSegmentState)mainTrackStore.segments.getValue(),
            (VideoSegmentState)overlayStore.segments.getValue(),
            (VideoSegmentState)mainTrackStore.auxiliarySegments.getValue()
        );
        // The first field is null and segments are merged from all three parts; hasChanges is true
        // if any part has changes.
        VideoSegmentState segmentState = new VideoSegmentState(
            null,
            combined.mergedSegments(),
            combined.third.hasChanges || combined.second.hasChanges || combined.first.hasChanges
        );
        return SegmentStoreExtensionsKt.toSnapshot(segmentState);
    }

    // ========== Overlay Mutations ==========

    public final void updateClipTrim(VideoSegment clip, Integer newTrimEnd) {
        Integer resolvedTrimEnd = clip.pendingIndex;
        if (resolvedTrimEnd == null || resolvedTrimEnd.equals(clip.getIndex())) {
            return;
        }

        SettableValue overlayState = overlayStore.mutableSegments;
        VideoSegmentState currentState = (VideoSegmentState)overlayState.getValue();
        VideoSegmentState nextState;

        if (newTrimEnd != null) {
            int index = newTrimEnd.intValue();
            PersistentList nextSegments = currentState.segments.insertAt(clip, index);
            // The new state keeps the overlay's hasChanges flag and has a null first field.
            nextState = VideoSegmentState.create(null, nextSegments, currentState.hasChanges);
        } else {
            nextState = currentState.withAppended(clip);
        }

        overlayState.applyValue(nextState);
    }

    /**
     * Picks the keyframe update by class: TransformKeyframe uses a ThreadFilterFunction built from
     * str0 with code 6, OpacityKeyframe with code 5, and ExperimentFeature goes to mask keyframes
     * with code 4; any other class is ignored.
     */
    public final void addKeyframe(String str0, ClassRefArray keyframeRef, int keyframeResolver) {
        MainTrackVideoStore mainTrackVideoStore = mainTrackStore;
        if (keyframeRef.equals(new KClassRef(TransformKeyframe.class))) {
            ThreadFilterFunction fn = new ThreadFilterFunction(str0, 6);
            SettableValue state = mainTrackVideoStore.mutableSegments;
            Preconditions2.checkNotNull(state);
            VideoSegmentOperations.updateTransformKeyframes(fn, state, keyframeResolver);
        } else if (keyframeRef.equals(new KClassRef(OpacityKeyframe.class))) {
            ThreadFilterFunction fn = new ThreadFilterFunction(str0, 5);
            VideoSegmentOperations variousVideoSegmentOperations = VideoSegmentOperations.INSTANCE;
            SettableValue state = mainTrackVideoStore.mutableSegments;
            Preconditions2.checkNotNull(state);
            // The opacity update is an instance method and also receives str0 directly, unlike the
            // transform and mask updates.
            variousVideoSegmentOperations.updateOpacityKeyframes(str0, fn, state, keyframeResolver);
        } else if (keyframeRef.equals(new KClassRef(ExperimentFeature.class))) {
            ThreadFilterFunction fn = new ThreadFilterFunction(str0, 4);
            SettableValue state = mainTrackVideoStore.mutableSegments;
            Preconditions2.checkNotNull(state);
            VideoSegmentOperations.updateMaskKeyframes(fn, state, keyframeResolver);
        }
    }

    /**
     * Same dispatch as addKeyframe but applied to the overlay store's segments instead of the main
     * track.
     */
    public final void addOverlayKeyframe(String str0, ClassRefArray keyframeRef, int keyframeResolver) {
        OverlayVideoStore overlayVideoStore = overlayStore;
        if (keyframeRef.equals(new KClassRef(TransformKeyframe.class))) {
            ThreadFilterFunction fn = new ThreadFilterFunction(str0, 6);
            SettableValue state = overlayVideoStore.mutableSegments;
            Preconditions2.checkNotNull(state);
            VideoSegmentOperations.updateTransformKeyframes(fn, state, keyframeResolver);
        } else if (keyframeRef.equals(new KClassRef(OpacityKeyframe.class))) {
            ThreadFilterFunction fn = new ThreadFilterFunction(str0, 5);
            VideoSegmentOperations variousVideoSegmentOperations = VideoSegmentOperations.INSTANCE;
            SettableValue state = overlayVideoStore.mutableSegments;
            Preconditions2.checkNotNull(state);
            variousVideoSegmentOperations.updateOpacityKeyframes(str0, fn, state, keyframeResolver);
        } else if (keyframeRef.equals(new KClassRef(ExperimentFeature.class))) {
            ThreadFilterFunction fn = new ThreadFilterFunction(str0, 4);
            SettableValue state = overlayVideoStore.mutableSegments;
            Preconditions2.checkNotNull(state);
            VideoSegmentOperations.updateMaskKeyframes(fn, state, keyframeResolver);
        }
    }
}
