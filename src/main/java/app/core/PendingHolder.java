/*
 * Keeps the sticker list of an editor session as a stream of PendingState snapshots and applies
 * edits to it: appending, inserting after a reference, swapping layers, replacing, re-timing
 * keyframes, changing opacity and removing. Each edit reads the current snapshot, rebuilds the
 * affected StickerRenderModel values as new objects, and publishes a new PendingState tagged with
 * an action that describes the edit. Keyframe, replace, pair, bulk and opacity edits stamp the
 * snapshot with updateCounter, while inserts, appends, swaps, drawable updates and removals
 * publish a null counter. replaceSticker publishes through a retry loop on matches, and the others
 * set the value directly.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PendingHolder {

    public final UserSession session;
    /**
     * Snapshot stream that every edit reads and writes; each value is a PendingState, starting
     * with no action, counter 0 and an empty list.
     */
    public final MutableStateFlow stickersState;
    /**
     * Same object as stickersState, exposed under the ComposerConfig type; applyTransformKeyframes
     * reads the list through it and sees the same value.
     */
    public final ComposerConfig stickersStateReadOnly;
    /**
     * Starts as an InteractiveStickerUpdate with no action and an empty list.
     */
    public final MutableStateFlow interactiveState;
    public final ComposerConfig interactiveStateReadOnly;
    /**
     * Receives an (old, new) layer Pair2 from each replaceSticker call, sent with trySend before
     * any state change.
     */
    public final EventChannel events;
    /**
     * Lazily computed flag read by updateStickers: when true the whole list is dropped before new
     * stickers are appended, otherwise only entries matching ClipFilter are removed.
     */
    public final LazyValue clearOnReplace;
    /**
     * Next sequence number for counter-stamped snapshots. It starts at 1 because the initial
     * snapshot already uses 0, and each use post-increments it, so every retried publish also
     * consumes a number.
     */
    public int updateCounter;

    public PendingHolder(UserSession session) {
        this.session = session;

        PendingState initialUpdate = new PendingState((TextEditorAction) null, Integer.valueOf(0), EmptyList.INSTANCE);
        this.stickersState = new ImmediateMediaInfo(initialUpdate);
        this.stickersStateReadOnly = this.stickersState;

        InteractiveStickerUpdate interactive = new InteractiveStickerUpdate((TextEditorAction) null, EmptyList.INSTANCE);
        this.interactiveState = new ImmediateMediaInfo(interactive);
        this.interactiveStateReadOnly = this.interactiveState;

        this.events = ListFactory3.create(Constants.bufferCapacity, 0, 1);
        this.clearOnReplace = LazyFactory2.create(new SwitchSupplier(this, 29));

        this.updateCounter = 1;
    }

    // Maps the keyframes of the sticker with the given id and publishes the result when they changed
    public static final void applyTransformKeyframes(PendingHolder holder, String id, Function1 keyframesMapper) {
        // Only the first model whose layer id equals id is handed to the mapper; an unknown id
        // returns before the mapper runs and publishes nothing.
        MutableStateFlow stateFlow = holder.stickersState;
        StickerRenderModel target = null;
        for (StickerRenderModel m : (List<StickerRenderModel>) ((PendingState) stateFlow.getValue()).stickers) {
            if (Preconditions.areEqual(m.timedStickerDrawable.getId(), id)) {
                target = m;
                break;
            }
        }
        if (target == null) {
            return;
        }
        List<Object> oldKfs = target.keyframes;
        Iterable mapped = (Iterable) keyframesMapper.invoke(target);
        // The mapper's result is sorted with KeyframeOrder before the comparison, so the same
        // keyframes returned in another order count as unchanged; a null result becomes a null
        // keyframe list, not an empty one.
        List newKfs = mapped != null ? ListUtils2.sortedWith(mapped, new KeyframeOrder(8)) : null;
        // Returning on an equal list means a no-op edit spends no snapshot, action or counter
        // number.
        if (Preconditions.areEqual(oldKfs, newKfs)) {
            return;
        }

        // The list is read again through the read-only view. Every model whose id matches is
        // rebuilt, and the rest are carried over as they are.
        List<StickerRenderModel> current = (List<StickerRenderModel>) ((PendingState) holder.stickersStateReadOnly.getValue()).stickers;
        List<StickerRenderModel> updatedList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(current));
        for (StickerRenderModel m : current) {
            StickerLayer layer = m.timedStickerDrawable;
            if (Preconditions.areEqual(layer.getId(), id)) {
                TransformSettings transform = m.igLayoutTransform;
                List<TransformKeyframe> oldTransforms = null;
                // TransformKeyframe entries are pulled out of both lists, so the single-keyframe
                // rule below looks only at transforms and ignores opacity and other keyframe
                // kinds.
                if (oldKfs != null) {
                    oldTransforms = new ArrayList<>();
                    for (Object kf : oldKfs) {
                        if (kf instanceof TransformKeyframe) {
                            oldTransforms.add((TransformKeyframe) kf);
                        }
                    }
                }
                List<TransformKeyframe> newTransforms = null;
                if (newKfs != null) {
                    newTransforms = new ArrayList<>();
                    for (Object kf : newKfs) {
                        if (kf instanceof TransformKeyframe) {
                            newTransforms.add((TransformKeyframe) kf);
                        }
                    }
                }
                // A single transform keyframe that gets removed is kept as the static layout transform
                if (oldTransforms != null && oldTransforms.size() == 1 && (newTransforms == null || newTransforms.isEmpty())) {
                    TransformKeyframe selected = (TransformKeyframe) ListUtils2.firstOrNull(oldTransforms);
                    if (selected != null) {
                        TransformSettings oldTransform = target.igLayoutTransform;
                        // With no current transform, a default one supplies the fields that the
                        // keyframe does not carry.
                        if (oldTransform == null) {
                            oldTransform = new TransformSettings((Float) null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, false);
                        }

                        transform = new TransformSettings(
                                oldTransform.rotation,
                                selected.heightPercentage,
                                selected.leftPercentage,
                                selected.topPercentage,
                                selected.widthPercentage,
                                oldTransform.zoom,
                                oldTransform.anchor,
                                oldTransform.mirrored
                        );
                    }
                }
                Preconditions.checkNotNull(layer);
                // Layer, aspect ratio, opacity and visibility are kept; only the transform and
                // keyframes change.
                m = new StickerRenderModel(layer, transform, m.sourceAspectRatio, newKfs, m.opacityLevel, m.isVisible);
            }
            updatedList.add(m);
        }
        // The published action carries the sticker id, and the snapshot takes the next counter
        // value.
        ResetAction rop = new ResetAction();
        rop.stickerId = id;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int idx = holder.updateCounter++;
        stateFlow.applyValue(new PendingState(rop, Integer.valueOf(idx), updatedList));
    }

    public final StickerLayer getStickerById(String id) {
        List<StickerRenderModel> models = (List<StickerRenderModel>) ((PendingState) this.stickersState.getValue()).stickers;
        List<StickerLayer> layers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(models));
        for (StickerRenderModel model : models) {
            layers.add(model.timedStickerDrawable);
        }

        // Layers are searched in model order, so with duplicate ids the first one wins; null comes
        // back when no layer has the id.
        for (StickerLayer layer : layers) {
            if (Preconditions.areEqual(layer.getId(), id)) {
                return layer;
            }
        }
        return null;
    }

    public final void replaceSticker(TextEditorAction op, StickerLayer oldSticker, StickerLayer newSticker) {
        Preconditions.checkNotNull(oldSticker);
        Preconditions.checkNotNullParameter(newSticker);

        // Both layers must be non-null. The pair is sent before the ranges are compared, so the
        // channel sees every replacement, including those that end up republishing the unchanged
        // list.
        this.events.trySend(new Pair2(oldSticker, newSticker));

        String id = newSticker.getId();
        // Each range is the pair (getScale(), getIndex()). A keyframe adjustment is tried only
        // when the pairs differ and op is not NoOpAction.
        Pair2 oldRange = new Pair2(oldSticker.getScale(), oldSticker.getIndex());
        Pair2 newRange = new Pair2(newSticker.getScale(), newSticker.getIndex());

        if (!oldRange.equals(newRange) && !Preconditions.areEqual(op, NoOpAction.INSTANCE)) {
            MutableStateFlow stateFlow = this.stickersState;
            StickerRenderModel target = null;
            for (StickerRenderModel m : (List<StickerRenderModel>) ((PendingState) stateFlow.getValue()).stickers) {
                if (Preconditions.areEqual(m.timedStickerDrawable.getId(), id)) {
                    target = m;
                    break;
                }
            }
            // A missing model, or a model with null keyframes, drops through to the unchanged-list
            // publish at the end.
            if (target != null && target.keyframes != null) {
                // startMs and endMs are the old and new getScale() values, and totalDurationMs is
                // the new getIndex().
                int startMs = ((Number) oldRange.first).intValue();
                int endMs = ((Number) newRange.first).intValue();
                // Keyframes are re-timed only when one edge of the range stays in place
                if (startMs == endMs || ((Number) oldRange.second).intValue() == ((Number) newRange.second).intValue()) {
                    int totalDurationMs = ((Number) newRange.second).intValue();
                    List<Object> kfs = target.keyframes;

                    // An empty keyframe list skips the shift and leaves target unchanged.
                    if (!kfs.isEmpty()) {
                        StickerRenderModel newModel = null;
                        List shifted = ActionFilterMapper.shiftKeyframes(kfs, startMs, endMs, totalDurationMs, 0);
                        boolean hasTransform = KeyframeListUtils.containsMatching(kfs, new ClassRef(TransformKeyframe.class));
                        boolean shiftedHasTransform = KeyframeListUtils.containsMatching(shifted, new ClassRef(TransformKeyframe.class));

                        // When the shifted list has no transform keyframe although the original
                        // had one, one of the original transforms becomes the static layout
                        // transform.
                        if (hasTransform && !shiftedHasTransform) {
                            List<TransformKeyframe> transforms = new ArrayList<>();
                            for (Object kf : kfs) {
                                if (kf instanceof TransformKeyframe) {
                                    transforms.add((TransformKeyframe) kf);
                                }
                            }
                            // A later getScale() (endMs > startMs) picks the last transform
                            // keyframe in the list, and an earlier or equal one picks the first;
                            // for example, 1000 to 3000 takes the last.
                            TransformKeyframe selected = endMs > startMs ? (TransformKeyframe) ListUtils2.lastOrNull(transforms) : (TransformKeyframe) ListUtils2.firstOrNull(transforms);

                            if (selected != null) {
                                TransformSettings oldTransform = target.igLayoutTransform;
                                if (oldTransform == null) {
                                    oldTransform = new TransformSettings((Float) null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, false);
                                }

                                TransformSettings newTransform = new TransformSettings(
                                        oldTransform.rotation,
                                        selected.heightPercentage,
                                        selected.leftPercentage,
                                        selected.topPercentage,
                                        selected.widthPercentage,
                                        oldTransform.zoom,
                                        oldTransform.anchor,
                                        oldTransform.mirrored
                                );

                                Preconditions.checkNotNullAt(target.timedStickerDrawable, 0);
                                newModel = new StickerRenderModel(target.timedStickerDrawable, newTransform, target.sourceAspectRatio, shifted, target.opacityLevel, target.isVisible);
                            }
                        }

                        // Any other case keeps the current transform and only swaps in the shifted
                        // keyframes.
                        if (newModel == null) {
                            Preconditions.checkNotNullAt(target.timedStickerDrawable, 0);
                            newModel = new StickerRenderModel(target.timedStickerDrawable, target.igLayoutTransform, target.sourceAspectRatio, shifted, target.opacityLevel, target.isVisible);
                        }
                        // From here target stands for the replacement model, which still carries
                        // the same layer.
                        target = newModel;
                    }
                }

                // Models are matched by layer id, so every entry with the target's id gets the
                // same new model.
                List<StickerRenderModel> currentList = (List<StickerRenderModel>) ((PendingState) stateFlow.getValue()).stickers;
                List<StickerRenderModel> updatedList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentList));
                for (StickerRenderModel m : currentList) {
                    updatedList.add(Preconditions.areEqual(m.timedStickerDrawable.getId(), target.timedStickerDrawable.getId()) ? target : m);
                }
                // The replacement list is built once and reused on every attempt. Each attempt
                // makes a new ResetAction and takes a new counter value, and the loop ends only
                // when matches returns true.
                while (true) {
                    Object oldVal = stateFlow.getValue();
                    Preconditions.checkNotNull(id);
                    ResetAction rop = new ResetAction();
                    rop.stickerId = id;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    int idx = this.updateCounter++;
                    if (stateFlow.matches(oldVal, new PendingState(rop, Integer.valueOf(idx), updatedList))) {
                        return;
                    }
                }
            }
        }

        // Publish the operation with the stickers unchanged
        MutableStateFlow stateFlow = this.stickersState;
        PendingState oldUpdate;
        int idx;
        List stickers;
        // This path is reached when the ranges match, op is NoOpAction, or the sticker has no
        // keyframes. Each attempt re-reads the snapshot and republishes its list instance with op
        // and a fresh counter until matches returns true.
        do {
            oldUpdate = (PendingState) stateFlow.getValue();
            idx = this.updateCounter++;
            stickers = oldUpdate.stickers;
            Preconditions.checkNotNull(stickers);
        } while (!stateFlow.matches(oldUpdate, new PendingState(op, Integer.valueOf(idx), stickers)));
    }

    public final void addStickerAfter(TextEditorAction op, StickerLayer refSticker, StickerLayer newSticker, TransformSettings transform) {
        Preconditions.checkNotNullParameter(newSticker);
        Preconditions.checkNotNullValue(op);
        MutableStateFlow stateFlow = this.stickersState;
        List<StickerRenderModel> stickers = ListUtils2.toMutableList(((PendingState) stateFlow.getValue()).stickers);
        // refSticker is matched by id, and an id absent from the list returns without publishing.
        int refIdx = -1;
        for (int i = 0; i < stickers.size(); i++) {
            StickerRenderModel m = (StickerRenderModel) stickers.get(i);
            if (Preconditions.areEqual(m.timedStickerDrawable.getId(), refSticker.getId())) {
                refIdx = i;
                break;
            }
        }
        if (refIdx == -1) return;
        StickerRenderModel refModel = (StickerRenderModel) ListUtils2.getOrNull(stickers, refIdx);
        if (refModel == null) return;

        // The new model copies the reference's aspect ratio, keyframes, opacity and visibility,
        // and also its transform unless one is given. It is placed directly after the reference.
        StickerRenderModel newModel = new StickerRenderModel(newSticker,
                transform != null ? transform : refModel.igLayoutTransform,
                refModel.sourceAspectRatio,
                refModel.keyframes,
                refModel.opacityLevel,
                refModel.isVisible);
        stickers.add(refIdx + 1, newModel);

        List<Object> kfs = refModel.keyframes;
        // Without keyframes, or when newSticker's getScale() differs from refSticker's getIndex(),
        // both models keep sharing the reference's keyframe list.
        if (kfs != null && !kfs.isEmpty()) {
            int refEnd = refSticker.getIndex();
            if (refEnd == newSticker.getScale()) {
                // Example: refSticker with getScale() 2000 and getIndex() 5000, and newSticker
                // with getScale() 5000, pass 3000 to SegmentSplitter.split. Its first list goes to
                // the reference and its second to the new model.
                Pair2 split = SegmentSplitter.split(null, kfs, refEnd - refSticker.getScale());
                List leftKfs = (List) split.first;
                List rightKfs = (List) split.second;

                Object oldRef = stickers.get(refIdx);
                Preconditions.checkNotNull(((StickerRenderModel) oldRef).timedStickerDrawable);
                StickerRenderModel updatedRef = new StickerRenderModel(((StickerRenderModel) oldRef).timedStickerDrawable,
                        ((StickerRenderModel) oldRef).igLayoutTransform,
                        ((StickerRenderModel) oldRef).sourceAspectRatio,
                        leftKfs,
                        ((StickerRenderModel) oldRef).opacityLevel,
                        ((StickerRenderModel) oldRef).isVisible);
                stickers.set(refIdx, updatedRef);

                Object oldNew = stickers.get(refIdx + 1);
                Preconditions.checkNotNull(((StickerRenderModel) oldNew).timedStickerDrawable);
                StickerRenderModel updatedNew = new StickerRenderModel(((StickerRenderModel) oldNew).timedStickerDrawable,
                        ((StickerRenderModel) oldNew).igLayoutTransform,
                        ((StickerRenderModel) oldNew).sourceAspectRatio,
                        rightKfs,
                        ((StickerRenderModel) oldNew).opacityLevel,
                        ((StickerRenderModel) oldNew).isVisible);
                stickers.set(refIdx + 1, updatedNew);
            }
        }

        ReadOnlyList copied = ListFactory.copyOf(stickers);
        // The edited list is copied before publishing, and the snapshot carries no counter.
        stateFlow.applyValue(new PendingState(op, (Integer) null, copied));
    }

    public final void updateStickers(TextEditorAction action, List<StickerRenderModel> newStickers) {
        Preconditions.checkNotNull(newStickers);
        MutableStateFlow stateFlow = this.stickersState;
        List<StickerRenderModel> current = ListUtils2.toMutableList(((PendingState) stateFlow.getValue()).stickers);

        if ((Boolean) this.clearOnReplace.getValue()) {
            current.clear();
        } else {
            CollectionAdder.removeWhereList(current, new ClipFilter(25));
        }
        // The new stickers are always appended after whatever survived, in the order they were
        // given.
        current.addAll(newStickers);
        int idx = this.updateCounter++;
        stateFlow.applyValue(new PendingState(action, Integer.valueOf(idx), current));
    }

    public final void updateStickerPair(TextEditorAction action, Pair2 stickerPair) {
        MutableStateFlow stateFlow = this.stickersState;
        List<StickerRenderModel> list = (List<StickerRenderModel>) ((PendingState) stateFlow.getValue()).stickers;
        List<StickerRenderModel> updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list));
        for (StickerRenderModel m : list) {
            StickerLayer key = m.timedStickerDrawable;
            Object pairFirst = stickerPair != null ? stickerPair.first : null;
            // A model matches when its layer id equals the pair's first value. The second value
            // must then be a StickerRenderModel, from which the transform is always taken, even
            // when null, and the keyframes only when non-null.
            if (Preconditions.areEqual(key.getId(), pairFirst)) {
                StickerRenderModel newModel = (StickerRenderModel) stickerPair.second;
                Preconditions.checkNotNull(key);
                // Layer, aspect ratio, opacity and visibility stay from the current model.
                m = new StickerRenderModel(m.timedStickerDrawable,
                        newModel.igLayoutTransform,
                        m.sourceAspectRatio,
                        newModel.keyframes != null ? newModel.keyframes : m.keyframes,
                        m.opacityLevel,
                        m.isVisible);
            }
            updated.add(m);
        }
        // A counter-stamped snapshot is published even when no id matched.
        int idx = this.updateCounter++;
        stateFlow.applyValue(new PendingState(action, Integer.valueOf(idx), updated));
    }

    public final void addTimedSticker(StickerRenderModel sticker) {
        Preconditions.checkNotNull(sticker);
        // Logs the call for the session, then appends the model at the end without checking for an
        // existing entry with the same layer.
        LogFactory.create(this.session).logEvent("ClipsTimedStickerStore#addTimedSticker");

        MutableStateFlow stateFlow = this.stickersState;
        List<StickerRenderModel> updated = ListUtils2.toMutableList(((PendingState) stateFlow.getValue()).stickers);
        updated.add(sticker);
        stateFlow.applyValue(new PendingState((TextEditorAction) InsertAction.INSTANCE, (Integer) null, (List) updated));
    }

    public final void swapSticker(StickerLayer oldSticker, StickerLayer newSticker, TransformSettings transform) {
        MutableStateFlow stateFlow = this.stickersState;
        List<StickerRenderModel> stickers = ListUtils2.toMutableList(((PendingState) stateFlow.getValue()).stickers);
        List<StickerLayer> drawables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stickers));
        for (StickerRenderModel m : stickers) {
            drawables.add(m.timedStickerDrawable);
        }
        // The old layer is found with equals on the layer itself, not by id; when it is absent,
        // nothing is published.
        int idx = drawables.indexOf(oldSticker);
        if (idx >= 0) {
            StickerRenderModel oldModel = (StickerRenderModel) stickers.get(idx);
            // The replacement keeps the old model's keyframes, aspect ratio, opacity and
            // visibility, and also its transform unless one is given.
            TransformSettings tr = transform != null ? transform : oldModel.igLayoutTransform;
            List<Object> kfs = oldModel.keyframes;
            stickers.set(idx, new StickerRenderModel(newSticker, tr, oldModel.sourceAspectRatio, kfs, oldModel.opacityLevel, oldModel.isVisible));
            MoveAction op = new MoveAction();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            stateFlow.applyValue(new PendingState(op, (Integer) null, stickers));
        }
    }

    public final void updateOpacity(Integer start, String id, String uuid, float opacity) {
        MutableStateFlow stateFlow = this.stickersState;
        StickerRenderModel target = null;
        // Only the first model with a matching id is read. When none matches, or it has no opacity
        // keyframes, the static-opacity branch below runs.
        for (StickerRenderModel m : (List<StickerRenderModel>) ((PendingState) stateFlow.getValue()).stickers) {
            if (Preconditions.areEqual(m.timedStickerDrawable.getId(), id)) {
                target = m;
                break;
            }
        }
        List<OpacityKeyframe> opacityKfs = EmptyList.INSTANCE;
        if (target != null && target.keyframes != null) {
            List<OpacityKeyframe> list = new ArrayList<>();
            for (Object kf : target.keyframes) {
                if (kf instanceof OpacityKeyframe) {
                    list.add((OpacityKeyframe) kf);
                }
            }
            opacityKfs = list;
        }

        // When opacity keyframes exist, the value goes into a keyframe instead of the static
        // opacityLevel.
        if (!opacityKfs.isEmpty()) {
            OpacityKeyframe found = null;
            for (OpacityKeyframe kf : opacityKfs) {
                if (Preconditions.areEqual(kf.uuid, uuid)) {
                    found = kf;
                    break;
                }
            }

            String actualUuid = uuid;
            KeyframeCurve curve = null;
            Integer blendMode = null;
            int timestamp = 0;

            // A keyframe with the given uuid keeps its uuid, timestamp, curve and blend mode, and
            // takes only the new opacity.
            if (found != null) {
                ExceptionFactory2.randomUuidNonNull();
                actualUuid = found.uuid;
                timestamp = found.timestampMs;
                curve = found.curve;
                blendMode = found.blendMode;
            } else {
                // Otherwise a fresh uuid is made and the keyframe is placed at start, with null
                // read as 0 and negatives clamped; for example, start -200 gives 0. Curve and
                // blend mode stay null.
                actualUuid = ExceptionFactory2.randomUuidNonNull();
                timestamp = start != null ? start.intValue() : 0;
                if (timestamp < 0) {
                    timestamp = 0;
                }
            }
            OpacityKeyframe newKf = new OpacityKeyframe(curve, blendMode, actualUuid, opacity, timestamp);

            // Going through applyTransformKeyframes means the id is looked up again, and nothing
            // is published if the sorted result equals the current keyframes.
            applyTransformKeyframes(this, id, new ShareSheetLambda(newKf, 2));
        } else {
            // Every model with the id gets the new opacityLevel; with no match, the unchanged list
            // is still published under OpacityAction with a counter.
            List<StickerRenderModel> currentList = (List<StickerRenderModel>) ((PendingState) stateFlow.getValue()).stickers;
            List<StickerRenderModel> updatedList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentList));
            for (StickerRenderModel m : currentList) {
                if (Preconditions.areEqual(m.timedStickerDrawable.getId(), id)) {
                    m = new StickerRenderModel(m.timedStickerDrawable,
                            m.igLayoutTransform,
                            m.sourceAspectRatio,
                            m.keyframes,
                            opacity,
                            m.isVisible);
                }
                updatedList.add(m);
            }
            TextEditorAction op = OpacityAction.INSTANCE;
            int idx = this.updateCounter++;
            stateFlow.applyValue(new PendingState(op, Integer.valueOf(idx), updatedList));
        }
    }

    public final void updateStickerDrawables(String name, List<ActionTuple> actions) {
        Preconditions.checkNotNull(actions);
        MutableStateFlow stateFlow = this.stickersState;
        List<StickerRenderModel> stickers = ListUtils2.toMutableList(((PendingState) stateFlow.getValue()).stickers);

        for (ActionTuple action : actions) {
            Object oldDrawable = action.sticker;
            Drawable newDrawable = (Drawable) action.drawable;
            TransformSettings tr = (TransformSettings) action.transform;

            // Tuples are applied in order, and a tuple is skipped unless both its old and new
            // values are StickerLayer instances.
            if (!(oldDrawable instanceof StickerLayer))
                continue;
            StickerLayer oldLayer = (StickerLayer) oldDrawable;
            if (!(newDrawable instanceof StickerLayer))
                continue;
            StickerLayer newLayer = (StickerLayer) newDrawable;

            // The layer list is rebuilt on each pass from the list being edited, so a later tuple
            // can target a layer that an earlier tuple swapped in.
            List<StickerLayer> layers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stickers));
            for (StickerRenderModel m : stickers) {
                layers.add(m.timedStickerDrawable);
            }

            // Lookup uses equals on the layer; a missing layer leaves the list untouched, but the
            // snapshot is still published.
            int idx = layers.indexOf(oldLayer);
            if (idx >= 0) {
                StickerRenderModel oldModel = (StickerRenderModel) stickers.get(idx);
                TransformSettings newTr = tr != null ? tr : oldModel.igLayoutTransform;
                stickers.set(idx, new StickerRenderModel(newLayer, newTr, oldModel.sourceAspectRatio, oldModel.keyframes, oldModel.opacityLevel, oldModel.isVisible));
            }
        }

        TextEditorAction op;
        // Several tuples give a RenameAction carrying name, or a TrimAction with closeGap set when
        // name is null; a single tuple, or none, gives a MoveAction.
        if (actions.size() > 1) {
            if (name != null) {
                RenameAction renameOp = new RenameAction();
                op = renameOp;
                renameOp.newName = name;
            } else {
                TrimAction trimOp = new TrimAction(0);
                op = trimOp;
                trimOp.closeGap = true;
            }
        } else {
            op = new MoveAction();
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        stateFlow.applyValue(new PendingState(op, (Integer) null, stickers));
    }

    public final boolean removeSticker(StickerLayer sticker) {
        MutableStateFlow stateFlow = this.stickersState;
        List<StickerRenderModel> stickers = (List<StickerRenderModel>) ((PendingState) stateFlow.getValue()).stickers;

        Drawable innerDrawable = sticker.getDrawable();
        TextEditorAction op;
        // A composite drawable with a label and more than one item is edited in place, and the
        // sticker itself stays in the list.
        if (innerDrawable instanceof CompositeDrawable2) {
            CompositeDrawable2 composite = (CompositeDrawable2) innerDrawable;
            String label = composite.getLabel();
            if (label != null && composite.items.size() > 1) {
                List<DrawableTransformItem> remaining = new ArrayList<>();
                for (Object item : composite.items) {
                    // Every item whose label equals the composite's label is dropped, so several
                    // items can go at once.
                    if (!Preconditions.areEqual(((DrawableTransformItem) item).label, label)) {
                        remaining.add((DrawableTransformItem) item);
                    }
                }
                ReadOnlyItemList items = ListFactory.toList(remaining);
                composite.items = items;
                // Layout is recomputed and the drawable redrawn after its items change.
                CompositeDrawable2.updateLayout(composite);
                composite.invalidateSelf();

                DrawableTransformItem lastItem;
                String lastLabel;
                StickerLabel labelState;
                // The label state becomes a StickerLabelAction holding the label of the single
                // remaining item, or NoLabelAction when zero or several items remain or the last
                // one has no label.
                if (items.size() == 1
                        && (lastItem = (DrawableTransformItem) ListUtils2.firstOrNull(items)) != null
                        && (lastLabel = lastItem.label) != null) {
                    StickerLabelAction opForLabel = new StickerLabelAction();
                    labelState = opForLabel;
                    opForLabel.label = lastLabel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    labelState = NoLabelAction.INSTANCE;
                }
                // The drawable is redrawn a second time only when the label state actually
                // changes.
                if (!Preconditions.areEqual(composite.labelState, labelState)) {
                    composite.labelState = labelState;
                    composite.invalidateSelf();
                }
                // The sticker list is republished unchanged under NoChangeAction, and true is
                // returned even when no item carried the label.
                op = NoChangeAction.INSTANCE;
                stateFlow.applyValue(new PendingState(op, (Integer) null, stickers));
                return true;
            }
        }

        int originalSize = stickers.size();
        List<StickerRenderModel> filtered = new ArrayList<>();
        for (StickerRenderModel m : stickers) {
            // Otherwise every model whose layer equals the sticker is removed, not just the first
            // one.
            if (!Preconditions.areEqual(m.timedStickerDrawable, sticker)) {
                filtered.add(m);
            }
        }
        // An unchanged size means nothing matched, so false is returned and nothing is published.
        if (originalSize == filtered.size()) {
            return false;
        }
        op = new RemoveAction(false);
        stateFlow.applyValue(new PendingState(op, (Integer) null, filtered));
        return true;
    }
}
