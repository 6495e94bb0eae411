/*
 * Draws the bottom bar of a cutout editing screen as a Compose composable: a full-size column with
 * bar insets, holding a box. drawBottomBar uses the preview stage and the player state to decide
 * whether to show drawAnnotationStrategySelector. It then picks the action that follows: a save
 * button, an undo text action, or nothing. drawAnnotationStrategySelector shows either one text
 * toggle or a pair of add and subtract icon toggles, depending on the current strategy, and each
 * of them reports through onAnnotationStrategyChange. Both methods compute per-parameter change
 * bits, run or skip their body, and register a restarter so they can recompose on their own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CutoutBottomBar {
    /**
     * playerState is checked for null. stage and annotationStrategy have ordinal() called on them,
     * so they must be non-null too. annotations and segmentResult may be null, and a null in
     * either disables saving.
     */
    public static final void drawBottomBar(Composer2 composer, PlayerState playerState, ImageResult annotations,
            PreviewStage stage, BottomBarState segmentResult, MicMode annotationStrategy, Function0 onSaveClick,
            Function1 onAnnotationStrategyChange, Function1 onUndoClick, int changed) {
        Preconditions2.checkNotNullWithIndex(playerState, 1);
        composer.startRestartGroup(-1508343560);
        int dirty;
        // Slot order: onSaveClick 0, playerState 1, annotationStrategy 2,
        // onAnnotationStrategyChange 3, onUndoClick 4, stage 5, annotations 6, segmentResult 7.
        // There is no defaults mask, so each slot is either taken from the caller or compared by
        // the composer.
        if ((changed & 6) == 0) {
            dirty = ChangedBits.changedInstanceAt0(composer, onSaveClick) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.changedAt1(composer, playerState);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedAt2(composer, annotationStrategy);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedInstanceAt3(composer, onAnnotationStrategyChange);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.changedInstanceAt4(composer, onUndoClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedBits.changedAt5(composer, stage);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedBits.changedAt6(composer, annotations);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangedBits.changedAt7(composer, segmentResult);
        }
        // The body runs only when some slot may have changed or skipping is not allowed; otherwise
        // the previous output is kept.
        if (ComposerChecks.shouldExecute(composer, dirty, GroupHelpers.hasAnyChanges(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.CutoutBottomBar (CutoutBottomBar.kt:41)",
                        1611361401);
            }
            Alignment8 horizontalAlignment = Arrangements.CENTER;
            AlignmentVertical verticalArrangement = AlignmentHolder.CENTER;
            PipelineCompanion noop = Pipeline.NOOP;
            // The column and the box inside it are built through the same setter chain, with the
            // box's policy, locals, key hash and modifier updated only when they change.
            Pipeline barModifier = PaddingModifiers.fillSize(GroupHelpers.withBarInsets(Pipelines.ROOT));
            MeasurePolicy2 columnPolicy = ComposeGroups.columnPolicy(horizontalAlignment, composer, verticalArrangement,
                    438, 3);
            int keyHash = ComposerUtils.toIntHash(CompositeKeys.currentHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline columnModifier = ModifierMaterializer.materialize(composer, barModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            NodeHelpers.beginNode(composer, impl, nodeConstructor);
            NodeSetter policySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter localsSetter = ComposerUtils.applyPolicy(composer, columnPolicy, policySetter);
            NodeSetter keyHashSetter = SlotChecks.applyLocals(composer, localMap, localsSetter, keyHash);
            Function1 keyHashUpdater = ComposableDefaults.keyHashSetter;
            NodeSetter modifierSetter = SetterHelpers.applyModifier(composer, columnModifier, keyHashUpdater);
            MeasurePolicy2 boxPolicy = DefaultsHelper.boxMeasurePolicy(false);
            int boxKeyHash = SetterHelpers.currentKey(composer);
            LocalValueMap boxLocalMap = ComposerImpl.A04(impl);
            Pipeline boxModifier = ModifierMaterializer.materialize(composer, noop);
            NodeHelpers.beginNode(composer, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, boxPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, boxLocalMap, localsSetter);
            ComposeRowHelper.applyKeyHash(composer, keyHashUpdater, keyHashSetter, boxKeyHash);
            ComposerSetters.updateIfChanged(composer, boxModifier, modifierSetter);
            // The selector appears only in the LoadingQuickPreview and FrameSelection stages, and
            // only while the player is not PLAYING. loading is true only for LoadingQuickPreview.
            PreviewStage[] selectorStages = new PreviewStage[2];
            PreviewStage loadingStage = selectorStages[0] = PreviewStage.LoadingQuickPreview;
            selectorStages[1] = PreviewStage.FrameSelection;
            if (CollectionUtils.listOf(selectorStages).contains(stage) && playerState != PlayerState.PLAYING) {
                // The two branches use separate replace-group keys so that their remembered slots
                // do not mix.
                composer.startReplaceGroup(-1873444616);
                boolean loading = ObjectChecks.areEqual(stage, loadingStage);
                // The bits are remapped for the selector. dirty >> 6 moves annotationStrategy
                // (0x180) to slot 0 and the callback (0xc00) to slot 1. dirty >> 12 & 0x380 moves
                // annotations (0x180000) to slot 2.
                drawAnnotationStrategySelector(composer, annotations, annotationStrategy, onAnnotationStrategyChange,
                        ComposerUtils.lowSlotBits(dirty >> 6) | dirty >> 12 & 0x380, loading);
            } else {
                composer.startReplaceGroup(-1873137096);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // The action follows the stage ordinal: 0 or 1 draws the save button, 4 draws undo,
            // and any other value opens an empty group so each case still has its own group.
            int ordinal = stage.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 4) {
                    composer.startReplaceGroup(1532048271);
                } else {
                    composer.startReplaceGroup(247823754);
                    // The undo click callback is remembered and rebuilt only when onUndoClick's
                    // slot reports a change.
                    String undoLabel = StringResources.getString(composer, 2131977799);
                    ButtonStyle style = ButtonStyles.INSTANCE.resolve(composer);
                    boolean undoChanged = GroupHelpers.changedAtSlot4(dirty);
                    Object undoCallback = composer.rememberedValue();
                    if (undoChanged || undoCallback == ComposerEmpty.EMPTY) {
                        undoCallback = new ClickCallback(onUndoClick, 59);
                        composer.updateRememberedValue(undoCallback);
                    }
                    ActionButton4.SharingTextAction(composer, style, undoLabel, (Function0) undoCallback);
                }
            } else {
                composer.startReplaceGroup(248327008);
                boolean enabled;
                // Save is enabled only when both annotations and segmentResult are non-null. For
                // example, annotations present with no segment result leaves the button disabled.
                if (annotations != null) {
                    enabled = true;
                    if (segmentResult == null) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                String saveLabel = StringResources.getString(composer, 2131977804);
                // dirty & 0xe forwards onSaveClick's slot (bits 1 to 3) as the button's first
                // slot.
                ActionButton4.SharingTextButton(composer, null, ButtonStyles.INSTANCE.resolve(composer), saveLabel,
                        onSaveClick, dirty & 0xe | 0xc00000, 796, enabled);
            }
            if (ComposeGroups.endGroupsTraced(impl, false, true)) {
                ComposeTracing.traceEventEnd(1938675191);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Attaches a restarter that captures every argument and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomBarRestarter(playerState, annotationStrategy, stage, onUndoClick, annotations,
                    segmentResult, onSaveClick, onAnnotationStrategyChange, changed, 6);
        }
    }

    /**
     * Slots in changed: annotationStrategy 0, onAnnotationStrategyChange 1, annotations 2, loading
     * 3. annotationStrategy must be non-null because its ordinal is read. A null annotations only
     * leaves hasInclusionPoints false.
     */
    public static final void drawAnnotationStrategySelector(Composer2 composer, ImageResult annotations,
            MicMode annotationStrategy, Function1 onAnnotationStrategyChange, int changed, boolean loading) {
        composer.startRestartGroup(682255887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedAt0(composer, annotationStrategy) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedInstanceAt1(composer, onAnnotationStrategyChange);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedInstanceAt2(composer, annotations);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedBooleanAt3(composer, loading);
        }
        if (ComposerChecks.shouldExecute(composer, dirty, NodeHelpers.needsUpdate(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.CutoutAnnotationStrategySelector (CutoutBottomBar.kt:100)",
                        -489346714);
            }
            // hasInclusionPoints turns true at the first point whose kind equals
            // Constants.DEFAULT_KIND, and the loop stops there. A null result, a null list, an
            // empty list, or a list with only other kinds leaves it false.
            boolean hasInclusionPoints = false;
            if (annotations != null) {
                List points = annotations.annotations;
                if (points != null && (!(points instanceof Collection) || !points.isEmpty())) {
                    Iterator iterator = points.iterator();
                    while (iterator.hasNext()) {
                        if (((PathPoint) iterator.next()).kind == Constants.DEFAULT_KIND) {
                            hasInclusionPoints = true;
                            break;
                        }
                    }
                }
            }
            // The context is resolved before branching but is only used by the text-toggle
            // branch's click callback.
            CompositionLocalKey2 contextKey = UiLocals.CONTEXT;
            ComposerImpl impl = (ComposerImpl) composer;
            Object context = ActivityLocal.resolveCompositionValue(impl, contextKey);
            // Ordinal 0 draws the text toggle and ordinals 1 or 2 draw the icon row. Any other
            // ordinal throws from the composer helper.
            int ordinal = annotationStrategy.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw ComposeGroups.unexpectedBranch(composer, impl, 1852447990, false);
                }
                composer.startReplaceGroup(1592016172);
                // Opens a spaced row node; its policy, locals, modifier and key hash are set in
                // one helper call.
                RowArrangement arrangement = Arrangements.spacedRow();
                PipelineCompanion noop = Pipeline.NOOP;
                MeasurePolicy2 rowPolicy = DefaultsHelper.rowMeasurePolicy(arrangement, composer);
                int keyHash = ComposerUtils.toIntHash(CompositeKeys.currentHash(composer));
                LocalValueMap localMap = ComposerImpl.A04(impl);
                Pipeline rowModifier = ModifierMaterializer.materialize(composer, noop);
                NodeHelpers.beginDefaultNode(composer, impl);
                GroupHelpers.setNodeProperties(composer, rowPolicy, localMap, rowModifier, keyHash);
                HighlightColor highlight = ComposeGroups.highlightColor(composer);
                // Each icon is highlighted only when it matches the current strategy:
                // INCLUSION_POINT highlights add and EXCLUSION_POINTS highlights subtract.
                HighlightColor inclusionHighlight = annotationStrategy == MicMode.INCLUSION_POINT ? highlight : null;
                int callbackBits = dirty & 0x70;
                // Both icon callbacks are rebuilt when the callback slot matches 32 or nothing is
                // remembered yet. Each one reads its own remembered slot in turn, so the two reads
                // must stay in this order.
                boolean inclusionChanged = IntChecks.matches(callbackBits, 32);
                Object inclusionCallback = composer.rememberedValue();
                IconToggle.draw(composer, null, inclusionHighlight, null,
                        (Function0) (inclusionChanged || inclusionCallback == ComposerEmpty.EMPTY
                                ? StrategyCallbacks.forInclusion(composer, onAnnotationStrategyChange, 1131)
                                : inclusionCallback),
                        R.drawable.basel_icons_svg_add_circle, 0, 25, false);
                HighlightColor highlight2 = ComposeGroups.highlightColor(composer);
                HighlightColor exclusionHighlight = annotationStrategy == MicMode.EXCLUSION_POINTS ? highlight2 : null;
                boolean exclusionChanged = IntChecks.matches(callbackBits, 32);
                Object exclusionCallback = composer.rememberedValue();
                // Unlike the add toggle, which passes false, the subtract toggle passes
                // hasInclusionPoints as its final flag.
                IconToggle.draw(composer, null, exclusionHighlight, null,
                        (Function0) (exclusionChanged || exclusionCallback == ComposerEmpty.EMPTY
                                ? StrategyCallbacks.forExclusion(composer, onAnnotationStrategyChange, 1132)
                                : exclusionCallback),
                        R.drawable.basel_icons_svg_subtract_circle, 0, 9, hasInclusionPoints);
                ComposerImpl.A0O(impl, true);
            } else {
                composer.startReplaceGroup(1591347905);
                // The text toggle is disabled while loading. Its click callback is rebuilt when
                // the context instance or onAnnotationStrategyChange may have changed.
                boolean enabled = !loading;
                String label = StringResources.getString(composer, 2131977800);
                ButtonStyle style = ButtonStyles.INSTANCE.resolve(composer);
                boolean invalid = composer.changedInstance(context) | ComposeCanvas.isFunctionChanged(dirty);
                Object clickCallback = composer.rememberedValue();
                if (invalid || clickCallback == ComposerEmpty.EMPTY) {
                    clickCallback = new ContextClickCallback(9, context, onAnnotationStrategyChange);
                    composer.updateRememberedValue(clickCallback);
                }
                ActionButton4.SharingTextToggle(composer, style, label, (Function0) clickCallback, enabled);
            }
            if (GroupEnders.endGroupTraced(impl, false)) {
                ComposeTracing.traceEventEnd(794238585);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Attaches a restarter that captures the callback, strategy, annotations, loading and the
        // original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectorRestarter(onAnnotationStrategyChange, annotationStrategy, annotations, changed, 28,
                    loading);
        }
    }
}
