/*
 * Drives the opacity and blend-mode controls for the selected timeline item in a video editor.
 * Each callback branches on the runtime subclass. MainOverlayController gets the opacity logic,
 * SecondaryOverlayController reacts to the promote-options event, and StubController only
 * null-checks the picked item. The main path reads the current item from itemSource and resolves
 * its target (a main-track segment, an overlay segment, a sticker, or a set of selected targets)
 * to a clip and segment index in clipsRepository. The pending option, opacity and kind live in an
 * OverlayState, which is swapped into stateHolder.mutableState with compare-and-set loops.
 * onAlphaChanged previews values as slider effects, and onCommit persists the pending opacity as
 * keyframes.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class OverlayEffectController extends EditorHost2 implements SourceHandle {
    /**
     * Chosen by onItemChanged from the item's type. It is null when the item is neither a
     * TimingEvent nor an ItemWithTargets.
     */
    public TimedOverlay renderState;

    /**
     * Wraps the session in an EditorSessionHelper and takes the repository from the context. The
     * closing write goes to a volatile field, which under the Java memory model makes the
     * assignments before it visible to any thread that later reads that field.
     */
    public OverlayEffectController(UserSession session, EditorContext context) {
        super();
        super.sessionHelper = new EditorSessionHelper(session);
        clipsRepository = context.clipsRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Main and secondary controllers compare their stored key with the key resolved for the item,
     * and report true when the two differ. Any other subclass always reports true.
     */
    public final boolean isEffectActive(TimelineItem item) {
        if (this instanceof MainOverlayController) {
            MainOverlayController main = (MainOverlayController) this;
            return ObjectUtils.isDifferent(main.cachedKey, MainOverlayController.resolveMainKey(item, main));
        } else if (!(this instanceof SecondaryOverlayController)) {
            return true;
        } else {
            SecondaryOverlayController secondary = (SecondaryOverlayController) this;
            return ObjectUtils.isDifferent(secondary.key, SecondaryOverlayController.resolveSecondaryKey(item, secondary));
        }
    }

    @Override
    public void onItemChanged(TimelineItem timelineItem, CoroutineScope3 coroutineScope3, boolean z) {
        boolean z2 = RecyclerViewHelper.checkPairFalse(timelineItem, coroutineScope3);
        // A TimingEvent gets TimingRender. An ItemWithTargets is classified by its single target:
        // main track gives DefaultRender, overlay gives OverlayRender, sticker gives
        // StickerRender, and any other or null target falls back to DefaultRender. Every other
        // item leaves renderState null.
        this.renderState = timelineItem instanceof TimingEvent ? TimingRender.INSTANCE : timelineItem instanceof ItemWithTargets ? ((ItemWithTargets) timelineItem).target instanceof MainTrackSegment ? DefaultRender.INSTANCE : ((ItemWithTargets) timelineItem).target instanceof OverlaySegment ? OverlayRender.INSTANCE : ((ItemWithTargets) timelineItem).target instanceof StickerTarget ? StickerRender.INSTANCE : DefaultRender.INSTANCE : null;
        applyRenderState(z2);
    }

    @Override
    public void onItemSelected(TimelineItem timelineItem, boolean z) {
        Checks.checkNotNullIndex(timelineItem, 0);
        // The active flag from isEffectActive drives the selection, and the middle argument is
        // always false.
        applySelection(isEffectActive(timelineItem), false, z);
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onPickedItem(PickedItem pickedItem) {
        if (this instanceof MainOverlayController) {
            MainOverlayController controller = (MainOverlayController) this;
            TimelineItem currentItem = controller.itemSource.getCurrentItem();
            if (currentItem instanceof ItemWithTargets) {
                ItemWithTargets itemWithTargets = (ItemWithTargets) currentItem;
                Set<EventTarget> targets = itemWithTargets.targets;
                BlendModeOption selectedOption = null;
                Float opacity;
                OverlayStateHolder stateHolder;
                resolve:
                {
                    // A null targets set means a single selection, described by the target field.
                    // A non-null set is handled further down as a multi-selection.
                    if (targets == null) {
                        EventTarget target = itemWithTargets.target;
                        ClipItem clipItem;
                        int segmentIndex;
                        Integer kind;
                        boolean selectBlendMode;
                        if (target instanceof OverlaySegment) {
                            // bindSegmentId pairs the segment index (first) with its clip
                            // (second). A missing pair or index aborts without touching the state.
                            ValuePair binding = OverlaySegment.bindSegmentId(controller.clipsRepository, target);
                            if (binding == null) {
                                return;
                            }
                            clipItem = (ClipItem) binding.second;
                            Number index = (Number) binding.first;
                            if (index == null) {
                                return;
                            }
                            segmentIndex = index.intValue();
                            kind = Constants.KIND_OVERLAY;
                            // Only overlays in legacy mode go on to resolve a blend option. For
                            // every other target the option is written as null.
                            selectBlendMode = CollectionUtils.isTrue(controller.useLegacyMode);
                        } else {
                            if (!(target instanceof MainTrackSegment)) {
                                // A sticker with a non-empty key takes its opacity from
                                // computeStickerOpacity. It then breaks out to the shared state
                                // write below, which stores a null option. An empty key, or any
                                // other target type, returns without a change.
                                if (target instanceof StickerTarget) {
                                    String key = ((StickerTarget) target).getStickerKey();
                                    if (key.length() != 0) {
                                        float stickerOpacity = MainOverlayController.computeStickerOpacity(controller, key);
                                        stateHolder = controller.stateHolder;
                                        opacity = stickerOpacity;
                                        break resolve;
                                    }
                                }
                                return;
                            }
                            segmentIndex = ((MainTrackSegment) target).segmentIndex;
                            // The clip here may be null. It is still passed to computeOpacity, and
                            // the blend option is never selected for main-track segments.
                            clipItem = AbstractMappings.getItemAt(controller.clipsRepository, segmentIndex);
                            kind = Constants.KIND_TRACK;
                            selectBlendMode = false;
                        }
                        float computedOpacity = MainOverlayController.computeOpacity(clipItem, controller, kind, segmentIndex);
                        // The blend mode resolves to 0 when the clip is null, when opacity
                        // keyframes exist but none is found at the local time, or when the chosen
                        // mode is null. When no opacity keyframes remain after collection, the
                        // clip's defaultBlendMode is used. For example, a clip with no keyframes
                        // and defaultBlendMode 3 yields 3.
                        if (selectBlendMode) {
                            int blendMode;
                            findBlendMode:
                            {
                                if (clipItem != null) {
                                    List keyframes = clipItem.keyframes;
                                    Number mode;
                                    if (keyframes != null) {
                                        // Collects the keyframes that AbstractMappings.addNext
                                        // moves into opacityKeyframes, one per iterator step. Only
                                        // this collected list is searched at the current time.
                                        ArrayList opacityKeyframes = CollectionUtils.newArrayList();
                                        Iterator iterator = keyframes.iterator();
                                        while (iterator.hasNext()) {
                                            AbstractMappings.addNext(opacityKeyframes, iterator);
                                        }
                                        if (!opacityKeyframes.isEmpty()) {
                                            ClipsRepository repository = controller.clipsRepository;
                                            PlaybackClock clock = EditorUtils.getPlaybackClock(controller.sliderState);
                                            OpacityKeyframe keyframe = EditorHost2.findOpacityKeyframe(opacityKeyframes,
                                                    EditorUtils.intOrDefault(repository.getLocalTime(kind, clock != null ? clock.getCurrentTimeMs() : 0, segmentIndex), 0));
                                            if (keyframe == null) {
                                                blendMode = 0;
                                                break findBlendMode;
                                            }
                                            mode = keyframe.blendMode;
                                        } else {
                                            mode = clipItem.defaultBlendMode;
                                        }
                                    } else {
                                        mode = clipItem.defaultBlendMode;
                                    }
                                    if (mode != null) {
                                        blendMode = mode.intValue();
                                    } else {
                                        blendMode = 0;
                                    }
                                } else {
                                    blendMode = 0;
                                }
                            }
                            Object match = null;
                            // Linear search for the first option whose mode equals blendMode. When
                            // nothing matches, selectedOption stays null and the control shows no
                            // option.
                            Iterator options = IteratorUtils.iteratorOf(controller.optionsState.getValue());
                            while (options.hasNext()) {
                                Object option = options.next();
                                if (((BlendModeOption) option).mode == blendMode) {
                                    match = option;
                                    break;
                                }
                            }
                            selectedOption = (BlendModeOption) match;
                        }
                        Float newOpacity = computedOpacity;
                        StateCell state = controller.stateHolder.mutableState;
                        Object current;
                        Integer currentKind;
                        // Retry until the state swap succeeds.
                        do {
                            // Each attempt re-reads the cell, so the kind written back is the
                            // latest one even if another writer changed it. Only option and
                            // opacity are replaced, and the kind must be non-null.
                            current = state.getValue();
                            currentKind = ((OverlayState) current).kind;
                            Checks.checkNotNullValue(currentKind);
                        } while (!state.compareAndSet(current, new OverlayState(selectedOption, newOpacity, currentKind)));
                        return;
                    }
                    // Show a shared opacity only when every selected segment has the same one.
                    opacity = null;
                    // Targets that are neither main-track nor overlay segments are skipped, as are
                    // those whose clip or index cannot be resolved. The first opacity found is
                    // kept, and the first mismatch clears it and stops the scan. For example, 0.5,
                    // 0.5, 0.8 gives null, while 0.5, an unresolved target, then 0.5 gives 0.5.
                    for (EventTarget target : targets) {
                        int segmentIndex;
                        ClipItem clipItem;
                        Integer kind;
                        if (target instanceof MainTrackSegment) {
                            ClipStore clipStore = RepositoryAccess.getClipStore(controller.clipsRepository);
                            segmentIndex = ((MainTrackSegment) target).segmentIndex;
                            clipItem = RepositoryAccess.getClip(clipStore, segmentIndex);
                            if (clipItem == null) {
                                continue;
                            }
                            kind = Constants.KIND_TRACK;
                        } else {
                            if (!(target instanceof OverlaySegment)) {
                                continue;
                            }
                            ValuePair binding = OverlaySegment.bindSegmentId(controller.clipsRepository, target);
                            if (binding == null) {
                                continue;
                            }
                            clipItem = (ClipItem) binding.second;
                            Number index = (Number) binding.first;
                            if (clipItem == null || index == null) {
                                continue;
                            }
                            segmentIndex = index.intValue();
                            kind = Constants.KIND_OVERLAY;
                        }
                        float computedOpacity = MainOverlayController.computeOpacity(clipItem, controller, kind, segmentIndex);
                        Float boxedOpacity = computedOpacity;
                        if (boxedOpacity == null) {
                            continue;
                        }
                        if (opacity == null) {
                            opacity = boxedOpacity;
                            continue;
                        }
                        if (!Checks.areEqual(opacity, computedOpacity)) {
                            opacity = null;
                            break;
                        }
                    }
                    stateHolder = controller.stateHolder;
                }
                // Both the sticker path and the multi-selection path arrive here, and both store a
                // null blend option together with the resolved opacity.
                StateCell state = stateHolder.mutableState;
                Object current;
                Integer currentKind;
                do {
                    current = state.getValue();
                    currentKind = ((OverlayState) current).kind;
                    Checks.checkNotNullValue(currentKind);
                } while (!state.compareAndSet(current, new OverlayState(null, opacity, currentKind)));
            }
        } else if (this instanceof StubController) {
            // The stub controller only enforces that the picked item is non-null.
            Checks.checkNotNull(pickedItem);
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onEvent(Event12 event) {
        // Only the secondary controller reacts, and only to PromoteOptions. It clears the
        // dependencies' sink when dependencies exist, then hands the current timeline item to
        // selectionSink.
        if (this instanceof SecondaryOverlayController) {
            SecondaryOverlayController secondary = (SecondaryOverlayController) this;
            Checks.checkNotNull(event);
            if (event instanceof PromoteOptions) {
                EditorDependencies editorDependencies = secondary.dependencies;
                if (editorDependencies != null) {
                    editorDependencies.sink.getValue();
                    editorDependencies.sink.applyValue(null);
                }
                secondary.selectionSink.accept(secondary.indexedTimeline.getCurrentItem());
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStringValue(String str, float f) {
    }

    @Override
    public final void onCommit() {
        if (this instanceof MainOverlayController) {
            MainOverlayController controller = (MainOverlayController) this;
            TimelineItem currentItem = controller.itemSource.getCurrentItem();
            if (currentItem instanceof ItemWithTargets) {
                ItemWithTargets itemWithTargets = (ItemWithTargets) currentItem;
                Set<EventTarget> targets = itemWithTargets.targets;
                if (targets == null) {
                    EventTarget target = itemWithTargets.target;
                    boolean isOverlay = target instanceof OverlaySegment;
                    ClipsRepository repository;
                    Map opacities;
                    Integer localTime;
                    boolean overlay;
                    if (isOverlay) {
                        repository = controller.clipsRepository;
                        ValuePair binding = OverlaySegment.bindSegmentId(repository, target);
                        if (binding == null) {
                            return;
                        }
                        ClipItem clipItem = (ClipItem) binding.second;
                        // The segment index comes from the first half of the binding pair, and the
                        // clip from the second.
                        int segmentIndex = BitUtils.unboxPairInt(binding);
                        Float pendingOpacity = ((OverlayState) controller.stateHolder.mutableState.getValue()).opacity;
                        Integer kind = Constants.KIND_OVERLAY;
                        float currentOpacity = MainOverlayController.computeOpacity(clipItem, controller, kind, segmentIndex);
                        if (pendingOpacity == null || Checks.areEqual(pendingOpacity, currentOpacity)) {
                            return;
                        }
                        // A one-entry map from segment index to the pending opacity, handed to
                        // applyOpacityKeyframes below with overlay set to true.
                        opacities = CollectionUtils.mapOf(segmentIndex, pendingOpacity);
                        PlaybackClock clock = EditorUtils.getPlaybackClock(controller.sliderState);
                        // For overlays a missing clock passes a null time to getLocalTime, whereas
                        // the main-track branch below passes 0.
                        localTime = repository.getLocalTime(kind, clock != null ? Integer.valueOf(clock.getCurrentTimeMs()) : null, segmentIndex);
                        if (clipItem != null) {
                            ClipItemHelper.refresh(clipItem);
                        }
                        overlay = true;
                    } else {
                        if (!(target instanceof MainTrackSegment)) {
                            if (target instanceof StickerTarget) {
                                String key = ((StickerTarget) target).getStickerKey();
                                if (key.length() != 0) {
                                    Number pendingOpacity = ((OverlayState) controller.stateHolder.mutableState.getValue()).opacity;
                                    if (pendingOpacity != null) {
                                        float pendingValue = pendingOpacity.floatValue();
                                        // The sticker's keyframe is written only when the pending
                                        // value differs from the sticker's current computed
                                        // opacity. The write goes directly through the stickers'
                                        // keyframeEditor instead of applyOpacityKeyframes.
                                        if (pendingValue != MainOverlayController.computeStickerOpacity(controller, key)) {
                                            ClipsRepository stickerRepository = controller.clipsRepository;
                                            String sourceId = itemWithTargets.sourceId;
                                            PlaybackClock clock = EditorUtils.getPlaybackClock(controller.sliderState);
                                            int timeMs;
                                            Integer stickerTime;
                                            if (clock != null && Integer.valueOf(timeMs = clock.getCurrentTimeMs()) != null) {
                                                // The sticker time is derived by subtractClamped
                                                // from the playback time and the value the sticker
                                                // drawable's getScale returns. That value is 0 when
                                                // the sticker or its drawable is missing, and with
                                                // no clock the time is null.
                                                StickerRenderModel sticker = stickerRepository.findStickerById(key);
                                                TimedStickerDrawable drawable;
                                                int startTime;
                                                if (sticker != null && (drawable = sticker.timedStickerDrawable) != null) {
                                                    startTime = drawable.getScale();
                                                } else {
                                                    startTime = 0;
                                                }
                                                stickerTime = ComposeLayoutHelper.subtractClamped(timeMs, startTime, 0);
                                            } else {
                                                stickerTime = null;
                                            }
                                            stickerRepository.stickers.keyframeEditor.setOpacityKeyframe(stickerTime, key, sourceId, pendingValue);
                                        }
                                    }
                                }
                            }
                            return;
                        }
                        int segmentIndex = ((MainTrackSegment) target).segmentIndex;
                        repository = controller.clipsRepository;
                        ClipItem clipItem = AbstractMappings.getItemAt(repository, segmentIndex);
                        Float pendingOpacity = ((OverlayState) controller.stateHolder.mutableState.getValue()).opacity;
                        Integer kind = Constants.KIND_TRACK;
                        float currentOpacity = MainOverlayController.computeOpacity(clipItem, controller, kind, segmentIndex);
                        if (pendingOpacity == null || Checks.areEqual(pendingOpacity, currentOpacity)) {
                            return;
                        }
                        opacities = CollectionUtils.mapOf(segmentIndex, pendingOpacity);
                        PlaybackClock clock = EditorUtils.getPlaybackClock(controller.sliderState);
                        // Main-track segments use time 0 when there is no clock, and they are
                        // applied with overlay set to false.
                        localTime = repository.getLocalTime(kind, clock != null ? clock.getCurrentTimeMs() : 0, segmentIndex);
                        overlay = false;
                    }
                    TimelineEditor.applyOpacityKeyframes(repository, localTime, opacities, overlay);
                    return;
                }
                // For a multi-selection the one pending opacity goes to every selected segment,
                // grouped into a track map and an overlay map. These keyframes are applied with a
                // null time. Nothing is written when the pending opacity is null.
                Float opacity = ((OverlayState) controller.stateHolder.mutableState.getValue()).opacity;
                if (opacity != null) {
                    Map trackOpacities = ExceptionFactory2.newLinkedHashMap();
                    Map overlayOpacities = ExceptionFactory2.newLinkedHashMap();
                    for (EventTarget target : targets) {
                        if (target instanceof MainTrackSegment) {
                            EditorUtils.putOpacity(opacity, trackOpacities, ((MainTrackSegment) target).segmentIndex);
                            continue;
                        }
                        if (target instanceof OverlaySegment) {
                            ValuePair binding = OverlaySegment.bindSegmentId(controller.clipsRepository, target);
                            if (binding != null) {
                                EditorUtils.putOpacity(opacity, overlayOpacities, BitUtils.unboxPairInt(binding));
                            }
                        }
                    }
                    // Each group is applied only when non-empty, so a selection that holds only
                    // overlays issues a single call.
                    if (!trackOpacities.isEmpty()) {
                        TimelineEditor.applyOpacityKeyframes(controller.clipsRepository, null, trackOpacities, false);
                    }
                    if (!overlayOpacities.isEmpty()) {
                        TimelineEditor.applyOpacityKeyframes(controller.clipsRepository, null, overlayOpacities, true);
                    }
                }
            }
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onAlphaChanged(boolean z, float value) {
        if (this instanceof MainOverlayController) {
            MainOverlayController main = (MainOverlayController) this;
            Float opacity = value;
            StateCell state = main.stateHolder.mutableState;
            Object current;
            Integer kind;
            BlendModeOption option;
            do {
                current = state.getValue();
                OverlayState overlayState = (OverlayState) current;
                kind = overlayState.kind;
                option = overlayState.option;
                Checks.checkNotNullValue(kind);
            } while (!state.compareAndSet(current, new OverlayState(option, opacity, kind)));
            TimelineItem currentItem = main.itemSource.getCurrentItem();
            if (currentItem instanceof ItemWithTargets) {
                ItemWithTargets item = (ItemWithTargets) currentItem;
                Set<EventTarget> targets = item.targets;
                if (targets != null) {
                    // In a multi-selection every main-track or resolvable overlay target gets a
                    // plain alpha effect. Keyframes and blend modes are not checked here.
                    for (EventTarget target : targets) {
                        int segmentIndex;
                        boolean overlay;
                        if (target instanceof MainTrackSegment) {
                            segmentIndex = ((MainTrackSegment) target).segmentIndex;
                            overlay = false;
                        } else {
                            if (!(target instanceof OverlaySegment)) {
                                continue;
                            }
                            ValuePair binding = OverlaySegment.bindSegmentId(main.clipsRepository, target);
                            if (binding == null) {
                                continue;
                            }
                            segmentIndex = BitUtils.unboxPairInt(binding);
                            overlay = true;
                        }
                        // The int returned by getOpacity serves only as the suffix of the effect
                        // key. For example, 7 produces alpha_effect_7.
                        int segmentId = main.clipsRepository.getOpacity(segmentIndex, overlay);
                        SliderState sliderState = main.sliderState;
                        AlphaEffect alphaEffect = new AlphaEffect(0);
                        alphaEffect.opacity = value;
                        sliderState.addEffect(alphaEffect, CollectionUtils.concat("alpha_effect_", CollectionUtils.newStringBuilder(), segmentId));
                    }
                } else {
                    EventTarget target = item.target;
                    boolean isOverlay = target instanceof OverlaySegment;
                    // blendMode stays null except for an overlay in legacy mode whose clip is
                    // present.
                    Integer blendMode = null;
                    List noKeyframes = null;
                    SliderState sliderState;
                    MediaEffect effect;
                    StringBuilder keyBuilder;
                    build:
                    {
                        int segmentIndex;
                        boolean overlay;
                        AlphaEffect alphaEffect;
                        if (isOverlay) {
                            ValuePair binding = OverlaySegment.bindSegmentId(main.clipsRepository, target);
                            if (binding == null) {
                                return;
                            }
                            ClipItem clipItem = (ClipItem) binding.second;
                            segmentIndex = BitUtils.unboxPairInt(binding);
                            // Keyframed opacity is only overridden when explicitly requested.
                            if (KeyframeListUtils.containsMatching(clipItem != null ? clipItem.keyframes : null, ClassHolders.createClassHolder(OpacityKeyframe.class)) && !z) {
                                return;
                            }
                            if (CollectionUtils.isTrue(main.useLegacyMode) && clipItem != null) {
                                blendMode = clipItem.defaultBlendMode;
                            }
                            overlay = true;
                        } else {
                            if (!(target instanceof MainTrackSegment)) {
                                if (target instanceof StickerTarget) {
                                    String key = ((StickerTarget) target).getStickerKey();
                                    if (key.length() != 0) {
                                        StickerRenderModel sticker = main.clipsRepository.findStickerById(key);
                                        // A sticker is previewed with an alpha effect keyed
                                        // overlay_opacity_effect_ followed by its key. It is
                                        // skipped when the sticker has opacity keyframes and z is
                                        // false.
                                        if (KeyframeListUtils.containsMatching(sticker != null ? sticker.keyframes : noKeyframes, ClassHolders.createClassHolder(OpacityKeyframe.class))
                                                && !z) {
                                            return;
                                        }
                                        sliderState = main.sliderState;
                                        alphaEffect = new AlphaEffect(0);
                                        effect = alphaEffect;
                                        alphaEffect.opacity = value;
                                        keyBuilder = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.appendString("overlay_opacity_effect_", keyBuilder);
                                        StringBuilderUtils.appendString(key, keyBuilder);
                                        break build;
                                    }
                                }
                                return;
                            }
                            segmentIndex = ((MainTrackSegment) target).segmentIndex;
                            KeyframedItem keyframedItem = (KeyframedItem) EditorUtils.findItem(main.clipsRepository, segmentIndex);
                            // A main-track segment is skipped under the same keyframe rule. The
                            // item used for that check comes from findItem rather than getItemAt.
                            if (KeyframeListUtils.containsMatching(keyframedItem != null ? keyframedItem.getKeyframes() : null, ClassHolders.createClassHolder(OpacityKeyframe.class)) && !z) {
                                return;
                            }
                            overlay = false;
                        }
                        int segmentId = main.clipsRepository.getOpacity(segmentIndex, overlay);
                        int mode;
                        String prefix;
                        // A non-zero blend mode yields a BlendEffect carrying both the mode and
                        // the opacity, under the blend_mode_effect_ prefix. Mode 0 or null falls
                        // back to an alpha effect. For example, a legacy overlay with
                        // defaultBlendMode 2 at id 5 gets the key blend_mode_effect_5.
                        if (blendMode != null && (mode = blendMode.intValue()) != 0) {
                            sliderState = main.sliderState;
                            effect = new BlendEffect(mode, value);
                            keyBuilder = CollectionUtils.newStringBuilder();
                            prefix = "blend_mode_effect_";
                        } else {
                            sliderState = main.sliderState;
                            alphaEffect = new AlphaEffect(0);
                            effect = alphaEffect;
                            alphaEffect.opacity = value;
                            keyBuilder = CollectionUtils.newStringBuilder();
                            prefix = "alpha_effect_";
                        }
                        StringBuilderUtils.appendString(prefix, keyBuilder);
                        keyBuilder.append(segmentId);
                    }
                    sliderState.addEffect(effect, keyBuilder.toString());
                }
            }
        }
    }

    @Override
    public final void onBlendModeChanged(int kindIndex) {
        if (this instanceof MainOverlayController) {
            MainOverlayController controller = (MainOverlayController) this;
            // An index outside the two-element kind array falls back to KIND_TRACK. For example,
            // index 5 selects the track kind.
            Integer[] kinds = Constants.createKindArray(2);
            Integer kind;
            if (kindIndex >= 0 && kindIndex < kinds.length) {
                kind = kinds[kindIndex];
            } else {
                kind = Constants.KIND_TRACK;
            }
            OverlayStateHolder stateHolder = controller.stateHolder;
            Checks.checkNotNull(kind);
            StateCell state = stateHolder.mutableState;
            Object current;
            Float opacity;
            BlendModeOption option;
            // Only the kind is replaced, while the current opacity and option are kept, retrying
            // until the compare-and-set wins.
            do {
                current = state.getValue();
                OverlayState overlayState = (OverlayState) current;
                opacity = overlayState.opacity;
                option = overlayState.option;
            } while (!state.compareAndSet(current, new OverlayState(option, opacity, kind)));
            // Choosing the overlay kind opens the blend-mode tab for the current item's track type
            // and refreshes analytics. Nothing opens when no track type resolves.
            if (kind == Constants.KIND_OVERLAY) {
                PlayerListener trackType = StackedTimelineMapper.INSTANCE.getTrackType(controller.itemSource.getCurrentItem(), null);
                if (trackType != null) {
                    UserSessionLookup2.getOrCreate(controller.session).openTab(trackType, CameraTool.BLEND_MODE_TAB, null);
                    AnalyticsProvider2.getInstance(controller.session).refresh();
                    Iterator iterator = IteratorUtils.iteratorOf(controller.optionsState.getValue());
                    while (iterator.hasNext()) {
                        iterator.next();
                    }
                }
            }
        }
    }

    @Override
    public final void onKeyframesRequested() {
        if (this instanceof MainOverlayController) {
            MainOverlayController controller = (MainOverlayController) this;
            TimelineItem currentItem = controller.itemSource.getCurrentItem();
            if (currentItem instanceof ItemWithTargets) {
                ItemWithTargets itemWithTargets = (ItemWithTargets) currentItem;
                if (itemWithTargets.targets == null) {
                    EventTarget target = itemWithTargets.target;
                    int segmentIndex;
                    List keyframes;
                    Integer kind;
                    if (target instanceof OverlaySegment) {
                        ValuePair binding = OverlaySegment.bindSegmentId(controller.clipsRepository, target);
                        if (binding == null) {
                            return;
                        }
                        segmentIndex = BitUtils.unboxPairInt(binding);
                        ClipItem clipItem = (ClipItem) binding.second;
                        if (clipItem == null) {
                            return;
                        }
                        keyframes = clipItem.keyframes;
                        if (keyframes == null) {
                            return;
                        }
                        kind = Constants.KIND_OVERLAY;
                    } else {
                        if (!(target instanceof MainTrackSegment)) {
                            // A sticker with keyframes and a clock replays the opacity keyframe
                            // found at sticker-local time through onAlphaChanged with z false.
                            // That stores the opacity but skips the preview when onAlphaChanged
                            // finds opacity keyframes on the sticker.
                            if (target instanceof StickerTarget) {
                                String key = ((StickerTarget) target).getStickerKey();
                                if (key.length() != 0) {
                                    ClipsRepository repository = controller.clipsRepository;
                                    StickerRenderModel sticker = repository.findStickerById(key);
                                    if (sticker != null) {
                                        List stickerKeyframes = sticker.keyframes;
                                        if (stickerKeyframes != null) {
                                            PlaybackClock clock = EditorUtils.getPlaybackClock(controller.sliderState);
                                            if (clock != null) {
                                                int timeMs = clock.getCurrentTimeMs();
                                                if (Integer.valueOf(timeMs) != null) {
                                                    StickerRenderModel currentSticker = repository.findStickerById(key);
                                                    TimedStickerDrawable drawable;
                                                    int startTime;
                                                    if (currentSticker != null && (drawable = currentSticker.timedStickerDrawable) != null) {
                                                        startTime = drawable.getScale();
                                                    } else {
                                                        startTime = 0;
                                                    }
                                                    // The sticker-local time is derived by
                                                    // subtractClamped from the playback time and the
                                                    // getScale value, the same derivation onCommit uses.
                                                    int stickerTime = ComposeLayoutHelper.subtractClamped(timeMs, startTime, 0);
                                                    if (Integer.valueOf(stickerTime) != null) {
                                                        OpacityKeyframe keyframe = EditorHost2.findOpacityKeyframe(stickerKeyframes, stickerTime);
                                                        if (keyframe != null) {
                                                            controller.onAlphaChanged(false, keyframe.opacity);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return;
                        }
                        segmentIndex = ((MainTrackSegment) target).segmentIndex;
                        // Main-track keyframes come from getClipEffects, not from the clip item as
                        // they do for overlays.
                        keyframes = controller.clipsRepository.getClipEffects(segmentIndex);
                        if (keyframes == null) {
                            return;
                        }
                        kind = Constants.KIND_TRACK;
                    }
                    MainOverlayController.updateKeyframes(controller, kind, keyframes, segmentIndex);
                }
            }
        }
    }
}
