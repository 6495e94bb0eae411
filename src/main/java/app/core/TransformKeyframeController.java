/*
 * Runs the transform tool of a clip timeline editor for the selected main-track or overlay
 * segment. It reads the transform (scale, x, y, rotation) that applies at the playhead and keeps
 * the live edit in transformStateHolder's state flow. applyTransform seeds that state,
 * adjustTransform and setScaleMode change it, and resetTransform reverts it to the playhead
 * transform. saveKeyframe writes the result back as a keyframe or as a plain transform change, and
 * commitTransform closes the edit and reports whether anything changed.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import java.util.List;
import java.util.Objects;

public final class TransformKeyframeController implements SourceHandle {
    public static final TransformSettings IDENTITY_TRANSFORM = ActionAdder.createDefaultTransform();
    public AnalyticsLogger7 keyframeStore;
    public ContentFlowSource transformStateFlow;
    public EventBus5 timelineController;
    public CountResolver durationProvider;
    public SliderState playbackController;
    /**
     * Every mutating method reads the TransformState in stateFlow (current, previous, mode and an
     * Integer constant) and pushes a new one. commitTransform also reads originalStateFlow.
     */
    public TransformStateHolder transformStateHolder;
    public ClipsSession clipsSession;
    public Context context;
    public Navigator clipsEditorState;
    public TargetViewSizeProvider targetViewSizeProvider;
    public UserSession userSession;

    /**
     * Returns the transform at the playhead for the selected segment, with the time taken from
     * getRemaining and read as 0 when null. It returns null when the tool is not a selection or
     * the target is neither segment kind. For overlays, a missing binding, clip or transform gives
     * a default transform; for main-track segments the same gaps give null. Scale is clamped to
     * 0.05–20 before returning, so a stored 25 comes back as 20 and 0.01 as 0.05, while x, y and
     * rotation are unchanged.
     */
    private final TransformSettings getCurrentKeyframeTransform() {
        TransformSettings recipe;
        ToolType2 currentTool = this.timelineController.getCurrentTool();
        if (!(currentTool instanceof TimelineSelection)) {
            return null;
        }
        EventTarget target = ((TimelineSelection) currentTool).target;
        int trackTime = ExceptionFactory2.intOrZero(this.durationProvider.getRemaining(target));
        if (target instanceof OverlaySegment) {
            SourceOfTruth binding = OverlaySegment.bindSegmentId(this.clipsSession, target);
            if (binding == null) {
                return ActionAdder.createDefaultTransform();
            }
            ClipItem volumes = (ClipItem) binding.second;
            if (volumes == null) {
                return ActionAdder.createDefaultTransform();
            }
            recipe = ClipTransitionUtils.getTransformAtTime(volumes, trackTime);
            if (recipe == null) {
                return ActionAdder.createDefaultTransform();
            }
        } else if (!(target instanceof MainTrackSegment)) {
                return null;
            } else {
                CompositeControlIds compositeControls = PlaceholderTrackUtils.getNodeLayout(this.clipsSession);
                int i = ((MainTrackSegment) target).segmentIndex;
                ClipItem track = PlaceholderTrackUtils.getSpanAt(compositeControls, i);
                if (track == null) {
                    return null;
                }
                recipe = ClipTransitionUtils.getTransformAtTime(track, trackTime);
                if (recipe == null) {
                    return null;
                }
            }
        return ActionAdder.copyTransformWith(recipe, Clamps.clamp(recipe.scale, 0.05f, 20.0f), recipe.x, recipe.y, recipe.rotation);
    }

    @Override
    public final ContentFlowSource getKeyframeState() {
        return this.transformStateFlow;
    }

    @Override
    public final ToolType2 createEditorState(final ToolType2 argValue) {
        if (!(argValue instanceof TimelineSelection)) {
            return new BooleanWrapper(true);
        }
        EventTarget eventTarget = ((TimelineSelection) argValue).target;
        if (eventTarget instanceof OverlaySegment) {
            SourceOfTruth binding = OverlaySegment.bindSegmentId(this.clipsSession, eventTarget);
            ClipItem itemByText = binding != null ? (ClipItem) binding.second : null;
            // The item lookup runs even when no clip was found, passing a null id; both results
            // are checked together afterwards.
            SourceOfTruth fetchItem = this.clipsEditorState.getItemByText(itemByText != null ? itemByText.clipId : null);
            if (itemByText != null && fetchItem != null) {
                int dimension2 = MediaHelpers2.getDimension2(fetchItem);
                int baseHeight = ComposeLayoutHelper.getBaseHeight(fetchItem);
                // The result carries the clip and selection ids, two sizes of the fetched item,
                // the vertical flip flag, and whether the mask is null or empty. Its last flag is
                // false when source info is null, so the matcher only sees non-null info.
                return new AnimatableClip(itemByText.clipId, ((TimelineSelection) argValue).selectionId, dimension2, baseHeight, itemByText.source.verticalFlip, CollectionUtils.isNullOrEmpty(itemByText.mask), (itemByText.source.info == null || !MediaPredicates.isMatch(itemByText.source.info)) ? false : true);
            }
            return new BooleanWrapper(true);
        } else if (!(eventTarget instanceof MainTrackSegment)) {
            return new BooleanWrapper(true);
        } else {
            return new ClipEffectState(((MainTrackSegment) eventTarget).segmentIndex, ((TimelineSelection) argValue).selectionId, false);
        }
    }

    @Override
    public final void applyTransform(ToolType2 toolType2, CoroutineScope3 coroutineScope3, boolean flag) {
        TransformSettings transformSettings;
        if (toolType2 instanceof TimelineSelection) {
            EventTarget eventTarget = ((TimelineSelection) toolType2).target;
            if (eventTarget instanceof MainTrackSegment) {
                PlaceholderTrackUtils.getEditTracker(this.clipsSession).put(MainTrackOffset.mainTrackKey);
            } else if (eventTarget instanceof OverlaySegment) {
                PlaceholderTrackUtils.getEditTracker(this.clipsSession).put(OverlayOffset.overlayKey);
            }
        }
        TransformSettings currentKeyframeTransform = getCurrentKeyframeTransform();
        if (currentKeyframeTransform == null) {
            transformSettings = new TransformSettings(null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, false);
        } else {
            transformSettings = currentKeyframeTransform;
        }
        this.transformStateHolder.stateFlow.update(new TransformState(transformSettings, transformSettings, ScaleMode.SCALE, Constants.TWENTY_FOURTH));
    }

    @Override
    public final void commitTransform(ToolType2 toolType2, boolean flag) {
        TimedOverlay timedOverlay;
        TransformStateHolder holder = this.transformStateHolder;
        boolean changed = !Objects.equals(((TransformState) holder.stateFlow.getValue()).current, ((TransformState) holder.originalStateFlow.getValue()).previous);
        if (changed) {
            UserSessionLookup2.getOrCreate(this.userSession).markChanged(CameraTool.TRANSFORM, null);
        }
        if (toolType2 instanceof TimelineSelection) {
            EventTarget eventTarget = ((TimelineSelection) toolType2).target;
            if (eventTarget instanceof MainTrackSegment) {
                timedOverlay = MainTrackOffset.mainTrackKey;
            } else if (eventTarget instanceof OverlaySegment) {
                timedOverlay = OverlayOffset.overlayKey;
            } else {
                return;
            }
            PlaceholderTrackUtils.getEditTracker(this.clipsSession).commit(timedOverlay, BooleanHelpers.createBooleanHolder(!changed, false));
        }
    }

    /**
     * Track, speed, playback, seek, keyframe and selection callbacks leave the state untouched.
     */
    @Override
    public final void onTrackChanged(PickedItem pickedItem) {
    }

    @Override
    public final void onSpeedChanged(int i) {
    }

    @Override
    public final void onPlaybackStarted() {
    }

    @Override
    public final void onPlaybackStopped() {
    }

    @Override
    public final void onSeekCompleted() {
    }

    @Override
    public final void onKeyframeSelected(StyleState styleState) {
    }

    @Override
    public final void onSelectionChanged(String str) {
    }

    @Override
    public final void saveKeyframe() {
        TransformSettings currentTransform = ((TransformState) this.transformStateHolder.stateFlow.getValue()).current;
        TransformSettings currentKeyframeTransform = getCurrentKeyframeTransform();
        if (currentKeyframeTransform == null || !currentKeyframeTransform.equals(currentTransform)) {
            ToolType2 currentTool = this.timelineController.getCurrentTool();
            if (currentTool instanceof TimelineSelection) {
                TimelineSelection timelineSelection = (TimelineSelection) currentTool;
                EventTarget eventTarget = timelineSelection.target;
                CountResolver countResolver = this.durationProvider;
                KeyframeType keyframeClass = DurationUtils.getKeyframeClass();
                List keyframeItems = countResolver.getItems(eventTarget);
                if (keyframeItems != null && KeyframeListUtils.containsMatching(keyframeItems, keyframeClass)) {
                    String timedContentHandle = timelineSelection.selectionId;
                    Number remaining = this.durationProvider.getRemaining(eventTarget);
                    if (remaining != null) {
                        int intValue = remaining.intValue();
                        ExceptionFactory2.randomUuidNonNull();
                        // The keyframe id reuses the selection id, and a fresh random UUID is used
                        // only when that id is null.
                        String keyframeId = timedContentHandle == null ? ExceptionFactory2.randomUuidNonNull() : timedContentHandle;
                        float scale = currentTransform.scale;
                        float rotation = currentTransform.rotation;
                        float translationX = currentTransform.x;
                        float translationY = currentTransform.y;
                        TransformKeyframe transformKeyframe = new TransformKeyframe(null, keyframeId, translationX, translationY, rotation, scale, intValue);
                        if (eventTarget instanceof MainTrackSegment) {
                            ClipsSession clipsSession = this.clipsSession;
                            int i = ((MainTrackSegment) eventTarget).segmentIndex;
                            ClipsDraftUseCase clipsDraftUseCase = clipsSession.clipsDraftUseCase;
                            ClipsVideoStore clipsVideoStore = clipsDraftUseCase.videoStore;
                            // First checks whether segment i already holds this keyframe, and that
                            // answer shapes the overlay event. It then records the keyframe and
                            // notifies onOverlayChanged, and only then writes the keyframe into
                            // the main-track state flow.
                            ClipKeyframeCommand containsCommand = new ClipKeyframeCommand(transformKeyframe, 30);
                            ValueFlow mutableStateFlow = clipsVideoStore.mainTrackStore.stateFlow;
                            boolean containsKeyframe = VideoSegmentOperations.containsKeyframe(containsCommand, mutableStateFlow, i);
                            TimedOverlay independentOverlayPicked4 = clipsDraftUseCase.timedOverlayBuilder.build(transformKeyframe, containsKeyframe);
                            ClipsDraftUseCase.recordKeyframes(ListUtils.listOf(transformKeyframe));
                            clipsDraftUseCase.onOverlayChanged.invoke(independentOverlayPicked4);
                            VideoSegmentOperations.updateTransformKeyframes(new ClipKeyframeCommand(transformKeyframe, 29), mutableStateFlow, i);
                            return;
                        }
                        if (eventTarget instanceof OverlaySegment) {
                            ClipsSession clipsSession2 = this.clipsSession;
                            SourceOfTruth binding = OverlaySegment.bindSegmentId(clipsSession2, eventTarget);
                            // An overlay with no binding falls through without saving.
                            if (binding != null) {
                                OverlayKeyframeUpdater.update(clipsSession2, transformKeyframe, MediaHelpers2.getDimension2(binding));
                                return;
                            }
                        }
                    }
                } else if (eventTarget instanceof OverlaySegment) {
                    ClipsSession clipsSession3 = this.clipsSession;
                    SourceOfTruth binding = OverlaySegment.bindSegmentId(clipsSession3, eventTarget);
                    if (binding != null) {
                        UndoManager2.onOverlayChanged(clipsSession3, ExceptionFactory2.singletonOf(TransformEntries.of(currentTransform, MediaHelpers2.getDimension2(binding))), false);
                        return;
                    }
                } else if (eventTarget instanceof MainTrackSegment) {
                    UndoManager2.registerClipChange(this.clipsSession, ExceptionFactory2.singletonOf(TransformEntries.of(currentTransform, ((MainTrackSegment) eventTarget).segmentIndex)), false);
                    return;
                }
            }
        }
    }

    @Override
    public final void adjustTransform(String str, float f) {
        TransformState transformState;
        TransformSettings transformSettings;
        Integer num;
        TransformStateHolder transformStateHolder = this.transformStateHolder;
        int ordinal = ((TransformState) transformStateHolder.stateFlow.getValue()).mode.ordinal();
        if (ordinal == 0) {
            num = Constants.FIRST;
            transformState = (TransformState) transformStateHolder.stateFlow.getValue();
            TransformSettings currentTransform2 = transformState.current;
            transformSettings = ActionAdder.copyTransformWith(currentTransform2, f / 100.0f, currentTransform2.x, currentTransform2.y, currentTransform2.rotation);
        } else if (ordinal == 1) {
            num = Constants.FIRST;
            transformState = (TransformState) transformStateHolder.stateFlow.getValue();
            TransformSettings currentTransform3 = transformState.current;
            transformSettings = ActionAdder.copyTransformWith(currentTransform3, currentTransform3.scale, currentTransform3.x, currentTransform3.y, -f);
        } else if (ordinal != 2) {
            throw ExceptionFactory2.newNoWhenBranch();
        } else {
            ScreenSize overlaySize = this.targetViewSizeProvider.getSize();
            if (Objects.equals(str, "X")) {
                float width = f / NumberHelpers.toFloat(overlaySize.getWidth());
                num = Constants.FIRST;
                transformState = (TransformState) transformStateHolder.stateFlow.getValue();
                TransformSettings currentTransform4 = transformState.current;
                transformSettings = ActionAdder.copyTransformWith(currentTransform4, currentTransform4.scale, width, currentTransform4.y, currentTransform4.rotation);
            } else if (!Objects.equals(str, "Y")) {
                return;
            } else {
                float height = f / NumberHelpers.toFloat(overlaySize.getHeight());
                num = Constants.FIRST;
                transformState = (TransformState) transformStateHolder.stateFlow.getValue();
                TransformSettings currentTransform5 = transformState.current;
                transformSettings = ActionAdder.copyTransformWith(currentTransform5, currentTransform5.scale, currentTransform5.x, height, currentTransform5.rotation);
            }
        }
        transformStateHolder.stateFlow.update(new TransformState(transformSettings, transformState.previous, transformState.mode, num));
    }

    /**
     * Drag and pinch callbacks leave the state untouched.
     */
    @Override
    public final void onDragStarted() {
    }

    @Override
    public final void onDragEnded() {
    }

    @Override
    public final void onPinchScaled(boolean flag, float f) {
    }

    @Override
    public final void setScaleMode(int i) {
        ScaleMode scaleMode = (ScaleMode) ListUtils2.getOrNull(ScaleMode.values(), i);
        if (scaleMode != null) {
            TransformStateHolder transformStateHolder = this.transformStateHolder;
            TransformState transformState = (TransformState) transformStateHolder.stateFlow.getValue();
            Integer num = Constants.SECOND;
            TransformSettings currentTransform = transformState.current;
            transformStateHolder.stateFlow.update(new TransformState(currentTransform, transformState.previous, scaleMode, num));
        }
    }

    @Override
    public final void resetTransform() {
        ToolType2 currentTool = this.timelineController.getCurrentTool();
        if (currentTool instanceof TimelineSelection) {
            EventTarget eventTarget = ((TimelineSelection) currentTool).target;
            CountResolver countResolver = this.durationProvider;
            KeyframeType keyframeClass = DurationUtils.getKeyframeClass();
            List keyframeItems = countResolver.getItems(eventTarget);
            if (keyframeItems != null && KeyframeListUtils.containsMatching(keyframeItems, keyframeClass)) {
                TransformSettings currentKeyframeTransform = getCurrentKeyframeTransform();
                if (currentKeyframeTransform != null) {
                    Integer num = Constants.TWENTY_FOURTH;
                    TransformState transformState = (TransformState) this.transformStateHolder.stateFlow.getValue();
                    this.transformStateHolder.stateFlow.update(new TransformState(currentKeyframeTransform, transformState.previous, transformState.mode, num));
                }
            }
        }
    }
}
