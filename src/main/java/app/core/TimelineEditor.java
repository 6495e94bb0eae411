/*
 * Static operations that read and rewrite clip segments held in the video store reached through
 * the repository's clipsSpeedUseCase state, split between an overlay store and a main-track store.
 * Lookups resolve a segment by list index or by segmentId. Edits copy a segment's source clip into
 * a builder, change one property (opacity, layer and scale, colour or HSL adjustments, or opacity
 * keyframes), and collect (index, clip) pairs. Each batch edit writes its collected pairs back to
 * the track's SettableValue once, after its loop, and entries whose clip can't be found are left
 * out of that batch. Colour-filter updates instead go through a StoreMutator dispatch, and an
 * asset change with a layer id is dispatched as an action to the editor scope.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.iglu.blend.IGLUBlendModeBridge;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public abstract class TimelineEditor {
    /**
     * Finds the overlay segment whose segmentId equals clipId, then builds a segment from that
     * segment's children, with a start value derived from its time window; returns null when
     * nothing matches or the match has no children.
     */
    public static final SegmentClip buildSegmentForClip(
            ClipsCreationRepository clipsCreationRepository,
            Integer clipLimit,
            String clipId,
            ClassRefArray preservedProperties
    ) {
        Preconditions2.checkNotNull(clipsCreationRepository);
        Preconditions2.checkArgumentNotNull(clipId);

        TimelineState state = clipsCreationRepository.clipsSpeedUseCase;
        Application application = clipsCreationRepository.application;

        ClipsVideoStore store = state.store;
        StoredClips clipList = store.overlayStore.config;

        // Find the clip and its index by ID
        int i = 0;
        Pair2 match = null;
        for (Object item : MediaHelpers2.getValueField(clipList)) {
            // The counter turns negative only after wrapping past Integer.MAX_VALUE items; that
            // case throws instead of producing a bad index.
            int index = i++;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            VideoSegment videoSegment = (VideoSegment) item;

            // The loop breaks on the first match, so later segments with the same id are ignored.
            if (clipId.equals(videoSegment.segmentId)) {
                match = ComposeUtils3.pairOf(videoSegment, index);
                break;
            }
        }
        Pair2 pair = match;

        if (pair == null) {
            return null;
        }

        // The index is taken back out of the pair so the segment can be fetched again by position
        // below.
        int clipIndex = ComposeLambdaFactory.firstAsInt(pair);
        List<Clip2> children = ((VideoSegment)pair.second).children;

        if (children == null) {
            return null;
        }

        // Time window of the segment at the found index, clamped to [0, max duration]
        VideoSegment clip0 = MediaHelper.getItemAt(clipList, clipIndex);    
        // Stays null when no segment is at clipIndex or the range check fails, and createSegment
        // then receives null.
        Integer startMs = null;

        if (clip0 != null) {
            int maxDuration = AndroidHelpers.invokeAsInt(state.maxDurationProvider);
            
            Number startValue = clip0.startMs;

            // A missing start counts as 0 and a negative one is raised to 0; a missing end counts
            // as maxDuration and a larger one is lowered to it. Example: start -50, end null,
            // maxDuration 30000 gives the range 0 to 30000.
            int start = (startValue != null) ? startValue.intValue() : 0;
            if (start < 0) {
                start = 0;
            }
            long startMsLong = (long) start;

            Number endValue = clip0.getEndMs();

            int end = (endValue != null) ? endValue.intValue() : maxDuration;
            if (end > maxDuration) {
                end = maxDuration;
            }
            long endMsLong = (long) end;

            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Built up front but run only on the invalid-range branch, where startMs keeps its
            // null.
            FallbackAction fallback = new FallbackAction(maxDuration, 9);
            
            // When the clamped range passes the check, the window is converted back to
            // milliseconds and narrowed to int for startMs.
            if (TimeRangeValidator.isValidRange(startMsLong, endMsLong)) {
                TimeWindow95 timeWindow = MediaHelpers.newTimeWindow(unit, startMsLong, endMsLong);
                long durationInUnit = timeWindow.toUnit(unit);
                startMs = (int) durationInUnit;
            } else {
                fallback.invoke();
            }
        }

        // clipLimit and preservedProperties pass through unchanged.
        return TimelineState.createSegment(
                application, startMs, clipLimit, children, preservedProperties
        );
    }

    public static final Float getOpacity(ClipsCreationRepository clipsCreationRepository, int clipIndex) {
        Preconditions2.checkNotNull(clipsCreationRepository);
        // Returns the opacity of the clip that getClipAt finds at clipIndex, or null when it finds
        // none.
        VideoSegment clip = AndroidHelpers.getClipAt(clipsCreationRepository.clipsSpeedUseCase.store, clipIndex);
        return (clip != null) ? clip.opacity : null;
    }

    public static final Integer getLayerId(ClipsCreationRepository clipsCreationRepository, int clipIndex) {
        Preconditions2.checkNotNull(clipsCreationRepository);
        // Same lookup as getOpacity, returning the layer id instead; null when no clip is at the
        // index.
        VideoSegment clip = AndroidHelpers.getClipAt(clipsCreationRepository.clipsSpeedUseCase.store, clipIndex);
        
        return (clip != null) ? clip.layerId : null;
    }

    /**
     * Takes one of two paths: with a real layerId the change is handed to the editor scope as an
     * action; otherwise the overlay segment named by clipId is rebuilt in place with rank as its
     * layer and the current scale.
     */
    public static final void setClipAsset(
            ClipsCreationRepository clipsCreationRepository,
            ClipsDraftAsset clipsDraftAsset,
            String clipId,
            String assetPath,
            int rank,
            int layerId
    ) {
        Preconditions2.checkNotNull(clipsCreationRepository);

        TimelineState state = clipsCreationRepository.clipsSpeedUseCase;
        VideoSegment clipSnapshot = null;

        // -1 means no layer; any other value dispatches the action and returns, so clipId is not
        // used on this path.
        if (layerId != -1) {
            EditorScope scope = state.scope;
            SetClipAssetAction action = new SetClipAssetAction(state, clipsDraftAsset, assetPath, null, layerId, rank);
            CommonUtils.dispatchEvent(action, scope);
            return;
        }

        // Without a layer and without an id there is nothing to locate, so the call does nothing.
        if (clipId == null) {
            return;
        }

        ClipsVideoStore store = state.store;
        OverlayTrackState overlayStore = store.overlayStore;
        // Scale is read before the search so that the rebuilt clip carries the timeline's current
        // scale.
        float scale = TimelineState.currentScale(state);
        SettableValue segments = overlayStore.segments;
        VideoSegmentState segmentsState = MediaHelpers.getNodeListValue(segments);
        List items = segmentsState.items;

        // Matches by segmentId and stops at the first hit; no match, or a match without a source
        // clip, leaves the store untouched.
        for (Object item : items) {
            if (Preconditions2.areEqual(((VideoSegment)item).segmentId, clipId)) {
                clipSnapshot = (VideoSegment)item;
                break;
            }
        }
        
        if (clipSnapshot == null) {
            return;
        }

        VideoSegment sourceClip = clipSnapshot.getSourceClip();

        if (sourceClip != null) {
            ClipBuilder2 mutableClip = MediaHelpers.newSpanWrapper(sourceClip);
            // The rank argument, not layerId, becomes the rebuilt clip's layerId.
            mutableClip.layerId = rank;
            mutableClip.scale = scale;

            VideoSegmentState value = (VideoSegmentState) segments.getValue();
            // The position comes from the items list read earlier and is used to replace the entry
            // in the value read from segments just above.
            int index = items.indexOf(clipSnapshot);

            Clip2 clip = mutableClip.build();
            VideoSegmentState replaceAt = value.replaceAt(null, clip, index);

            // A single write stores the list with this one entry swapped.
            segments.applyValue(replaceAt);
        }
    }

    /**
     * Sends one colour-filter value for trackId through a StoreMutator, which is built from the
     * session and the editor state the provider returns and is then pointed at the store.
     */
    public static final void updateColorFilter(
            ClipsCreationRepository clipsCreationRepository,
            Float alpha,
            int trackId
    ) {
        Preconditions2.checkParameterNotNull(clipsCreationRepository, 0);

        TimelineState state = clipsCreationRepository.clipsSpeedUseCase;
        UserSession userSession = state.session;
        ReelEditorState reelEditorState = (ReelEditorState) state.provider.invoke();

        ClipsVideoStore store = state.store;
        Preconditions2.checkValueNotNull(store);

        StoreMutator storeMutator = new StoreMutator(userSession, reelEditorState);
        // The mutator needs its store set before dispatch is called.
        storeMutator.store = store;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ColorFilterParams colorFilterParams = new ColorFilterParams();  
        
        // trackId is stored in the parameters' clipId field.
        colorFilterParams.clipId = trackId;
        colorFilterParams.filterValue = alpha;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Dispatched under the default scope with action kind 0; updateColorFilterMap uses the
        // same name and kind but carries a map of filters.
        storeMutator.dispatch(
                MutationScope.DEFAULT,
                "UpdateColorFilterMutator",
                new StoreUpdateAction(0, colorFilterParams, storeMutator),
                false
        );
    }

    /**
     * Applies per-clip opacity from opacityUpdates (clip index to opacity) on the overlay track or
     * the main track, chosen by isFilterTrack. A clip that already has opacity keyframes gets a
     * new keyframe mapped into its keyframe list; any other clip gets a plain opacity value.
     */
    public static final void applyOpacityKeyframes(
            ClipsCreationRepository clipsCreationRepository,
            Integer durationUs,
            Map opacityUpdates,
            boolean isFilterTrack
    ) {
        Preconditions2.checkNotNull(clipsCreationRepository);

        TimelineState state = clipsCreationRepository.clipsSpeedUseCase;
        Application application = clipsCreationRepository.application;
        UserSession userSession = state.session;
        ClipsVideoStore store = state.store;

        // The keyframe offset starts as 9 dp in pixels and is converted again by convertOffset; a
        // null result turns off the keyframe path for every entry.
        float opacityKeyframeOffsetDp = DensityUtils.dpToPx(application, 9);
        Number opacityKeyframeOffsetUs = PixelUtils.convertOffset(application, opacityKeyframeOffsetDp);

        ArrayList arrayList;
        SettableValue segments;
        VideoSegmentState value;
        ValueHolder2 holder;

        if (isFilterTrack) {
            // Overlay branch: the list value is read once before the loop, and every index is
            // resolved against that snapshot.
            OverlayTrackState overlayStore = store.overlayStore;
            arrayList = CollectionUtils.newArrayList(); 
            segments = overlayStore.segments;
            value = MediaHelpers.getNodeListValue(segments);
            Iterator it = CommonUtils.entrySetIterator(opacityUpdates);

            while (it.hasNext()) {
                Map.Entry opacityEntry = CommonUtils.nextEntry(it);
                int clipIndex = AndroidHelpers.entryKeyAsInt(opacityEntry);
                float opacity = AndroidHelpers.entryValueAsFloat(opacityEntry);
                // Each entry gets a fresh holder, which carries the clip being edited and is also
                // handed to the mapper.
                holder = FileUtils.newValueHolder();
                
                VideoSegment segment = MediaHelpers.getSpanAt(value, clipIndex);
                if (segment != null) {
                    // An entry with no segment at its index, or with no source clip, is skipped
                    // and stays out of the batch.
                    VideoSegment sourceClip = segment.getSourceClip();

                    if (sourceClip != null) {
                        holder.value = sourceClip;

                        Clip2 clip;
                        // Keyframing applies only when durationUs and the offset are both known
                        // and the clip's children already include an OpacityKeyframe.
                        if (durationUs != null && opacityKeyframeOffsetUs != null) {
                            VideoSegment heldSegment = (VideoSegment) holder.value;
                            if (KeyframeListUtils.containsMatching(heldSegment.children,
                                    FragmentViewHelpers.createClassHolder(OpacityKeyframe.class))) {
                                Number blendMode = KeyframeListOps.findBlendMode(((VideoSegment) holder.value).children);
                                if (blendMode != null) {
                                    IGLUBlendModeBridge.getLoggingName(blendMode.intValue());
                                }

                                BaseAnalyticsHelper.discardSession(userSession);
                                // The new keyframe is built from the clip, the target opacity,
                                // durationUs and the offset, with the last two narrowed to int.
                                OpacityKeyframe opacityKeyframe = VideoSegmentOperations.createOpacityKeyframe((Clip2) holder.value, opacity, durationUs.intValue(), opacityKeyframeOffsetUs.intValue());

                                Clip2 mapped = VideoSegmentOperations.withMappedKeyframes((Clip2) holder.value, new OpacityMapper(1, opacityKeyframe, holder));

                                // A null mapping result drops the entry from the batch and leaves
                                // its clip as it was.
                                if (mapped == null) {
                                    continue;
                                }
                                clip = mapped;
                            } else {
                                // A clip without opacity keyframes gets the opacity set directly
                                // on a builder copy.
                                ClipBuilder2 clipBuilder = MediaHelpers2.wrapAsEntry((Clip2) holder.value);
                                clipBuilder.opacity = opacity;
                                clip = clipBuilder.build();
                            }
                            holder.value = (VideoSegment) clip;
                        } else {
                            ClipBuilder2 clipBuilder = MediaHelpers2.wrapAsEntry((Clip2) holder.value);
                            clipBuilder.opacity = opacity;
                            holder.value = (VideoSegment) clipBuilder.build();
                        }

                        // The pair records the original index so that replaceAll can put the clip
                        // back in its place.
                        FeedFieldUtils.addPair(clipIndex, (Clip2) holder.value, arrayList);
                    }
                }
            }
        } else {
            // Main-track branch: segments may be wrapped, so each one is unwrapped before editing.
            MainTrackVideoStore mainTrackStore = store.mainTrackStore;
            arrayList = CollectionUtils.newArrayList();
            Iterator it2 = CommonUtils.entrySetIterator(opacityUpdates);

            while (it2.hasNext()) {
                Map.Entry opacityEntry2 = CommonUtils.nextEntry(it2);
                int clipIndex2 = AndroidHelpers.entryKeyAsInt(opacityEntry2);
                float opacity2 = AndroidHelpers.entryValueAsFloat(opacityEntry2);
                holder = FileUtils.newValueHolder();

                Clip2 mainTrackClip = (Clip2) AndroidHelpers.getValueAt(mainTrackStore.segments, clipIndex2);
                if (mainTrackClip != null) {
                    Clip2 unwrappedClip = ClipTransitionUtils.unwrapClip(mainTrackClip);

                    if (unwrappedClip != null) {
                        holder.value = unwrappedClip;

                        Clip2 clipToAdd;
                        // Here the keyframe check uses getKeyframeType of the unwrapped clip
                        // rather than its children, and the mapper is created with 0 instead of 1
                        // as its first argument.
                        if (durationUs != null && opacityKeyframeOffsetUs != null && KeyframeListUtils.containsMatching(((Clip2) holder.value).getKeyframeType(),
                                FragmentViewHelpers.createClassHolder(OpacityKeyframe.class))) {

                            BaseAnalyticsHelper.discardSession(userSession);
                            OpacityKeyframe opacityKeyframe2 = VideoSegmentOperations.createOpacityKeyframe((Clip2) holder.value, opacity2, durationUs.intValue(), opacityKeyframeOffsetUs.intValue());

                            Clip2 mapped2 = VideoSegmentOperations.withMappedKeyframes((Clip2) holder.value, new OpacityMapper(0, opacityKeyframe2, holder));

                            if (mapped2 == null) {
                                continue;
                            }
                            holder.value = mapped2;
                            clipToAdd = (Clip2) holder.value;
                        } else if (holder.value instanceof VideoSegment) {
                            ClipBuilder2 clipBuilder = MediaHelpers2.wrapAsEntry((Clip2) holder.value);
                            clipBuilder.opacity = opacity2;
                            holder.value = (VideoSegment) clipBuilder.build();
                            clipToAdd = (Clip2) holder.value;
                        } else {
                            clipToAdd = (Clip2) holder.value;
                        }

                        FeedFieldUtils.addPair(clipIndex2, clipToAdd, arrayList);
                    }
                }
            }

            // The main-track list value is read after the loop, unlike the overlay branch.
            segments = mainTrackStore.segments;
            value = MediaHelpers.getNodeListValue(segments);
        }

        // One write replaces every collected index at once; an empty map produces an empty batch.
        segments.applyValue(value.replaceAll(null, arrayList));
    }

    /**
     * Works like updateColorFilter but sends a whole map of per-track filter states in a single
     * dispatch; trackStates must not be null.
     */
    public static final void updateColorFilterMap(
            ClipsCreationRepository clipsCreationRepository,
            Map trackStates
    ) {
        Preconditions2.checkNotNull(clipsCreationRepository);
        Preconditions2.checkArgumentNotNull(trackStates);

        TimelineState state = clipsCreationRepository.clipsSpeedUseCase;
        UserSession userSession = state.session;
        ReelEditorState reelEditorState = (ReelEditorState) state.provider.invoke();
        ClipsVideoStore store = state.store;
        Preconditions2.checkValueNotNull(store);

        StoreMutator storeMutator = new StoreMutator(userSession, reelEditorState);
        storeMutator.store = store;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ColorFilterMapParams colorFilterMapParams = new ColorFilterMapParams();
        colorFilterMapParams.filters = trackStates;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        storeMutator.dispatch(
                MutationScope.DEFAULT,
                "UpdateColorFilterMutator",
                new StoreUpdateAction(0, colorFilterMapParams, storeMutator),
                false
        );
    }

    /**
     * Sets IgColorAdjustments on overlay clips keyed by index, copying each source clip through a
     * builder, and writes all changes together through updateValueFromList.
     */
    public static final void applyColorAdjustments(
            ClipsCreationRepository clipsCreationRepository,
            Map adjustmentsMap
    ) {
        Preconditions2.checkNotNull(clipsCreationRepository);

        TimelineState state = clipsCreationRepository.clipsSpeedUseCase;
        ClipsVideoStore store = state.store;
        OverlayTrackState overlayStore = store.overlayStore;
        ArrayList arrayList = CollectionUtils.newArrayList();
        Iterator it = CommonUtils.entrySetIterator(adjustmentsMap);

        while (it.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(it);
            int clipIndex = AndroidHelpers.entryKeyAsInt(entry);
            IgColorAdjustments colorAdjustments = (IgColorAdjustments) entry.getValue();
            SettableValue segments = overlayStore.segments;
            // An index with no segment or no source clip is skipped without any report.
            VideoSegment overlaySegment = (VideoSegment) AndroidHelpers.getValueAt(segments, clipIndex);

            if (overlaySegment != null) {
                VideoSegment sourceClip = overlaySegment.getSourceClip();
                if (sourceClip != null) {
                    ClipBuilder2 mutableClip = MediaHelpers.newSpanWrapper(sourceClip);
                    mutableClip.colorAdjustments = colorAdjustments;
                    VideoSegment updatedOverlay = (VideoSegment) mutableClip.build();
                    FeedFieldUtils.addPair(clipIndex, updatedOverlay, arrayList);
                }
            }
        }

        EditorHelpers.updateValueFromList(arrayList, overlayStore.segments);
    }

    /**
     * Follows the same flow as applyColorAdjustments but sets HSL adjustments instead.
     */
    public static final void applyHslAdjustments(
            ClipsCreationRepository clipsCreationRepository,
            Map hslAdjustmentsMap
    ) {
        Preconditions2.checkNotNull(clipsCreationRepository);

        TimelineState state = clipsCreationRepository.clipsSpeedUseCase;
        ClipsVideoStore store = state.store;
        OverlayTrackState overlayStore = store.overlayStore;
        ArrayList arrayList = CollectionUtils.newArrayList();

        Iterator it = CommonUtils.entrySetIterator(hslAdjustmentsMap);
        while (it.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(it);
            int clipIndex = AndroidHelpers.entryKeyAsInt(entry);
            IGHSLColorAdjustments hslAdjustments = (IGHSLColorAdjustments) entry.getValue();

            SettableValue segments = overlayStore.segments;
            VideoSegment overlaySegment = (VideoSegment) AndroidHelpers.getValueAt(segments, clipIndex);
            if (overlaySegment != null) {
                VideoSegment sourceClip = overlaySegment.getSourceClip();

                if (sourceClip != null) {
                    ClipBuilder2 clipBuilder = MediaHelpers.newSpanWrapper(sourceClip);
                    clipBuilder.hslAdjustments = hslAdjustments;
                    VideoSegment updatedOverlay = (VideoSegment) clipBuilder.build();
                    FeedFieldUtils.addPair(clipIndex, updatedOverlay, arrayList);
                }
            }
        }

        EditorHelpers.updateValueFromList(arrayList, overlayStore.segments);
    }

    /**
     * Sets colour adjustments on main-track clips by index, unwrapping each segment first; an
     * index that resolves to nothing is reported instead of being skipped silently.
     */
    public static final void applyColorAdjustmentKeyframes(
            ClipsCreationRepository clipsCreationRepository,
            Map colorAdjustmentsMap
    ) {
        Preconditions2.checkNotNull(clipsCreationRepository);

        TimelineState state = clipsCreationRepository.clipsSpeedUseCase;
        ClipsVideoStore store = state.store;
        MainTrackVideoStore mainTrackStore = store.mainTrackStore;
        ArrayList arrayList = CollectionUtils.newArrayList();
        Iterator it = CommonUtils.entrySetIterator(colorAdjustmentsMap);

        while (it.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(it);
            int clipIndex = AndroidHelpers.entryKeyAsInt(entry);
            IgColorAdjustments colorAdjustments = (IgColorAdjustments) entry.getValue();
            
            SettableValue segments = mainTrackStore.segments;
            Clip2 segment = (Clip2) AndroidHelpers.getValueAt(segments, clipIndex);
            if (segment != null) {
                Clip2 unwrapped = ClipTransitionUtils.unwrapClip(segment);
                if (unwrapped != null) {
                    // Only VideoSegment clips receive the adjustments; other unwrapped clips are
                    // still added, so their slot is rewritten with the same clip.
                    if (unwrapped instanceof VideoSegment) {
                        ClipBuilder2 clipBuilder = MediaHelpers2.wrapAsEntry(unwrapped);
                        clipBuilder.colorAdjustments = colorAdjustments;
                        unwrapped = (VideoSegment) clipBuilder.build();
                    }

                    FeedFieldUtils.addPair(clipIndex, unwrapped, arrayList);
                    // The continue keeps a found clip from reaching the error report below, which
                    // also covers a segment that unwraps to null.
                    continue;
                }
            }

            // No clip at this index: report the lookup together with the track's state
            StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("get index: ", messageBuilder); 
            messageBuilder.append(clipIndex);
            // The separators between the reported values come from string-table entries.
            StringBuilderUtils.append(StringTable4.getString(274), messageBuilder); 

            // The message adds the item count, the result of lastIndex on the items and the last
            // item, to set beside the requested index.
            int itemCount = EditorHelpers.getItemCount(segments);
            messageBuilder.append(itemCount);

            StringBuilderUtils.append(StringTable4.getString(292), messageBuilder); 
            List items = MediaHelpers.getNodeListValue(segments).getItems();
            
            messageBuilder.append(TrackFactory.lastIndex(items));

            StringBuilderUtils.append(", Last segment is: ", messageBuilder); 
            Clip2 lastItem = MediaHelpers.getNodeListValue(segments).getLastItem();
            
            String message = ViewUtils.appendAndBuild(lastItem, messageBuilder);
            // The report carries no throwable, and the loop goes on with the next entry.
            ErrorReporter4.report(StringTable4.getString(1859), message, (Throwable) null); 
        }

        SettableValue mainSegments = mainTrackStore.segments;
        // Unlike applyHslKeyframes, this method writes through replaceAll and applyValue directly.
        VideoSegmentState updatedList = MediaHelpers.getNodeListValue(mainSegments).replaceAll(null, arrayList);
        mainSegments.applyValue(updatedList);
    }

    /**
     * Main-track counterpart of applyHslAdjustments: it unwraps each clip, sets HSL adjustments on
     * VideoSegment clips only, and writes the batch through updateValueFromList; missing indexes
     * are skipped without a report.
     */
    public static final void applyHslKeyframes(
            ClipsCreationRepository clipsCreationRepository,
            Map hslAdjustmentsMap
    ) {
        Preconditions2.checkNotNull(clipsCreationRepository);

        TimelineState state = clipsCreationRepository.clipsSpeedUseCase;
        ClipsVideoStore store = state.store;
        MainTrackVideoStore mainTrackStore = store.mainTrackStore;
        ArrayList arrayList = CollectionUtils.newArrayList();
        Iterator it = CommonUtils.entrySetIterator(hslAdjustmentsMap);

        while (it.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(it);
            int clipIndex = AndroidHelpers.entryKeyAsInt(entry);
            IGHSLColorAdjustments hslAdjustments = (IGHSLColorAdjustments) entry.getValue();

            SettableValue segments = mainTrackStore.segments;
            Clip2 segment = (Clip2) AndroidHelpers.getValueAt(segments, clipIndex);
            if (segment != null) {
                Clip2 unwrapped = ClipTransitionUtils.unwrapClip(segment);
                if (unwrapped != null) {
                    if (unwrapped instanceof VideoSegment) {
                        ClipBuilder2 clipBuilder = MediaHelpers2.wrapAsEntry(unwrapped);
                        clipBuilder.hslAdjustments = hslAdjustments;
                        unwrapped = (VideoSegment) clipBuilder.build();
                    }

                    FeedFieldUtils.addPair(clipIndex, unwrapped, arrayList);
                }
            }
        }

        SettableValue mainSegments = mainTrackStore.segments;
        EditorHelpers.updateValueFromList(arrayList, mainSegments);
    }
}
