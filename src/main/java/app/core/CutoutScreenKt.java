/*
 * Builds a Compose cutout screen as a full-size column. Its top box is weighted and holds the
 * embedded TextureView, the viewer content, a selection hint and, while no cutout is ready, a
 * centered spinner. The lower column holds a fixed-height control row (play or pause, time
 * indicator, undo and redo), then CutoutContent and CutoutControls. Both composables follow the
 * restartable-group protocol: they merge the caller's changed words with the composer's own
 * comparisons into dirty words, skip their body when those words match the fixed patterns, and
 * register a restart lambda that holds every argument. Children receive slices of the dirty words
 * shifted into their own slot positions.
 */
package app.core;

import android.view.TextureView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CutoutScreenKt {
    /**
     * Each argument has a 3-bit slot in one of three changed words; the first slot is masked by 6,
     * the next by 0x30, and so on. changed holds videoRenderer, the three states, the alpha and
     * the callbacks from onPlayClick to onRedoClick. changed1 holds the undo and redo flags, the
     * scrub and cutout callbacks, cutoutState, the zoom state, the rendering strategy and time.
     * changed2 holds playEnabled, micMode, the two mode callbacks, cutoutStatus, the view model
     * and previewEnabled.
     */
    public static final void CutoutScreen(TextureView videoRenderer, ComposerApi composer,
            ObservableState currentTimeState, ObservableState durationState, ObservableState playerState,
            CutoutData cutoutState, QuickEditViewerViewModel quickEditViewerViewModel, CutoutStatus cutoutStatus,
            CutoutRenderingStrategy cutoutRenderingStrategy, MicMode micMode, Function0 onPlayClick,
            Function0 onPauseClick, Function0 onDismiss, Function0 onUndoClick, Function0 onRedoClick,
            Function0 onCutoutClick, Function1 onScrubTimeline, Function1 onScrubAnimationStart,
            Function1 onScrubAnimationEnd, Function1 onCutoutModeChange, Function1 onMicModeChange,
            CutoutZoomState cutoutZoomedInState, float hideCutoutControlsSurfaceAlpha, int changed, int changed1,
            int changed2, long time, boolean undoEnabled, boolean redoEnabled, boolean playEnabled,
            boolean previewEnabled) {
        // Argument checks run before any group is opened. Two of them also return flag words:
        // indicatorFlags is reused for every loading spinner below, and viewFlags for the embedded
        // view.
        int indicatorFlags = StateChecks.checkTimeStates(1, currentTimeState, durationState);
        Preconditions2.checkNotNullParam(playerState);
        int viewFlags = CallbackChecks.checkPlayback(onPlayClick, onPauseClick);
        Preconditions2.checkNotNullArg(onDismiss);
        Preconditions2.checkNotNullAt(onUndoClick, 8);
        Preconditions2.checkNotNullValue(onRedoClick);
        Preconditions2.checkNotNullAt(onScrubTimeline, 12);
        ComposeNodeOutlines.checkCallbacks(onScrubAnimationStart, onCutoutClick);
        Preconditions2.checkNotNullAt(cutoutZoomedInState, 16);
        Preconditions2.checkNotNullAt(onScrubAnimationEnd, 17);
        ParamChecks.checkControls(21, micMode, onCutoutModeChange, onMicModeChange, cutoutStatus);
        composer.startRestartGroup(1791151185);
        // Records which parameters changed since the last composition.
        int dirty;
        // A slot the caller left at zero is filled by asking the composer about that value. A
        // non-zero slot is taken as given, and no composer comparison is made for it.
        if ((changed & 6) == 0) {
            dirty = changed | ChangedBits.objectAt0(composer, videoRenderer);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SlotOneBits.compute(composer, currentTimeState);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.stateAt2(composer, durationState);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.stateAt3(composer, playerState);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.floatAt4(composer, hideCutoutControlsSurfaceAlpha);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ChangedBits.objectAt5(composer, onPlayClick);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ChangedBits.objectAt6(composer, onPauseClick);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangedBits.objectAt7(composer, onDismiss);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ChangedBits.objectAt8(composer, onUndoClick);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ChangedBits.objectAt9(composer, onRedoClick);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedBits.booleanAt0(composer, undoEnabled);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedBits.booleanAt1(composer, redoEnabled);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedBits.objectAt2(composer, onScrubTimeline);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangedBits.objectAt3(composer, onScrubAnimationStart);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangedBits.objectAt4(composer, onCutoutClick);
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= ChangedBits.objectAt5(composer, cutoutState);
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangedBits.objectAt6(composer, cutoutZoomedInState);
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ChangedBits.objectAt7(composer, onScrubAnimationEnd);
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ChangedBits.objectAt8(composer, cutoutRenderingStrategy);
        }
        if ((changed1 & 0x30000000) == 0) {
            // time is a primitive long, so its slot comes from changedLong directly.
            dirty1 |= ComposeSupport.bitsAt9(composer.changedLong(time) ? 1 : 0);
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = ChangedBits.booleanAt0(composer, playEnabled) | changed2;
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= SlotOneBits.compute(composer, micMode);
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= ChangedBits.objectAt2(composer, onCutoutModeChange);
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= ChangedBits.objectAt3(composer, onMicModeChange);
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= ChangedBits.enumAt4(composer, cutoutStatus);
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= ChangedBits.objectAt5(composer, quickEditViewerViewModel);
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= ChangedBits.booleanAt6(composer, previewEnabled);
        }
        boolean changedAny;
        // changedAny is false only when the masked bits of both dirty and dirty1 equal 306783378
        // and the masked bits of dirty2 equal 599186. Any other combination sets it to true.
        if ((0x12492493 & dirty) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            changedAny = false;
            if ((dirty2 & 0x92493) != 599186) {
                changedAny = true;
            }
        } else {
            changedAny = true;
        }
        // When shouldRun returns false, the whole body is bypassed and skipToGroupEnd keeps the UI
        // emitted last time.
        if (SkipChecks.shouldRun(composer, dirty, changedAny)) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.CutoutScreen (CutoutScreen.kt:69)",
                        1466113047);
            }
            // For the outer column, the measure policy, locals, materialized modifier and key hash
            // are computed before startNode and applied afterwards through setters. The same
            // setters are reused for every child node below.
            LinearArrangement columnArrangement = Arrangements.columnArrangement;
            EmptyModifier modifier = UiModifier.empty;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, composer, columnAlignment, 54);
            int columnHash = LayoutOutlines.toKeyHash(CompositeKeys.rawHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            Function0 nodeConstructor = UiNodeFactory.constructor;
            NodeStarter.startNode(composer, impl, nodeConstructor);
            NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            NodeSetter setLocals = LayoutOutlines.applyPolicy(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setHash = ComposeNodeOutlines.applyLocals(composer, columnLocals, setLocals, columnHash);
            Function1 applyKeyHash = UiNodeFactory.applyKeyHash;
            NodeSetter setModifier = ComposeSupport.applyModifier(composer, columnModifier, applyKeyHash);
            // The content box takes weight 1 in the column, so it expands into whatever height the
            // control column below leaves free.
            UiModifier boxWeight = ColumnScopes.instance.weight(modifier, 1.0F, true);
            Alignment contentAlignment = Alignments.contentAlignment;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(contentAlignment, false);
            int boxHash = ComposeSupport.compositeKeyHash(composer);
            LocalsMap boxLocals = ComposerImpl.A04(impl);
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, boxWeight);
            NodeStarter.startNode(composer, impl, nodeConstructor);
            NodeUpdates.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, boxLocals, setLocals);
            GroupOutlines.updateKeyHash(composer, applyKeyHash, setHash, boxHash);
            BoxContentScope boxScope = LayoutOutlines.boxScope(composer, boxModifier, setModifier);
            // Alpha comes ahead of fillMaxSize and the background in the chain, so the faded layer
            // includes the surface background.
            UiModifier fadedModifier = AlphaModifiers.alpha(modifier, hideCutoutControlsSurfaceAlpha, false)
                    .then(fillMaxSize);
            ColorDefaults.readColors(composer);
            UiModifier backgroundModifier = BackgroundModifiers.background(fadedModifier, SurfaceColors.surface);
            LayoutPolicy videoBoxPolicy = BoxLayouts.boxPolicy(contentAlignment, false);
            int videoBoxHash = ComposeSupport.compositeKeyHash(composer);
            LocalsMap videoBoxLocals = ComposerImpl.A04(impl);
            UiModifier videoBoxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeStarter.startNode(composer, impl, nodeConstructor);
            NodeUpdates.set(composer, videoBoxPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, videoBoxLocals, setLocals);
            GroupOutlines.updateKeyHash(composer, applyKeyHash, setHash, videoBoxHash);
            NodeUpdates.set(composer, videoBoxModifier, setModifier);
            // The view binder is rebuilt only when a different TextureView instance arrives or
            // nothing has been remembered yet (the EmptyValue sentinel). Otherwise the remembered
            // binder is reused, so the same renderer is not rebound on every recomposition.
            boolean viewChanged = composer.changedInstance(videoRenderer);
            Object remembered = composer.rememberedValue();
            ViewEmbedding.embed(composer, null,
                    (Function1) (viewChanged || remembered == EmptyValue.instance
                            ? LambdaFactories.rememberViewBinder(composer, videoRenderer, 32)
                            : remembered),
                    null, 0, viewFlags);
            // In the viewer flags, dirty2 >> 15 & 0x70 moves previewEnabled's bits down from the
            // 0x180000 slot into the 0x70 range. For example, 0x100000 becomes 0x20.
            ViewerContent.show(composer, null, quickEditViewerViewModel,
                    ComposableLambdas.remember(composer, new CutoutContentLambda(9, playerState, onScrubTimeline,
                            boxScope, cutoutState, cutoutStatus, cutoutRenderingStrategy), -1460396576),
                    ScopeOutlines.withViewerFlags(dirty2, dirty2 >> 15 & 0x70 | 0xc00), 1, previewEnabled);
            // The hint overlays the whole content box. It is shown only for FrameSelection when
            // micMode is not AUTOSELECTION; FrameSelection together with AUTOSELECTION gives
            // false.
            UiModifier overlayModifier = ScopeOutlines.matchParent(boxScope, modifier);
            MicMode autoSelection = MicMode.AUTOSELECTION;
            boolean showSelectionHint;
            if (micMode != autoSelection) {
                showSelectionHint = cutoutStatus == CutoutStatus.FrameSelection;
            } else {
                showSelectionHint = false;
            }
            SelectionHint.show(composer, overlayModifier, 0, showSelectionHint);
            ComposerImpl.A0O(impl, true);
            // The spinner shows for WaitingForFirstCutoutFrame, and for LoadingQuickPreview while
            // cutoutState is null or its cutouts list is null or empty. Every other case opens the
            // empty replace group 942212604. For example, LoadingQuickPreview with one cutout
            // takes the empty branch. The distinct group keys keep the spinner's slots apart from
            // the empty case.
            if (cutoutStatus != CutoutStatus.WaitingForFirstCutoutFrame) {
                if (cutoutStatus == CutoutStatus.LoadingQuickPreview) {
                    if (cutoutState == null) {
                        LoadingIndicator.show(composer,
                                ScopeOutlines.alignCenter(boxScope, LayoutModifiers.wrapSize(LambdaFactories.size(
                                        ComposeGroups.startReplace(boxScope, composer, modifier, 941997340),
                                        LoadingSizes.spinner))),
                                0, indicatorFlags, false);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        List cutouts = cutoutState.cutouts;
                        if (cutouts == null || cutouts.isEmpty()) {
                            LoadingIndicator.show(composer,
                                    ScopeOutlines.alignCenter(boxScope, LayoutModifiers.wrapSize(LambdaFactories.size(
                                            ComposeGroups.startReplace(boxScope, composer, modifier, 941997340),
                                            LoadingSizes.spinner))),
                                    0, indicatorFlags, false);
                            ComposerImpl.A0O(impl, false);
                        } else {
                            composer.startReplaceGroup(942212604);
                            ComposerImpl.A0O(impl, false);
                        }
                    }
                } else {
                    composer.startReplaceGroup(942212604);
                    ComposerImpl.A0O(impl, false);
                }
            } else {
                LoadingIndicator.show(composer,
                        ScopeOutlines.alignCenter(boxScope, LayoutModifiers.wrapSize(LambdaFactories.size(
                                ComposeGroups.startReplace(boxScope, composer, modifier, 941997340),
                                LoadingSizes.spinner))),
                        0, indicatorFlags, false);
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, true);
            // The control column has no weight, so its own content sets its height.
            LayoutPolicy controlsPolicy = ScopeOutlines.columnPolicyFor(composer, columnAlignment);
            int controlsHash = ComposeSupport.compositeKeyHash(composer);
            LocalsMap controlsLocals = ComposerImpl.A04(impl);
            UiModifier controlsModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeStarter.startNode(composer, impl, nodeConstructor);
            NodeUpdates.set(composer, controlsPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, controlsLocals, setLocals);
            GroupOutlines.updateKeyHash(composer, applyKeyHash, setHash, controlsHash);
            NodeUpdates.set(composer, controlsModifier, setModifier);
            LinearArrangement rowArrangement = Arrangements.rowArrangement;
            VerticalAlign rowAlignment = Alignments.rowAlignment;
            // The control row fills the full width at a fixed height of 50.
            UiModifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth, 50.0F);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, composer, rowAlignment, 54);
            int rowHash = ComposeSupport.compositeKeyHash(composer);
            LocalsMap rowLocals = ComposerImpl.A04(impl);
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowSize);
            NodeStarter.startNode(composer, impl, nodeConstructor);
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, rowLocals, setLocals);
            GroupOutlines.updateKeyHash(composer, applyKeyHash, setHash, rowHash);
            RowContentScope rowScope = LayoutOutlines.rowScope(composer, rowModifier, setModifier);
            // The play box and the undo area each take weight 1, so they split the row's leftover
            // width equally. The time indicator between them keeps its own measured width.
            UiModifier playWeight = rowScope.weight(modifier, 1.0F, true);
            LayoutPolicy playBoxPolicy = FlagOutlines.simpleBoxPolicy(false);
            int playBoxHash = ComposeSupport.compositeKeyHash(composer);
            LocalsMap playBoxLocals = ComposerImpl.A04(impl);
            UiModifier playBoxModifier = ModifierMaterializer.materialize(composer, playWeight);
            NodeStarter.startNode(composer, impl, nodeConstructor);
            NodeUpdates.set(composer, playBoxPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, playBoxLocals, setLocals);
            GroupOutlines.updateKeyHash(composer, applyKeyHash, setHash, playBoxHash);
            NodeUpdates.set(composer, playBoxModifier, setModifier);
            // Play or pause appears only when cutoutStatus's ordinal is 3 or 4, so this depends on
            // the enum's declaration order. Other ordinals leave the box empty under group
            // 1651983624.
            int ordinal = cutoutStatus.ordinal();
            if (ordinal != 3 && ordinal != 4) {
                composer.startReplaceGroup(1651983624);
            } else {
                // When the player state is not PLAYING, the play button is shown, gated by
                // playEnabled; otherwise the pause button is shown, with false passed in that
                // position. dirty >> 12 & 0x70 moves onPlayClick's bits from the 0x30000 slot down
                // to 0x30, and dirty >> 15 does the same for onPauseClick from 0x180000.
                if (StateOutlines.readValue(composer, playerState, -328504225) != PlayerState.PLAYING) {
                    composer.startReplaceGroup(-328454098);
                    TopScrubBarKt.cutoutIgIconButton(composer, null, onPlayClick,
                            R.drawable.instagram_play_pano_prism_filled_24,
                            LayoutOutlines.withLowFlags(dirty2, dirty >> 12 & 0x70), 8, playEnabled);
                } else {
                    composer.startReplaceGroup(-328245189);
                    TopScrubBarKt.cutoutIgIconButton(composer, null, onPauseClick,
                            R.drawable.instagram_pause_filled_24, dirty >> 15 & 0x70, 12, false);
                }
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // currentTimeState's slot (0x30) shifted right by 3 lands at 0x6, inside 0xe. time's
            // slot in dirty1 (0x30000000) shifted right by 24 lands at 0x30, inside 0x70.
            int timeFlags = dirty >> 3;
            int timeStateFlags = timeFlags & 0xe;
            TimeIndicatorKt.drawTimeIndicator(composer, currentTimeState, timeStateFlags | dirty1 >> 24 & 0x70, time);
            UiModifier undoArea = LayoutModifiers.fillSize(rowScope.weight(modifier, 1.0F, true));
            LayoutPolicy undoPolicy = BoxLayouts.boxPolicy(Alignments.overlayAlignment, false);
            int undoHash = ComposeSupport.compositeKeyHash(composer);
            LocalsMap undoLocals = ComposerImpl.A04(impl);
            UiModifier undoModifier = ModifierMaterializer.materialize(composer, undoArea);
            NodeStarter.startNode(composer, impl, nodeConstructor);
            NodeUpdates.set(composer, undoPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, undoLocals, setLocals);
            GroupOutlines.updateKeyHash(composer, applyKeyHash, setHash, undoHash);
            NodeUpdates.set(composer, undoModifier, setModifier);
            // Undo and redo appear only in FrameSelection, when micMode is not AUTOSELECTION and
            // at least one of the two is enabled. For the flags, dirty >> 21 & 0x70 carries
            // onUndoClick's bits from 0x6000000 to 0x30, and dirty >> 18 & 0x1c00 carries
            // onRedoClick's bits from 0x30000000 to 0xc00. These match UndoButtonGroup's own
            // slots.
            if (cutoutStatus == CutoutStatus.FrameSelection && micMode != autoSelection
                    && (undoEnabled || redoEnabled)) {
                composer.startReplaceGroup(-327683469);
                UndoButtonGroup(composer, onUndoClick, onRedoClick,
                        LayoutOutlines.withUndoFlags(dirty1, dirty1 & 0xe | dirty >> 21 & 0x70) | dirty >> 18 & 0x1c00,
                        undoEnabled, redoEnabled);
            } else {
                composer.startReplaceGroup(-327611394);
            }
            ComposeSupport.endGroups(impl, false, true);
            // The CutoutContent flags are assembled from slices of dirty1 and dirty2. 0xe000000 &
            // dirty2 << 9 lifts the view model's bits from 0x30000 to 0x6000000.
            int contentFlags = LayoutOutlines.withContentFlags(timeStateFlags, 1572864, timeFlags);
            int scrubFlags = dirty1 >> 3;
            CutoutContent.render(composer, currentTimeState, durationState, null, quickEditViewerViewModel,
                    onCutoutClick, onScrubAnimationStart, onScrubAnimationEnd, cutoutZoomedInState,
                    StateOutlines.withTimelineFlags(dirty1 << 9, FlagOutlines.withScrubFlags(dirty1 >> 12,
                            StateFlagOutlines.withStateFlags(dirty1 >> 9, contentFlags | scrubFlags & 0x380)))
                            | 0xe000000 & dirty2 << 9,
                    512, time, true);
            // Here the state is read directly and cast. A value that is not a PlayerState throws
            // ClassCastException.
            PlayerState playerValue = (PlayerState) playerState.getValue();
            // Shifting dirty2 left by 3 moves each of its slots up one position. For example,
            // micMode's 0x30 becomes 0x180 and falls inside the & 0x380 slice.
            int controlFlags = dirty2 << 3;
            CutoutControls.render(composer, playerValue, cutoutState, cutoutStatus, cutoutRenderingStrategy, micMode,
                    onDismiss, onCutoutModeChange, onMicModeChange,
                    StateOutlines.withControlFlags(scrubFlags, FlagOutlines.withStatusFlags(dirty1 << 3,
                            FlagOutlines.withModeFlags(controlFlags, StateFlagOutlines.withStateFlags(controlFlags,
                                    dirty >> 21 & 0xe | controlFlags & 0x380)))));
            if (GroupOutlines.endAndCheckTracing(impl, true)) {
                ComposeTracing.traceEnd(2104244819);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime re-run this composable when its scope is invalidated.
        RestartScope scope = composer.endRestartGroup();
        // A null scope means the runtime cannot restart this call. Otherwise the lambda re-invokes
        // it with the caller's original changed words, not the dirty ones.
        if (scope != null) {
            scope.updateBlock = new CutoutScreenRestartLambda(videoRenderer, currentTimeState, durationState,
                    playerState, cutoutState, quickEditViewerViewModel, cutoutStatus, cutoutRenderingStrategy, micMode,
                    onPlayClick, onPauseClick, onDismiss, onUndoClick, onRedoClick, onCutoutClick, onScrubTimeline,
                    onScrubAnimationStart, onScrubAnimationEnd, onCutoutModeChange, onMicModeChange,
                    cutoutZoomedInState, hideCutoutControlsSurfaceAlpha, changed, changed1, changed2, time,
                    undoEnabled, redoEnabled, playEnabled, previewEnabled);
        }
    }

    /**
     * Draws an undo icon button, then a redo icon button, in one default box, each enabled by its
     * own flag. changed uses four slots: undoEnabled (6), onUndoClick (0x30), redoEnabled (0x180)
     * and onRedoClick (0xc00).
     */
    public static final void UndoButtonGroup(ComposerApi composer, Function0 onUndoClick, Function0 onRedoClick,
            int changed, boolean undoEnabled, boolean redoEnabled) {
        Preconditions2.checkNotNullCallback(onUndoClick);
        Preconditions2.checkNotNullParam(onRedoClick);
        composer.startRestartGroup(66481901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedBits.booleanAt0(composer, undoEnabled) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.objectAt1(composer, onUndoClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.booleanAt2(composer, redoEnabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.objectAt3(composer, onRedoClick);
        }
        // The body is skipped only when dirty & 0x493 equals 1170 and shouldRun agrees.
        if (SkipChecks.shouldRun(composer, dirty, FlagChecks.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.UndoButtonGroup (CutoutScreen.kt:194)",
                        -380421783);
            }
            EmptyModifier modifier = UiModifier.empty;
            LayoutPolicy boxPolicy = ComposeGroups.defaultBoxPolicy(composer, 0);
            int keyHash = ComposeNodeOutlines.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeStarter.startDefaultNode(composer, impl);
            NodeSetup.setUp(composer, boxPolicy, locals, materialized, keyHash);
            // onUndoClick keeps its 0x30 slot. For redo, dirty >> 6 & 0x70 moves onRedoClick's
            // bits from 0xc00 to 0x30, while dirty & 0x380 keeps redoEnabled's slot where it is.
            TopScrubBarKt.cutoutIgIconButton(composer, null, onUndoClick, R.drawable.instagram_undo_filled_24,
                    LayoutOutlines.withLowFlags(dirty, dirty & 0x70), 8, undoEnabled);
            TopScrubBarKt.cutoutIgIconButton(composer, null, onRedoClick, R.drawable.instagram_redo_filled_24,
                    dirty >> 6 & 0x70 | dirty & 0x380, 8, redoEnabled);
            if (GroupOutlines.endNodeAndCheckTracing(impl)) {
                ComposeTracing.traceEnd(-320013344);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When the scope is not null, the restart lambda stores both callbacks, the original
        // changed word, the fixed value 12 and both flags, so a restart rebuilds the same call.
        if (scope != null) {
            scope.updateBlock = new ButtonGroupRestartLambda(onRedoClick, onUndoClick, changed, 12, undoEnabled,
                    redoEnabled);
        }
    }
}
