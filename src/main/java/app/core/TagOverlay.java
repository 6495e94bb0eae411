/*
 * Overlays tag bubbles on an area whose pixel size is packed into one long, inside a restartable
 * composition group. After building the dirty mask for its eight parameters, it either skips or,
 * when width and height are both positive, emits a box sized in dp. In edit mode with a position,
 * it shows one draggable bubble whose drags reach onPositionChange. Otherwise it shows a bubble
 * for each tag that has a position, each with tap and drag handlers, with moves reported through
 * onTagMoved and a remove control on the selected tag. Two remembered states, selectedId and
 * activeId, are created once per box and shared by every bubble in it.
 */
package app.core;

import android.graphics.PointF;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.model.people.PeopleTag;
import com.dalnera.tagging.model.Tag;
import com.dalnera.tagging.view.TagOverlayKt$TagOverlay$3$2$1;
import com.dalnera.tagging.view.TagOverlayKt$TagOverlay$3$7$1;

import kotlin.jvm.functions.Function1;

public abstract class TagOverlay {
    /**
     * changedFlags holds three change bits per parameter from bit 1: tags 0x6, size 0x30, pipeline
     * 0x180, editMode 0xc00, position 0x6000, onPositionChange 0x30000, onTagMoved 0x180000 and
     * onRemove 0xc00000. defaultFlags holds one default bit each, from 1 to 0x80, in that order.
     */
    public static final void render(PointF position, Composer2 composer, Pipeline pipeline,
            Function1 onPositionChange, Function1 onRemove, TwoArgFunction onTagMoved, ImmutableList tags,
            int changedFlags, int defaultFlags, long size, boolean editMode) {
        Function1 currentOnRemove = onRemove;
        TwoArgFunction currentOnTagMoved = onTagMoved;
        Function1 currentOnPositionChange = onPositionChange;
        PointF currentPosition = position;
        Pipeline currentPipeline = pipeline;
        composer.startRestartGroup(846748970);
        // Records for each parameter whether it is defaulted, unchanged or changed.
        int dirty;
        // A default bit sets both change bits and caller bits are kept; only zero bits trigger a
        // comparison through the composer. Every branch keeps changedFlags in dirty.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = ChangedFlags.bits0(composer, tags) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            // size is compared as a single long, so a change in width or height alone marks it
            // dirty.
            dirty |= ChangedFlags.bits1Long(composer, size);
        }
        int pipelineDefault = defaultFlags & 4;
        if (pipelineDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ChangedFlags.bits2Pipeline(composer, pipeline);
        }
        int editDefault = defaultFlags & 8;
        if (editDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ChangedFlags.bits3Boolean(composer, editMode);
        }
        int positionDefault = defaultFlags & 0x10;
        if (positionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ChangedFlags.bits4Point(composer, position);
        }
        int positionCallbackDefault = defaultFlags & 0x20;
        // 196608, 1572864 and 12582912 equal 0x30000, 0x180000 and 0xc00000, the masks tested for
        // the three callbacks. They are ORed in as they are when a callback is defaulted.
        int positionCallbackFlag = 196608;
        if (positionCallbackDefault == 0) {
            if ((changedFlags & 0x30000) == 0) {
                positionCallbackFlag = ChangedFlags.bits5(composer, onPositionChange);
                dirty |= positionCallbackFlag;
            }
        } else {
            dirty |= positionCallbackFlag;
        }
        int moveDefault = defaultFlags & 0x40;
        int moveFlag = 1572864;
        if (moveDefault == 0) {
            if ((changedFlags & 0x180000) == 0) {
                moveFlag = ChangedFlags.bits6(composer, onTagMoved);
                dirty |= moveFlag;
            }
        } else {
            dirty |= moveFlag;
        }
        int removeDefault = defaultFlags & 0x80;
        int removeFlag = 12582912;
        if (removeDefault == 0) {
            if ((0xc00000 & changedFlags) == 0) {
                removeFlag = ChangedFlags.bits7(composer, onRemove);
                dirty |= removeFlag;
            }
        } else {
            dirty |= removeFlag;
        }
        // Skipping keeps the previous output, and none of the defaults below are applied, so the
        // restarter then gets the arguments as passed.
        if (SkipCheck.shouldCompose(composer, dirty, ComposeOps.hasChanges8(dirty))) {
            // Defaulted arguments resolve to Pipeline.EMPTY and to a null position and null
            // callbacks. editMode is resolved by OverlayOps.orFalse from its default bit and the
            // passed value.
            if (pipelineDefault != 0) {
                currentPipeline = Pipeline.EMPTY;
            }
            editMode = OverlayOps.orFalse(editDefault, editMode);
            if (positionDefault != 0) {
                currentPosition = null;
            }
            if (positionCallbackDefault != 0) {
                currentOnPositionChange = null;
            }
            if (moveDefault != 0) {
                currentOnTagMoved = null;
            }
            if (removeDefault != 0) {
                currentOnRemove = null;
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.tagging.view.TagOverlay (TagOverlay.kt:68)", -472156931);
            }
            // The size is packed as width in the high and height in the low 32 bits.
            int width;
            int height;
            // The height test runs only when width is positive. For size (1080L << 32) | 1920,
            // width is 1080 and height 1920; a zero or negative dimension takes the else branch
            // and draws no bubbles.
            if ((width = (int) (size >> 32)) > 0 && (height = (int) (size & 0xffffffffL)) > 0) {
                composer.startReplaceGroup(50447654);
                LocalKey densityKey = Locals.DENSITY;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ScreenDensity density = LayoutOps.density(composerImpl, densityKey);
                Object cachedSelected = composer.rememberedValue();
                Object empty = EmptyMarker.INSTANCE;
                // selectedId and activeId both start as null and are remembered at this level,
                // outside the per-tag loop, so one selection and one active tag are shared by all
                // bubbles.
                MutableState selectedId = (MutableState) (cachedSelected == empty
                        ? States.mutable(composerImpl, null) : cachedSelected);
                MutableState activeId = (MutableState) ComposeOps.rememberState(composer, composerImpl, empty, null);
                // The box is sized by converting the pixel width and height to dp with the current
                // density.
                Pipeline sizedPipeline = Sizes.sized(currentPipeline, density.toDp(width), density.toDp(height));
                LayoutPolicy boxPolicy = OverlayOps.boxPolicy(false);
                int keyHash = Effects.normalizeHash(KeyHashes.current(composer));
                LocalsMap locals = ComposerImpl.A04(composerImpl);
                Pipeline materialized = PipelineMaterializer.materialize(composer, sizedPipeline);
                NodeFactory.createBoxNode(composer, composerImpl);
                ComposeOps.setNode(composer, boxPolicy, locals, materialized, keyHash);
                // Edit mode without a position falls through to the per-tag branch.
                if (editMode && currentPosition != null) {
                    // Each bubble keeps its own measured size (zero at first), an animated
                    // appearance value starting at 0, a drag offset starting at (0, 0) and a
                    // dragging flag starting false.
                    Object cachedBubbleSize = OverlayOps.startGroupValue(composer, 1563218706);
                    MutableState bubbleSize = (MutableState) (cachedBubbleSize == empty
                            ? States.mutable(composerImpl, ValueOps.zeroSize()) : cachedBubbleSize);
                    Object cachedAppearance = composer.rememberedValue();
                    if (cachedAppearance == empty) {
                        cachedAppearance = ChangedFlags.animatedValue(0);
                        composerImpl.A0X(cachedAppearance);
                    }
                    AnimatedValue appearance = (AnimatedValue) cachedAppearance;
                    Object cachedOffset = composer.rememberedValue();
                    MutableState dragOffset = (MutableState) (cachedOffset == empty
                            ? States.mutable(composerImpl, new PointF(0.0F, 0.0F)) : cachedOffset);
                    MutableState dragging = (MutableState) ComposeOps.rememberFlag(composer, composerImpl, empty, false);
                    // The gesture context from Locals.GESTURES later decides, together with the
                    // size bits, when the drag handler is rebuilt.
                    GestureContext gestureContext = (GestureContext) ComposeUtil.current(composerImpl, Locals.GESTURES);
                    // The appearance effect is keyed by the measured width, so it relaunches when
                    // that width changes, for example from zero to the laid-out width.
                    Integer widthKey = (int) (ComposeUtil.packedValue(bubbleSize) >> 32);
                    boolean appearanceChanged = composer.changedInstance(appearance);
                    Object cachedEffect = composer.rememberedValue();
                    Effects.launch(composer, appearanceChanged || cachedEffect == empty
                            ? AppearanceEffect.remember(composer, appearance, bubbleSize, 31) : cachedEffect, widthKey);
                    // The shown position is the base position plus the pending drag offset, each
                    // axis passed through Ranges.clamp.
                    float x = Ranges.clamp(currentPosition.x + ((PointF) dragOffset.getValue()).x);
                    float y = Ranges.clamp(currentPosition.y + ((PointF) dragOffset.getValue()).y);
                    Object draggingValue = dragging.getValue();
                    boolean coordsChanged = ValueOps.changedPoint(composer, x, y);
                    // The effect that reports through onPositionChange is recreated when that
                    // callback's bits are dirty or x or y changed. It is keyed by the dragging
                    // flag, so each start or end of a drag relaunches it.
                    boolean moveNeeded = ComposeOps.positionCallbackDirty(dirty) | coordsChanged;
                    Object moveEffect = composer.rememberedValue();
                    if (moveNeeded || moveEffect == empty) {
                        moveEffect = new TagOverlayKt$TagOverlay$3$2$1(dragging, dragOffset, null,
                                currentOnPositionChange, x, y);
                        composer.updateRememberedValue(moveEffect);
                    }
                    Effects.launch(composer, moveEffect, draggingValue);
                    boolean measured;
                    // measured is true only when both the packed width and height of bubbleSize
                    // are positive; a bubble recorded as 120 by 0 still counts as unmeasured.
                    if ((int) (ComposeUtil.packedValue(bubbleSize) >> 32) > 0) {
                        int measuredHeight = (int) (ComposeUtil.packedValue(bubbleSize) & 0xffffffffL);
                        measured = true;
                        if (measuredHeight <= 0) {
                            measured = false;
                        }
                    } else {
                        measured = false;
                    }
                    // Fractions are scaled to pixels and truncated: x 0.5 and y 0.95 on a 1080 by
                    // 1920 area give offsets 540 and 1824.
                    int offsetX = (int) (x * width);
                    int offsetY = (int) (height * y);
                    // Tags near the bottom edge point their arrow downwards.
                    boolean arrowUp;
                    TooltipArrow arrow;
                    // The cut-off is inclusive: y 0.9 still gets UP_CENTER, while 0.95 from the
                    // example above gets DOWN_CENTER.
                    if (y <= 0.9F) {
                        arrowUp = true;
                        arrow = TooltipArrow.UP_CENTER;
                    } else {
                        arrowUp = false;
                        arrow = TooltipArrow.DOWN_CENTER;
                    }
                    EmptyPipeline emptyPipeline = Pipeline.EMPTY;
                    // The offset lambda is rebuilt when offsetY, offsetX, the appearance instance,
                    // measured or arrowUp change. This branch passes 0 where the per-tag branch
                    // passes 1.
                    boolean offsetChanged = ComposeUtil.changedOffset(composer, offsetY,
                            LayoutOps.changedAppearance(composer, appearance, offsetX, composer.changedFlag(measured)),
                            composer.changedFlag(arrowUp));
                    Object offsetLambda = composer.rememberedValue();
                    if (offsetChanged || offsetLambda == empty) {
                        offsetLambda = new OffsetLambda(appearance, bubbleSize, offsetX, offsetY, 0, measured, arrowUp);
                        composer.updateRememberedValue(offsetLambda);
                    }
                    Pipeline offsetPipeline = PipelineOps.withOffset(emptyPipeline, offsetLambda);
                    Object sizeListener = composer.rememberedValue();
                    // The size listener is built from bubbleSize once and then reused, since
                    // bubbleSize is itself remembered.
                    Pipeline measuredPipeline = PipelineOps.withSizeListener(offsetPipeline,
                            sizeListener == empty ? SizeListeners.create(composer, bubbleSize, 87) : sizeListener);
                    // The drag handler captures size along with selectedId, dragging and
                    // dragOffset, so it is rebuilt when the gesture context changes or the size
                    // bits are dirty.
                    boolean dragChanged = composer.changed(gestureContext) | GroupOps.sizeDirty(dirty);
                    Object dragHandler = composer.rememberedValue();
                    if (dragChanged || dragHandler == empty) {
                        dragHandler = new PositionDragHandler(selectedId, dragging, dragOffset, gestureContext, size);
                        composer.updateRememberedValue(dragHandler);
                    }
                    // The drag gesture is keyed by currentPosition, which is non-null on this
                    // branch.
                    Pipeline draggablePipeline = OverlayOps.withGesture(measuredPipeline, dragHandler, currentPosition);
                    String label = StringResources.get(composer, 2131974342);
                    TagBubble.render(null, composer, draggablePipeline, BubbleStyles.current(composer), arrow, null,
                            label, null, null, 0, 0, 496);
                } else {
                    // count is the number of tags walked by index, each read with get.
                    int count = Defaults.groupedSize(composer, tags, 1567057250);
                    for (int index = 0; index < count; index++) {
                        PeopleTag tag = (PeopleTag) tags.get(index);
                        PointF tagPosition = ((Tag) tag).position;
                        // A tag without a position draws nothing but still starts a replace group
                        // under its own key.
                        if (tagPosition != null) {
                            Object cachedBubbleSize = OverlayOps.startGroupValue(composer, 1567255619);
                            if (cachedBubbleSize == empty) {
                                cachedBubbleSize = States.mutable(composerImpl, ValueOps.zeroSize());
                            }
                            MutableState bubbleSize = (MutableState) cachedBubbleSize;
                            Object cachedAppearance = composer.rememberedValue();
                            if (cachedAppearance == empty) {
                                cachedAppearance = ChangedFlags.animatedValue(0);
                                composerImpl.A0X(cachedAppearance);
                            }
                            AnimatedValue appearance = (AnimatedValue) cachedAppearance;
                            Object cachedOffset = composer.rememberedValue();
                            if (cachedOffset == empty) {
                                cachedOffset = States.mutable(composerImpl, new PointF(0.0F, 0.0F));
                            }
                            MutableState dragOffset = (MutableState) cachedOffset;
                            MutableState dragging = (MutableState) ComposeOps.rememberFlag(composer, composerImpl, empty,
                                    false);
                            boolean measured;
                            if ((int) (ComposeUtil.packedValue(bubbleSize) >> 32) > 0) {
                                int measuredHeight = (int) (ComposeUtil.packedValue(bubbleSize) & 0xffffffffL);
                                measured = true;
                                if (measuredHeight <= 0) {
                                    measured = false;
                                }
                            } else {
                                measured = false;
                            }
                            Integer widthKey = (int) (ComposeUtil.packedValue(bubbleSize) >> 32);
                            boolean appearanceChanged = composer.changedInstance(appearance);
                            Object appearanceEffect = composer.rememberedValue();
                            if (appearanceChanged || appearanceEffect == empty) {
                                appearanceEffect = new AppearanceEffect(appearance, bubbleSize, null, 32);
                                composer.updateRememberedValue(appearanceEffect);
                            }
                            Effects.launch(composer, appearanceEffect, widthKey);
                            // Here each axis is held in the 0 to 1 range: a tag at x 0.8 dragged
                            // by 0.3 shows at 1.0.
                            float x = Ranges.coerceIn(tagPosition.x + ((PointF) dragOffset.getValue()).x, 0.0F, 1.0F);
                            float y = Ranges.coerceIn(tagPosition.y + ((PointF) dragOffset.getValue()).y, 0.0F, 1.0F);
                            Object draggingValue = dragging.getValue();
                            boolean coordsChanged = ValueOps.changedPoint(composer, x, y);
                            // The move effect is recreated when the tag, the onTagMoved bits or
                            // the coordinates change. Like the edit-mode effect, it is keyed by
                            // the dragging flag.
                            boolean moveNeeded = ChangeChecks.tagChanged(composer, tag,
                                    ComposeOps.moveCallbackDirty(dirty), coordsChanged);
                            Object moveEffect = composer.rememberedValue();
                            if (moveNeeded || moveEffect == empty) {
                                moveEffect = new TagOverlayKt$TagOverlay$3$7$1(dragging, dragOffset, tag, null,
                                        currentOnTagMoved, x, y);
                                composer.updateRememberedValue(moveEffect);
                            }
                            Effects.launch(composer, moveEffect, draggingValue);
                            int offsetX = (int) (x * width);
                            int offsetY = (int) (height * y);
                            // Tags near the bottom edge point their arrow downwards.
                            boolean arrowUp;
                            TooltipArrow arrow;
                            if (y <= 0.9F) {
                                arrowUp = true;
                                arrow = TooltipArrow.UP_CENTER;
                            } else {
                                arrowUp = false;
                                arrow = TooltipArrow.DOWN_CENTER;
                            }
                            // The remove button is only offered on the selected tag when removal is supported.
                            int removable;
                            // removable is 1 only when the areEqual check of selectedId against
                            // this tag's id passes and currentOnRemove is non-null. An unselected
                            // tag or a missing callback gives 0.
                            if (_0C3h.areEqual(selectedId.getValue(), tag.getId())) {
                                removable = 1;
                                if (currentOnRemove == null) {
                                    removable = 0;
                                }
                            } else {
                                removable = 0;
                            }
                            // With no active tag every tag is opaque; otherwise only the active one is.
                            Pipeline alphaPipeline = Alpha.apply(Pipeline.EMPTY,
                                    ValueOps.alphaOf(activeId.getValue() == null
                                            || _0C3h.areEqual(activeId.getValue(), tag.getId()) ? 1 : 0));
                            // The offset lambda here starts from the alpha pipeline and passes 1
                            // where edit mode passes 0; it is rebuilt on the same inputs.
                            boolean offsetChanged = ComposeUtil.changedOffset(composer, offsetY,
                                    LayoutOps.changedAppearance(composer, appearance, offsetX,
                                            composer.changedFlag(measured)),
                                    composer.changedFlag(arrowUp));
                            Object offsetLambda = composer.rememberedValue();
                            if (offsetChanged || offsetLambda == empty) {
                                offsetLambda = new OffsetLambda(appearance, bubbleSize, offsetX, offsetY, 1, measured,
                                        arrowUp);
                                composer.updateRememberedValue(offsetLambda);
                            }
                            Pipeline offsetPipeline = PipelineOps.withOffset(alphaPipeline, offsetLambda);
                            Object sizeListener = composer.rememberedValue();
                            if (sizeListener == empty) {
                                sizeListener = SizeListeners.create(composer, bubbleSize, 88);
                            }
                            Pipeline measuredPipeline = PipelineOps.withSizeListener(offsetPipeline, sizeListener);
                            // The tap gesture is keyed by tag id. Its handler, holding selectedId,
                            // tag and activeId, is rebuilt only when the tag instance changes.
                            String tapKey = tag.getId();
                            boolean tagChanged = composer.changedInstance(tag);
                            Object tapHandler = composer.rememberedValue();
                            if (tagChanged || tapHandler == empty) {
                                tapHandler = new TapHandler(6, selectedId, tag, activeId);
                                composer.updateRememberedValue(tapHandler);
                            }
                            Pipeline tappablePipeline = OverlayOps.withGesture(measuredPipeline, tapHandler, tapKey);
                            String dragKey = tag.getId();
                            // The drag gesture is stacked on the tap gesture under the same id
                            // key. Its handler also captures size and activeId, so dirty size bits
                            // rebuild it too.
                            boolean dragChanged = composer.changedInstance(tag) | GroupOps.sizeDirty(dirty);
                            Object dragHandler = composer.rememberedValue();
                            if (dragChanged || dragHandler == empty) {
                                dragHandler = new TagDragHandler(activeId, selectedId, dragging, dragOffset, tag, size);
                                composer.updateRememberedValue(dragHandler);
                            }
                            Pipeline draggablePipeline = OverlayOps.withGesture(tappablePipeline, dragHandler, dragKey);
                            Object text;
                            // For a removable tag, the label is the username, two spaces, then an
                            // inline slot under the key "remove" with ✕ as its alternate text.
                            // That key must match the entry in the inline content map built below.
                            if (removable != 0) {
                                TextBuilder builder = ComposeUtil.newTextBuilder();
                                String username = tag.user.username;
                                _0C3h.A0P(username);
                                builder.append(username);
                                builder.append("  ");
                                InlineContent.append(builder, "remove", "\u2715");
                                text = builder.build();
                            } else {
                                // Otherwise the label is just the username.
                                text = tag.user.username;
                                _0C3h.A0f(text);
                            }
                            CharSequence label = (CharSequence) text;
                            BubbleStyle style = BubbleStyles.current(composer);
                            InlineContentMap inlineContent;
                            // Only a removable tag maps "remove" to a composable: a placeholder
                            // built from two equal TextUnitKt values, and a RemoveButton holding
                            // the tag, selectedId and currentOnRemove.
                            if (removable != 0) {
                                composer.startReplaceGroup(1572539104);
                                long placeholderWidth = TextUnitKt.A02(1.0F, 8589934592L);
                                long placeholderHeight = TextUnitKt.A02(1.0F, 8589934592L);
                                inlineContent = Maps.of(Pairs.of("remove",
                                        NodeOps.composable(composer,
                                                new InlinePlaceholder(placeholderWidth, placeholderHeight, 7),
                                                new RemoveButton(16, tag, selectedId, currentOnRemove),
                                                1235393575)));
                                ComposerImpl.A0O(composerImpl, false);
                            } else {
                                // The non-removable case opens a group under a different key and
                                // passes an empty map, so a change in selection swaps groups
                                // instead of reusing one.
                                composer.startReplaceGroup(1574582407);
                                ComposerImpl.A0O(composerImpl, false);
                                inlineContent = EmptyMaps.create();
                            }
                            // Both branches draw through TagBubble.render with the stacked alpha,
                            // offset, size-listener, tap and drag pipeline.
                            TagBubble.render(null, composer, draggablePipeline, style, arrow, null, label, null,
                                    inlineContent, 0, 0, 432);
                        } else {
                            composer.startReplaceGroup(1574669734);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                    }
                }
                // Ends the box node opened for the sized area, after the edit-mode bubble or the
                // whole tag loop.
                NodeOps.endNode(composerImpl, false);
            } else {
                // A zero or negative dimension still opens a replace group under its own key, so
                // the composer can tell it from the drawing branch.
                composer.startReplaceGroup(62101701);
            }
            if (Lambdas.endGroupTraced(composer, false)) {
                ComposeTrace.end(-1869037360);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter carries the resolved values from the compose path, or the passed ones
        // after a skip, so a restart repeats this call with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagOverlayRestarter(currentPosition, currentPipeline, currentOnPositionChange,
                    currentOnRemove, currentOnTagMoved, tags, changedFlags, defaultFlags, size, editMode);
        }
    }
}
