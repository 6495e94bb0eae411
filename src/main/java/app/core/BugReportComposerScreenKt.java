/*
 * Builds the bug-report composer screen with Jetpack Compose. BugReportComposerScreen collects the
 * view model's state flow, remembers one callback per user action, and passes the state and
 * callbacks to BugReportComposerContent. The content lays out, in order: a header with a submit
 * action, a description section, an optional screenshot strip, an optional toggle and selection
 * section, a progress bar, and a bottom bar. The strip is ScreenshotPreviewRow, which draws one
 * ScreenshotThumbnail per draft; the bottom bar is BottomMediaBar with two MediaBarButtons. All
 * six functions use the same restart-group pattern: fold per-parameter change bits into a dirty
 * mask, skip the body when the mask reads as unchanged, and register a lambda that reruns the
 * function with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; nothing here creates an instance of it.
 */
public abstract class BugReportComposerScreenKt {
    /**
     * Draws one clickable row of height 36 holding a 16-sized icon, a 6 gap and the label. Clicks
     * go to onClick and depend on enabled. Mask slots are label (6), painter (0x30), onClick
     * (0x180), enabled (0xc00) and modifier (0x6000). Bit n of defaults marks the n-th of these as
     * omitted, so defaults & 0x10 means modifier was not supplied.
     */
    public static final void MediaBarButton(Composer2 composer, Pipeline modifier, Painter painter, String label,
            Function0 onClick, int i, int defaults, boolean enabled) {
        Pipeline resolvedModifier = modifier;
        composer.startRestartGroup(-604161476);
        int dirty;
        // Each slot resolves in one of three ways. A set defaults bit ORs in the slot's full mask,
        // so the argument counts as settled without a comparison. A zero slot in i means the
        // caller passed no knowledge, so the composer compares the value now. Otherwise the
        // caller's bits are kept as given.
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, label) | i;
        } else {
            dirty = i;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= BitUtils.toChangedBits(ComposeChangeFlags.isChangedObjectOrRef2(composer, painter, i) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, enabled);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        // The body runs only when this helper allows it, given dirty and the skip test derived
        // from it. Otherwise skipToGroupEnd keeps the output from the previous pass.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeNodeHelper.computeSkipFlags(dirty))) {
            if (modifierDefault != 0) {
                // The omitted modifier is replaced only on the composing path. The restart lambda
                // still receives the original defaults, so a rerun resolves it the same way.
                resolvedModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.bugreporter.composer.MediaBarButton (BugReportComposerScreen.kt:265)",
                        1356136077);
            }
            // Height and clip modifiers are applied before clickable, so the clickable area is the
            // clipped 36-high row. enabled is forwarded as clickable's last argument.
            Pipeline clickable = ClickableModifier.clickable(ComposeTextHelper.withEnabled(
                    ModifierHelpers.clipShape(ModifierSpacingKt.sizeInHeight(resolvedModifier, 36.0F)),
                    ComposeTextHelper.rememberEnabled(composer)), null, null, onClick, enabled);
            MeasurePolicy measurePolicy = MeasurePolicies.rememberRowMeasure(composer);
            int keyHash = ComposeFactories.hashLong(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, clickable);
            ComposeNodeHelper.startNodeUpdate(composer, impl);
            NodeApplier.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
            EmptyPipeline noop = Pipeline.NOOP;
            // Painter's change bits move from its 0x30 slot down to bits 1-2 (dirty >> 3 & 0xe) to
            // fit the icon call's own slot layout.
            IconComposable.cachedIcon(composer, ModifierSpacingKt.size16(noop), painter, 0x1b8 | dirty >> 3 & 0xe,
                    ComposeTextHelper.defaultIconColor(composer));
            BitMath.emitWithPadding(composer, noop, 6.0F);
            // The label goes last in the row, after the icon and the fixed 6 spacer.
            TextComposable.setIntText(composer, ComposeTextHelper.rememberTextStyle(composer), label, dirty);
            if (ComposeUtils.isTrueSkipped(impl)) {
                ComposeTracing.endTracing(240997191);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, so the rerun lambda is attached only when a scope
        // exists.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures every argument plus the original i and defaults, so a rerun
            // repeats the same slot resolution as this call.
            endRestartGroup.block = new ImagePresetLambda(resolvedModifier, painter, label, onClick, i, defaults, 2,
                    enabled);
        }
    }

    /**
     * Lays out the whole composer form from one ComposerState6 snapshot and a set of callbacks.
     * Mask slots in dirty are state (6), onClose (0x30), onTitleChange (0x180), onToggleScreenshot
     * (0xc00), onSelectionChange (0x6000), onPickMedia (0x30000), onOpenGallery (0x180000),
     * onOpenCamera (0xc00000), onRemoveMedia (0x6000000) and onSubmit (0x30000000). defaults bits
     * 0x1 to 0x800 follow this same order, continuing with onDebugTools and modifier.
     */
    public static final void BugReportComposerContent(Composer2 composer, Pipeline modifier, ComposerState6 state,
            Function0 onClose, Function0 onOpenGallery, Function0 onOpenCamera, Function0 onSubmit,
            Function0 onDebugTools, Function1 onTitleChange, Function1 onToggleScreenshot,
            Function1 onSelectionChange, Function1 onPickMedia, Function1 onRemoveMedia, int i, int changed1,
            int defaults) {
        Pipeline resolvedModifier = modifier;
        // These argument checks run on every call, including calls whose body is later skipped.
        Preconditions.checkParameter(state, 0);
        Preconditions.checkNotNull(onTitleChange);
        // Computed from the two callbacks and later passed unchanged as the mask argument of the
        // selection section.
        int selectionFlags = ComposeNodeSetters.setFourFlag(3, onToggleScreenshot, onSelectionChange);
        ArgChecks.checkArgs(onPickMedia, onOpenGallery, onOpenCamera);
        Preconditions.checkParameter(onRemoveMedia, 8);
        Preconditions.requireNotNull(onSubmit);
        // A separate local so the debug action can be set to null for the header, while the
        // restart lambda still captures the original onDebugTools and re-evaluates the condition
        // on each rerun.
        Function0 debugAction = onDebugTools;
        Preconditions.checkNotNullValue(onDebugTools);
        composer.startRestartGroup(-703814222);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, state) | i;
        } else {
            dirty = i;
        }
        // Value ORed into the modifier slot of dirty1 when the modifier changed; the unchanged
        // value is 16.
        int changedBit = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onClose);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onTitleChange);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onToggleScreenshot);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onSelectionChange);
        }
        // Each of these locals starts as its slot's full mask (0x30000 here), which the default
        // branch ORs in directly. On the compare branch the local is overwritten by the comparison
        // result before being ORed.
        int pickMediaBits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((i & 0x30000) == 0) {
                pickMediaBits = ComposeChangeFlags.changedObject6(composer, onPickMedia);
                dirty |= pickMediaBits;
            }
        } else {
            dirty |= pickMediaBits;
        }
        int galleryBits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((i & 0x180000) == 0) {
                galleryBits = ComposeChangeFlags.changedObject7(composer, onOpenGallery);
                dirty |= galleryBits;
            }
        } else {
            dirty |= galleryBits;
        }
        int cameraBits = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & i) == 0) {
                cameraBits = ComposeChangeFlags.changedObject8(composer, onOpenCamera);
                dirty |= cameraBits;
            }
        } else {
            dirty |= cameraBits;
        }
        int removeMediaBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & i) == 0) {
                removeMediaBits = ComposeChangeFlags.changedObject9(composer, onRemoveMedia);
                dirty |= removeMediaBits;
            }
        } else {
            dirty |= removeMediaBits;
        }
        int submitBits = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & i) == 0) {
                submitBits = ComposeChangeFlags.changedObject10(composer, onSubmit);
                dirty |= submitBits;
            }
        } else {
            dirty |= submitBits;
        }
        // The ten slots above fill dirty through bit 29. onDebugTools (6) and modifier (0x30) are
        // therefore tracked in a second mask built from changed1.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeUtils2.changedLike(composer, onDebugTools);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // An unchanged modifier writes the lower bit of its pair (16) and a changed one writes
            // the upper bit (32). The skip test below depends on this.
            dirty1 |= !composer.changed(modifier) ? 16 : changedBit;
        }
        boolean shouldCompose;
        // 0x12492493 selects bit 0 and the lower bit of each of the ten pairs, and 306783378 is
        // 0x12492492. A match therefore means bit 0 is clear and every pair has its lower bit set.
        // dirty1 & 0x13 == 18 applies the same test to its two pairs. Skipping needs both matches;
        // for example, if onSubmit changed, bit 29 is set and bit 28 is clear, the first test
        // fails, and the body runs.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x13) != 18) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, shouldCompose)) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.bugreporter.composer.BugReportComposerContent (BugReportComposerScreen.kt:103)",
                        1060553780);
            }
            // Label for the header's submit action.
            String submitLabel = StringResources.getString(composer, R.string.text_5);
            Integer noneState = Constants.STATE_NONE;
            Integer status = state.status;
            boolean canSubmit;
            // canSubmit is true only when status is STATE_ACTIVE, isBusy is false and pendingCount
            // is zero. For example, active, not busy, with 2 pending gives false.
            if (status == Constants.STATE_ACTIVE && !state.isBusy) {
                int pending = state.pendingCount;
                canSubmit = true;
                if (pending != 0) {
                    canSubmit = false;
                }
            } else {
                canSubmit = false;
            }
            // Built on every composition; it carries the label, onSubmit and the computed
            // canSubmit.
            ActionItem submitAction = LabeledAction.create(noneState, submitLabel, onSubmit, canSubmit);
            // Debug tools are only offered when enabled and the text contains the debug marker.
            if (!state.debugEnabled || !IdGenerator.containsFlag(state.titleText, "_debug", false)) {
                debugAction = null;
            }
            Integer doneState = Constants.STATE_DONE;
            // True exactly when status equals STATE_DONE. It is passed as the last boolean
            // argument to ScreenshotPreviewRow and BottomMediaBar.
            boolean isInteractionDisabled = StringBuilderFinisher.areEqual(status, doneState);
            Pipeline sized = ComposeTextHelper.withLayoutSize(resolvedModifier);
            long backgroundColor = ComposeTextHelper.rememberColorLong(composer);
            Shape5 shape = Shapes.DEFAULT_SHAPE;
            // The background is applied to the sized modifier before insets are added, so the
            // background covers the inset area.
            Pipeline background = BackgroundHelper.applyBackground(sized, shape, backgroundColor);
            ViewInsets insets = AccessibilityCheck.getInsets(composer);
            Pipeline insetModifier = InsetsModifierHelper.applyInsets(new SidedWindowInsets(insets, 63), background);
            MeasurePolicy measurePolicy = MeasurePolicies.rememberColumnMeasure(composer, 0);
            int keyHash = ComposeFactories.hashLong(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, insetModifier);
            ComposeNodeHelper.startNodeUpdate(composer, impl);
            NodeApplier.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
            ColumnMeasure column = ColumnMeasure.INSTANCE;
            EmptyPipeline noop = Pipeline.NOOP;
            // The header receives onClose through an icon slot, the header title, the possibly
            // null debugAction and the submit action.
            SectionHeader.render(composer, ComposeUtils2.applyBackgroundModifier(composer, noop, shape),
                    IconSlot.slotFor(onClose, 0, 3), null, state.headerTitle, null, debugAction, null, submitAction,
                    0, 200);
            String title = state.titleText;
            String description = state.descriptionText;
            // The description gets weight 1 within the column, with fill set.
            Pipeline weighted = column.weight(noop, 1.0F, true);
            FillPipeline fill = ModifierSpacingKt.highEmphasisAlpha;
            // Padded 16 horizontally. dirty & 0x380 passes onTitleChange's slot bits without
            // shifting.
            DescriptionSectionKt.descriptionSection(composer,
                    PaddingModifiers.withHorizontalPadding(weighted.then(fill), 16.0F), title, description,
                    onTitleChange, dirty & 0x380, 0);
            ItemList screenshots = state.screenshots;
            // The screenshot strip is composed only when the list is non-empty. The empty branch
            // still opens a group with its own key, so switching between branches shows up as a
            // change of group.
            if (!screenshots.isEmpty()) {
                composer.startReplaceableGroup(228294764);
                // Bits are remapped to the row's slot layout. onPickMedia moves from 0x30000 down
                // by 12 to 0x30 (the onClick slot), and onRemoveMedia moves from 0x6000000 down by
                // 18 to 0x180 (the onRemove slot). 0x6000 marks the constant fill modifier as
                // settled. The screenshots slot is left at 0, so the list is compared inside.
                ScreenshotPreviewRow(composer, fill, onPickMedia, onRemoveMedia, screenshots,
                        dirty >> 12 & 0x70 | 0x6000 | dirty >> 18 & 0x380, 0, isInteractionDisabled);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceableGroup(228565766);
                ComposerImpl.A0O(impl, false);
            }
            if (state.showToggle) {
                composer.startReplaceableGroup(228658115);
                boolean toggleChecked = state.toggleChecked;
                // toggleBits is onToggleScreenshot's slot. Both remembered wrappers are rebuilt
                // when the check on these bits reports a change, or on the first composition when
                // nothing is remembered yet.
                int toggleBits = dirty & 0x1c00;
                boolean toggleChanged = ComposeFactories.isFlag2048(toggleBits);
                Object toggleValue = composer.rememberedValue();
                Function0 onToggleFirst = (Function0) (toggleChanged || toggleValue == ComposeEmpty.EMPTY_MARKER
                        ? DispatchingFunction4.enqueueFunctionTask(composer, onToggleScreenshot, 254) : toggleValue);
                boolean toggleChanged2 = ComposeFactories.isFlag2048(toggleBits);
                Object toggleValue2 = composer.rememberedValue();
                ToggleRow.render(composer, null, onToggleFirst,
                        (Function0) (toggleChanged2 || toggleValue2 == ComposeEmpty.EMPTY_MARKER
                                ? DispatchingFunction4.enqueueFunctionTask(composer, onToggleScreenshot, 255)
                                : toggleValue2),
                        0, 8, toggleChecked);
                ComposerImpl.A0O(impl, false);
                // The height-1 divider is drawn only when both the toggle and the selection
                // section are shown.
                if (state.showSelection) {
                    composer.startReplaceableGroup(229020102);
                    ComposeEffectHelper.spacer(composer, BackgroundHelper.applyBackground(
                            ModifierSpacingKt.sizeInHeight(PaddingModifiers.withDefaultPadding(fill), 1.0F), shape,
                            FileUtils.getThemeColor(composer)));
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceableGroup(229235366);
                    ComposerImpl.A0O(impl, false);
                }
            } else {
                // With the toggle hidden, both the toggle's empty group and the divider's empty
                // group are still opened. This keeps the group sequence parallel to the other
                // path.
                composer.startReplaceableGroup(228876262);
                ComposerImpl.A0O(impl, false);
                composer.startReplaceableGroup(229235366);
                ComposerImpl.A0O(impl, false);
            }
            if (state.showSelection) {
                composer.startReplaceableGroup(229331931);
                // onSelectionChange moves from its 0x6000 slot to 0x30 (dirty >> 9 & 0x70).
                // selectionFlags from the start of the method is passed alongside.
                SelectionSectionKt.render(composer, null, onSelectionChange, dirty >> 9 & 0x70, selectionFlags,
                        state.selectionItems);
            } else {
                composer.startReplaceableGroup(229465510);
            }
            ComposerImpl.A0O(impl, false);
            // The progress bar is shown only while status is doneState, using the state's progress
            // value.
            if (status == doneState) {
                composer.startReplaceableGroup(229626214);
                float progress = state.progress;
                ProgressBar.render(composer, ModifierSpacingKt.padding2(fill), progress, 0, 48, 16,
                        ComposeTextHelper.rememberSpacing(composer), FileUtils.getThemeColor(composer));
            } else {
                composer.startReplaceableGroup(229902982);
            }
            ComposerImpl.A0O(impl, false);
            // dirty >> 18 moves onOpenGallery from 0x180000 to bits 1-2 (0xe) and onOpenCamera
            // from 0xc00000 to bits 4-5 (0x70). 0xc00 marks the constant modifier slot as settled.
            int mediaBits = dirty >> 18;
            BottomMediaBar(composer, fill, onOpenGallery, onOpenCamera, mediaBits & 0xe | 0xc00 | mediaBits & 0x70, 0,
                    isInteractionDisabled);
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.endTracing(1366876121);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures onDebugTools rather than debugAction, so a rerun starts again from the
            // caller's callback.
            endRestartGroup.block = new BugReportComposerContentLambda(onTitleChange, onOpenGallery, onRemoveMedia,
                    onPickMedia, onClose, onToggleScreenshot, onSubmit, onDebugTools, onOpenCamera, resolvedModifier,
                    onSelectionChange, state, i, changed1, defaults, 0);
        }
    }

    /**
     * Connects the view model to BugReportComposerContent. Mask slots are viewModel (6), onClose
     * (0x30) and modifier (0x180). The state snapshot comes from collecting viewModel.stateFlow,
     * and every callback handed down is remembered, so it stays the same object while its key is
     * unchanged.
     */
    public static final void BugReportComposerScreen(Composer2 composer, Pipeline modifier,
            ComposeBugReportComposerViewModel viewModel, Function0 onClose, int i, int defaults) {
        Pipeline resolvedModifier = modifier;
        // Computed from viewModel and onClose. It becomes Content's defaults, so a value of 1 sets
        // bit 0 there and the state slot is forced settled instead of compared. It is also
        // captured by the pick-media callback.
        int contentDefaults = ClusterStyleParser.getContext(viewModel, onClose) ? 1 : 0;
        composer.startRestartGroup(1419966517);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, viewModel) | i;
        } else {
            dirty = i;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onClose);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.bugreporter.composer.BugReportComposerScreen (BugReportComposerScreen.kt:62)",
                        1397908194);
            }
            // Reading the collected value ties this group to the flow, so a new emission brings a
            // fresh ComposerState6 into Content.
            CollectedState collectedState = StateCollector.collectAsState(composer, viewModel.stateFlow);
            Object localValue = ComposeUtils.readLocalWithKey(CompositionLocals3.LocalColors, composer);
            ComposerState6 state = (ComposerState6) collectedState.getValue();
            // Each callback below is reused from the previous pass unless the view model instance
            // changed or nothing was remembered yet. Stable callbacks let Content's change checks
            // report them as unchanged, so it can skip.
            boolean changed = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            Function1 onTitleChange = (Function1) (ComposeFunction0) (changed || value == ComposeEmpty.EMPTY_MARKER
                    ? BitUtils.createModelCallback(composer, viewModel, 25) : value);
            boolean changed2 = composer.changedInstance(viewModel);
            Object value2 = composer.rememberedValue();
            Function1 onToggleScreenshot = (Function1) (ComposeFunction0) (changed2 || value2 == ComposeEmpty.EMPTY_MARKER
                    ? BitUtils.createModelCallback(composer, viewModel, 26) : value2);
            boolean changed3 = composer.changedInstance(viewModel);
            Object value3 = composer.rememberedValue();
            Function1 onSelectionChange = (Function1) (ComposeFunction0) (changed3 || value3 == ComposeEmpty.EMPTY_MARKER
                    ? BitUtils.createModelCallback(composer, viewModel, 27) : value3);
            // Unlike the others, this callback is keyed on both the composition-local value and
            // the view model. A change in either rebuilds it.
            boolean changed4 = ComposeUtils2.changedEither(composer, localValue, viewModel);
            Object value4 = composer.rememberedValue();
            if (changed4 || value4 == ComposeEmpty.EMPTY_MARKER) {
                value4 = new DispatchLambda11(contentDefaults, localValue, viewModel);
                composer.updateRememberedValue(value4);
            }
            Function1 onPickMedia = (Function1) value4;
            boolean changed5 = composer.changedInstance(viewModel);
            Object value5 = composer.rememberedValue();
            Function0 onOpenGallery = (Function0) (ComposeFunction0) (changed5 || value5 == ComposeEmpty.EMPTY_MARKER
                    ? ComposeUtils.createModelRef(composer, viewModel, 24) : value5);
            boolean changed6 = composer.changedInstance(viewModel);
            Object value6 = composer.rememberedValue();
            Function0 onOpenCamera = (Function0) (ComposeFunction0) (changed6 || value6 == ComposeEmpty.EMPTY_MARKER
                    ? ComposeUtils.createModelRef(composer, viewModel, 25) : value6);
            boolean changed7 = composer.changedInstance(viewModel);
            Object value7 = composer.rememberedValue();
            if (changed7 || value7 == ComposeEmpty.EMPTY_MARKER) {
                value7 = new ViewModelLambda(viewModel, 18);
                composer.updateRememberedValue(value7);
            }
            Function1 onRemoveMedia = (Function1) (ComposeFunction0) value7;
            boolean changed8 = composer.changedInstance(viewModel);
            Object value8 = composer.rememberedValue();
            if (changed8 || value8 == ComposeEmpty.EMPTY_MARKER) {
                value8 = new BoundCallbackFunction(viewModel, 1);
                composer.updateRememberedValue(value8);
            }
            Function0 onSubmit = (Function0) (ComposeFunction0) value8;
            // The debug-tools callback is likewise keyed on both the local value and the view
            // model.
            boolean changed9 = ComposeUtils2.changedEither(composer, localValue, viewModel);
            Object value9 = composer.rememberedValue();
            if (changed9 || value9 == ComposeEmpty.EMPTY_MARKER) {
                value9 = new Action32(3, localValue, viewModel);
                composer.updateRememberedValue(value9);
            }
            // dirty & 0x70 passes onClose's slot unchanged. dirty >> 3 & 0x70 moves modifier from
            // 0x180 to 0x30, which is Content's modifier slot in its second mask.
            BugReportComposerContent(composer, resolvedModifier, state, onClose, onOpenGallery, onOpenCamera, onSubmit,
                    (Function0) value9, onTitleChange, onToggleScreenshot, onSelectionChange, onPickMedia,
                    onRemoveMedia, dirty & 0x70, dirty >> 3 & 0x70, contentDefaults);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTracing(913196970);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaDispatcher3(i, defaults, 34, viewModel, resolvedModifier, onClose);
        }
    }

    /**
     * Draws one screenshot draft as a 40-sized box. The box holds either the image or a warning
     * placeholder, plus a small close badge in its corner. Mask slots are draft (6), onClick
     * (0x30), onRemove (0x180), enabled (0xc00) and modifier (0x6000).
     */
    public static final void ScreenshotThumbnail(Composer2 composer, Pipeline modifier, ReportDraft draft,
            Function0 onClick, Function0 onRemove, int i, int defaults, boolean enabled) {
        Pipeline resolvedModifier = modifier;
        composer.startRestartGroup(79176880);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, draft) | i;
        } else {
            dirty = i;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onRemove);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, enabled);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        // 0x2493 selects bit 0 and the lower bit of the five pairs. 9362 is 0x2492, so the body is
        // skipped only when bit 0 is clear and all five lower bits are set.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.bugreporter.composer.ScreenshotThumbnail (BugReportComposerScreen.kt:334)",
                        263914355);
            }
            String path = draft.filePath;
            // The image URL is remembered against the file path and the draft revision. The
            // existence check therefore repeats only when one of them changes, not on every
            // recomposition.
            boolean pathChanged = ComposeUtils.changedPair(composer, path, draft.revision);
            Object value = composer.rememberedValue();
            // The image is only shown when the screenshot file still exists.
            if (pathChanged || value == ComposeEmpty.EMPTY_MARKER) {
                // A missing file yields null, which selects the placeholder branch below.
                File file = FileUtils.fileFromPath(path);
                if (file.exists()) {
                    value = FileUrlFactory.create(file);
                } else {
                    value = null;
                }
                composer.updateRememberedValue(value);
            }
            ImageUrl imageUrl = (ImageUrl) value;
            boolean isInteractionEnabled;
            float overlayAlpha;
            // Full alpha and working clicks require enabled to be true and the draft not pending.
            // For example, enabled with isPending true gives alpha 0.3 and clicks off.
            if (enabled) {
                boolean pending = draft.isPending;
                isInteractionEnabled = true;
                overlayAlpha = 1.0F;
                if (pending) {
                    isInteractionEnabled = false;
                    overlayAlpha = 0.3F;
                }
            } else {
                isInteractionEnabled = false;
                overlayAlpha = 0.3F;
            }
            Pipeline padded = PaddingModifiers.withPaddingTopStart(ModifierSpacingKt.size40(resolvedModifier, 40.0F),
                    0.0F, 6.0F, 0.0F, 0.0F);
            MeasurePolicy boxPolicy = AlignmentHolder.createPolicy(Alignments.centerAlignment, false);
            int keyHash = FileUtils.toDensityInt(DensityProvider.getCurrent(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, padded);
            // The node factory and the four setters are prepared once here and reused for the
            // placeholder and close-badge nodes below.
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.startNode(composer, impl, nodeFactory);
            NodeSetter policySetter = ComposableDefaults.centerIconSetter;
            NodeSetter localMapSetter = FileUtils.setMeasurePolicy(composer, boxPolicy, policySetter);
            NodeSetter hashSetter = ComposeFactories.applyLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter modifierSetter = ComposeNodeSetters.materializeSetter(composer, materialized, layoutSetter);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            EmptyPipeline base;
            // Both branches leave base assigned, because the close badge after them is built from
            // base.
            if (imageUrl != null) {
                composer.startReplaceableGroup(-122839069);
                // The same content description is used for the image and for the placeholder icon.
                String contentDescription = StringResources.getString(composer, 2131955536);
                base = Pipeline.NOOP;
                Pipeline thumbnail = ModifierHelpers.withSize(
                        AlphaModifier.withAlpha(ModifierSpacingKt.sizeInBox(base, 36.0F, 72.0F), overlayAlpha));
                // The click wrapper is rebuilt only when the onClick slot is flagged, or on the
                // first composition.
                boolean clickChanged = ComposeUtils2.isFocusFlagSet(dirty);
                Object clickValue = composer.rememberedValue();
                ComposeRowHelper.renderImage(composer,
                        ClickableModifier.clickable(thumbnail, null, null,
                                (Function0) (clickChanged || clickValue == ComposeEmpty.EMPTY_MARKER
                                        ? DispatchingFunction4.createFunctionTask(composer, onClick, 256) : clickValue),
                                isInteractionEnabled),
                        ShapeFactory.DEFAULT, imageUrl, contentDescription);
                ComposerImpl.A0O(impl, false);
            } else {
                // In this branch base comes from the group-opening call, instead of NOOP.
                base = FileUtils.startGroupWithModifier(composer, -122309558);
                Pipeline thumbnail = ComposeTextHelper.withEnabled(ModifierHelpers.withSize(
                        AlphaModifier.withAlpha(ModifierSpacingKt.sizeInBox(base, 36.0F, 72.0F), overlayAlpha)),
                        ComposeTextHelper.rememberEnabled(composer));
                boolean clickChanged = ComposeUtils2.isFocusFlagSet(dirty);
                Object clickValue = composer.rememberedValue();
                Pipeline clickable = ClickableModifier.clickable(thumbnail, null, null,
                        (Function0) (clickChanged || clickValue == ComposeEmpty.EMPTY_MARKER
                                ? DispatchingFunction4.createFunctionTask(composer, onClick, 257) : clickValue),
                        isInteractionEnabled);
                // The placeholder is its own box node. It uses the same click handling and alpha
                // as the image, so taps behave the same with or without a file.
                MeasurePolicy placeholderPolicy = ComposeTextHelper.boxMeasurePolicy(false);
                int placeholderKeyHash = ComposeNodeSetters.currentKeyHash(composer);
                LocalValueMap placeholderLocalMap = ComposerImpl.A04(impl);
                Pipeline placeholderModifier = ComposeCaching.memoizeKeyed(composer, clickable);
                ComposeNodeHelper.startNode(composer, impl, nodeFactory);
                ComposeNodeUpdater.updateIfInserting(composer, placeholderPolicy, policySetter);
                ComposeNodeUpdater.updateIfInserting(composer, placeholderLocalMap, localMapSetter);
                ComposeUtils.applyCompositeHash(composer, layoutSetter, hashSetter, placeholderKeyHash);
                ComposeNodeUpdater.updateIfInserting(composer, placeholderModifier, modifierSetter);
                Painter warningIcon = PainterResources.painterResource(composer, R.drawable.instagram_warning_outline_24);
                String contentDescription = StringResources.getString(composer, 2131955536);
                IconComposable.IconWithLabel(composer, ModifierSpacingKt.size16(base), warningIcon, contentDescription,
                        ComposeRememberHelper.rememberWarningTint(composer));
                BitUtils.endComposition(impl);
            }
            // The close badge is aligned within the box and offset by 2 and -6. It is sized 16,
            // dimmed with the same alpha, and given the theme's surface color as its background.
            Pipeline closeModifier = FileUtils.withBackground(AlphaModifier.withAlpha(ModifierSpacingKt.size16(
                    PaddingModifier.offsetBy(ComposeTextHelper.alignIn(boxScope, base), 2.0F, -6.0F)), overlayAlpha),
                    ThemeTokens.getCurrent(composer).surface);
            // The remove wrapper is rebuilt only when the onRemove slot is flagged, or on the
            // first composition. Its clickability follows isInteractionEnabled, the same as the
            // thumbnail.
            boolean removeChanged = ComposeNodeHelper.shouldRecreateAction(dirty);
            Object removeValue = composer.rememberedValue();
            Pipeline closeClickable = ClickableModifier.clickable(closeModifier, null, null,
                    (Function0) (removeChanged || removeValue == ComposeEmpty.EMPTY_MARKER
                            ? DispatchingFunction4.scheduleFunctionTask(composer, onRemove, 258) : removeValue),
                    isInteractionEnabled);
            MeasurePolicy closePolicy = ComposeTextHelper.boxMeasurePolicy(false);
            int closeKeyHash = ComposeNodeSetters.currentKeyHash(composer);
            LocalValueMap closeLocalMap = ComposerImpl.A04(impl);
            Pipeline closeMaterialized = ComposeCaching.memoizeKeyed(composer, closeClickable);
            ComposeNodeHelper.startNode(composer, impl, nodeFactory);
            ComposeNodeUpdater.updateIfInserting(composer, closePolicy, policySetter);
            ComposeNodeUpdater.updateIfInserting(composer, closeLocalMap, localMapSetter);
            ComposeUtils.applyCompositeHash(composer, layoutSetter, hashSetter, closeKeyHash);
            ComposeNodeUpdater.updateIfInserting(composer, closeMaterialized, modifierSetter);
            Painter closeIcon = PainterResources.createIcon(composer, R.drawable.instagram_circle_x_outline_16, 0, 2,
                    false);
            String closeDescription = StringResources.getString(composer, 2131955533);
            IconComposable.IconWithLabel(composer, ModifierSpacingKt.size16(base), closeIcon, closeDescription,
                    ComposeRememberHelper.rememberCloseTint(composer));
            if (ComposeChangeFlags.isChangedSlotB(impl)) {
                ComposeTracing.endTracing(1010859008);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CutoutUpdateLambda(resolvedModifier, onRemove, onClick, draft, i, defaults, 4,
                    enabled);
        }
    }

    /**
     * Draws a full-width row of two media buttons, gallery then camera. Mask slots are
     * onOpenGallery (6), onOpenCamera (0x30), enabled (0x180) and modifier (0xc00).
     */
    public static final void BottomMediaBar(Composer2 composer, Pipeline modifier, Function0 onOpenGallery,
            Function0 onOpenCamera, int i, int defaults, boolean enabled) {
        Pipeline resolvedModifier = modifier;
        composer.startRestartGroup(-2072136787);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onOpenGallery) | i;
        } else {
            dirty = i;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onOpenCamera);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean3(composer, enabled);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, modifier);
        }
        // Same skip test with four pairs. 0x493 selects bit 0 and the lower bit of each pair, and
        // 1170 is 0x492.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.bugreporter.composer.BottomMediaBar (BugReportComposerScreen.kt:221)",
                        -1777055820);
            }
            // The alpha is derived from enabled (1 or 0 converted) and applied to both buttons.
            float alphaValue = BitUtils.intToFloat(enabled ? 1 : 0);
            Pipeline rowModifier = PaddingModifiers.withPaddingTop4(
                    ComposeRememberHelper.withStartPadding(ComposeTextHelper.sizeFillWidth(resolvedModifier)), 4.0F);
            MeasurePolicy measurePolicy = ComposeTextHelper.rememberRowMeasure(ColumnArrangement.centerArrangement(),
                    composer);
            int keyHash = ComposeFactories.hashLong(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, rowModifier);
            ComposeNodeHelper.startNodeUpdate(composer, impl);
            NodeApplier.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
            ButtonHelper rowScope = ButtonHelper.INSTANCE;
            String galleryLabel = StringResources.getString(composer, 2131976413);
            Painter galleryIcon = PainterResources.painterResource(composer, R.drawable.instagram_photo_selector);
            EmptyPipeline noop = Pipeline.NOOP;
            // Both buttons get the same weight call and the same alpha.
            Pipeline galleryModifier = AlphaModifier.withAlpha(rowScope.weight(noop), alphaValue);
            // Bits are remapped to MediaBarButton's layout. enabled moves from 0x180 up by 3 to
            // 0xc00 (enabledBits). onOpenGallery moves from 6 up by 6 to 0x180, and onOpenCamera
            // moves from 0x30 up by 3 to 0x180, its onClick slot.
            int shifted = dirty << 3;
            int enabledBits = shifted & 0x1c00;
            MediaBarButton(composer, galleryModifier, galleryIcon, galleryLabel, onOpenGallery,
                    dirty << 6 & 0x380 | 0x40 | enabledBits, 0, enabled);
            String cameraLabel = StringResources.getString(composer, 2131955536);
            Painter cameraIcon = PainterResources.painterResource(composer, R.drawable.instagram_camera_outline_24);
            MediaBarButton(composer, AlphaModifier.withAlpha(rowScope.weight(noop), alphaValue), cameraIcon,
                    cameraLabel, onOpenCamera, shifted & 0x380 | 0x40 | enabledBits, 0, enabled);
            if (ComposeUtils.isTrueSkipped(impl)) {
                ComposeTracing.endTracing(-777806226);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDispatchLambda(resolvedModifier, onOpenGallery, onOpenCamera, i,
                    defaults, 7, enabled);
        }
    }

    /**
     * Draws a scrollable row with one ScreenshotThumbnail per draft. Mask slots are screenshots
     * (6), onClick (0x30), onRemove (0x180), enabled (0xc00) and modifier (0x6000). onClick and
     * onRemove take the draft, so each one is wrapped per item into a no-argument callback.
     */
    public static final void ScreenshotPreviewRow(Composer2 composer, Pipeline modifier, Function1 onClick,
            Function1 onRemove, ItemList screenshots, int i, int defaults, boolean enabled) {
        Pipeline resolvedModifier = modifier;
        composer.startRestartGroup(746803161);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, screenshots) | i;
        } else {
            dirty = i;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onRemove);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, enabled);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.bugreporter.composer.ScreenshotPreviewRow (BugReportComposerScreen.kt:303)",
                        91064735);
            }
            // The scroll state is obtained through the composer, not created fresh on each call.
            Pipeline rowModifier = PaddingModifiers.withPaddingAfter(
                    ScrollModifiers.scroll(ScrollModifiers.rememberScrollState(composer), resolvedModifier, true));
            MeasurePolicy measurePolicy = ComposeRememberHelper.createAlignment(ColumnArrangement.startArrangement(),
                    composer);
            int keyHash = ComposeNodeSetters.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, rowModifier);
            ComposeNodeHelper.startNodeUpdate(composer, impl);
            NodeApplier.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
            Iterator iterator = ModifierHelpers.startLoop(composer, screenshots, 787514492);
            while (iterator.hasNext()) {
                ReportDraft item = (ReportDraft) iterator.next();
                // Each item's click wrapper is rebuilt when the item changed or the onClick slot
                // is flagged; otherwise the remembered wrapper is reused.
                boolean clickChanged = FileUtils.changedDraftOrBool(composer, item, ComposeUtils2.isFocusFlagSet(dirty));
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == ComposeEmpty.EMPTY_MARKER) {
                    clickValue = BitUtils.createDraftCallback(composer, onClick, item, 59);
                }
                Function0 itemClick = (Function0) clickValue;
                // The same rule applies to the remove wrapper, checked against the onRemove slot.
                boolean removeChanged = FileUtils.changedDraftOrBool(composer, item,
                        ComposeNodeHelper.shouldRecreateAction(dirty));
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == ComposeEmpty.EMPTY_MARKER) {
                    removeValue = BitUtils.createDraftCallback(composer, onRemove, item, 60);
                }
                // The thumbnail gets a null modifier with defaults 16, which is its modifier bit,
                // so it substitutes NOOP. dirty & 0x1c00 passes the enabled slot unshifted, since
                // enabled sits at 0xc00 in both layouts.
                ScreenshotThumbnail(composer, null, item, itemClick, (Function0) removeValue, dirty & 0x1c00, 16,
                        enabled);
            }
            if (ComposeUtils2.updateBoolAndTrue(impl, false, true)) {
                ComposeTracing.endTracing(-1801269061);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures the list and both callbacks, so a rerun rebuilds the
            // per-item wrappers the same way.
            endRestartGroup.block = new CutoutUpdateLambda(resolvedModifier, onClick, onRemove, screenshots, i,
                    defaults, 3, enabled);
        }
    }
}
