/*
 * Builds a full-screen prompt editor with Jetpack Compose. fullScreenPromptToCreateScreen lays out
 * a header, a weighted prompt field, a row with the optional enhancement button and the submit
 * button, then suggested prompts and the internal-video option. It owns the screen's remembered
 * state and hands values and setters down, so children only report changes back. Each function
 * opens a restart group, folds caller-supplied change bits and its own comparisons into dirty
 * ints, skips its body when every input is marked unchanged, and attaches a recompose block.
 * Remembered slots are matched by position, so remember calls must keep their order between
 * compositions.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds no instance state: every function receives its inputs as arguments and keeps state only in
 * the composer's remembered slots.
 */
public abstract class FullScreenPromptToCreateScreenKt {
    /**
     * Emits a clickable box holding an icon button that runs EnhancementButtonAction, plus an
     * optional tooltip under it. In changed, each parameter owns a three-bit slot in declaration
     * order (promptType first, onStoredPromptChange tenth). changed1 continues the slots with
     * onStoredTypeChange, onEnhancingChange, tooltipVisible and userSettings. Parameters whose
     * slot bits the caller left at zero are compared here.
     */
    public static final void enhancementButton(Composer composer, MutableState tooltipVisible, MediaKindInfo promptType,
            MediaKindInfo storedPromptType, MediaCreationLogger logger, UserSettings userSettings, String prompt,
            String storedPrompt, Function1 onPromptChange, Function1 onPromptTypeChange,
            Function1 onStoredPromptChange, Function1 onStoredTypeChange, Function1 onEnhancingChange,
            SuspendFunction2 enhanceAction, int changed, int changed1, boolean busy) {
        // The key must be matched by the endRestartGroup call below on both the compose and the
        // skip paths, or the composer's group structure breaks.
        composer.startRestartGroup(1478452510);
        int dirty;
        // Mask 6 covers bits 1 and 2 of promptType's slot; when the caller already set either bit,
        // the caller's knowledge is kept and no comparison runs.
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.dirtyFirst(composer, promptType) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.dirtySecond(composer, prompt);
        }
        // 128 is bit 7, the low bit of the third slot of changed1, and marks tooltipVisible as
        // unchanged.
        int notChangedBits = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.booleanDirtyThird(composer, busy);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.valueDirtyFourth(composer, storedPrompt);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.valueDirtyFifth(composer, storedPromptType);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.objectDirtySixth(composer, onPromptChange);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.objectDirtySeventh(composer, onPromptTypeChange);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ComposeChangeFlags.objectDirtyEighth(composer, enhanceAction);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposeChangeFlags.objectDirtyNinth(composer, logger);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposeChangeFlags.objectDirtyTenth(composer, onStoredPromptChange);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeChangeFlags.objectDirtyFirst(composer, onStoredTypeChange);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeChangeFlags.objectDirtySecond(composer, onEnhancingChange);
        }
        if ((changed1 & 0x180) == 0) {
            // Worked case: an unchanged tooltipVisible adds 128, setting bit 7 as the skip check
            // expects; a changed one adds 256 (bit 8) and leaves bit 7 clear, which forces the
            // body to run.
            dirty1 |= composer.changed(tooltipVisible) ? 256 : notChangedBits;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeCaching.dirtyFourth(composer, userSettings);
        }
        // Recompose unless every parameter is known to be unchanged.
        boolean shouldCompose;
        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots (bits 1, 4, 7 ...
        // 28). The target 306783378 is 0x12492492, so skipping is only possible when bit 0 is
        // clear and all ten low bits are set.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            // Same test for the four slots in changed1: mask 0x493 against 0x492 (1170) needs bits
            // 1, 4, 7 and 10 set and bit 0 clear.
            if ((dirty1 & 0x493) != 1170) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        // The helper receives both the dirty bits and the computed flag; the body below runs only
        // when it returns true, otherwise the group is skipped.
        if (ComposeExecution.shouldExecute(composer, dirty, shouldCompose)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.EnhancementButton (FullScreenPromptToCreateScreen.kt:210)",
                        -2016670235);
            }
            EmptyPipeline modifier = Pipeline.NOOP;
            // Keeps bits 1 to 3, promptType's whole slot, so later remember checks can tell
            // whether promptType changed.
            int promptTypeBits = dirty & 0xe;
            // The box's click action is rebuilt when the logger instance or promptType changes, or
            // on first composition when the slot still holds the EMPTY sentinel; otherwise the
            // stored action is reused.
            boolean clickChanged = ComposeRememberHelper.changedInstanceOr(composer, logger,
                    ComposerNodeHelper.isChangedMasked(promptTypeBits));
            Object rememberedClick = composer.rememberedValue();
            Pipeline boxModifier = Clip.withAction(modifier,
                    (Function1) (clickChanged || rememberedClick == ComposerSentinel.EMPTY
                            ? ComposeLayoutHelper.rememberClickAction(composer, promptType, logger, 7)
                            : rememberedClick));
            LayoutPolicy boxPolicy = BoxMeasure.boxPolicy(AlignmentHolder.BOX_ALIGNMENT, false);
            // The composite key hash goes to applyNodeProperties together with the layout policy,
            // composition locals and materialized modifier when the box node is started.
            int keyHash = FileUtils.hashToInt(DensityProvider.compositeKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier locals = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.materializeModifier(composer, boxModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposeSkipper.applyNodeProperties(composer, boxPolicy, locals, materialized, keyHash);
            ButtonSize4 buttonSize4 = ButtonSize4.LARGE_ICON_ONLY;
            ColorToken colorToken = ColorToken.SECONDARY;
            int length = prompt.length();
            boolean enabled;
            boolean active = false;
            // enabled and active are computed from the same condition, so they always agree.
            // Worked case: prompt "  " has length 2 but is blank, so both are false; "cat" with
            // busy false makes both true.
            if ((length <= 0 || StringUtils.isBlank(prompt)) || busy) {
                enabled = false;
            } else {
                enabled = true;
            }
            if (length > 0 && !StringUtils.isBlank(prompt) && !busy) {
                active = true;
            }
            MediaKindInfo enhancedPrompt = MediaKindInfo.ENHANCED_PROMPT;
            // The undo icon is shown only when the prompt is already ENHANCED_PROMPT; any other
            // type gets the generative-edit icon.
            IconSpec3 icon = ThumbnailRequestBase.createMediumRequest(composer,
                    promptType == enhancedPrompt ? R.drawable.instagram_undo_outline_24 : R.drawable.instagram_edit_gen_ai_outline_24);
            boolean promptTypeChanged = ComposerNodeHelper.isChangedMasked(promptTypeBits);
            // OR of change tests over the captured inputs across both dirty ints. When any is set,
            // the remembered action is replaced, so a click never uses stale prompt text or
            // callbacks.
            boolean actionChanged = ComposeUiUtils.changedInstanceOrAny(composer, logger,
                    ComposeSkipper.flagsChanged(dirty) | promptTypeChanged | ComposeUpdater.inputChanged(dirty)
                            | ComposeSkipper.flagsDiffer(dirty),
                    ComposeSkipper.flagsModified(dirty))
                    | ComposeSkipper.flagsUpdated(dirty) | ComposeCaching.secondSlotChanged(dirty)
                    | ComposeChangeFlags.firstSlotChanged(dirty1) | ComposeCaching.secondSlotChanged(dirty1)
                    | ComposeSkipper.flagsStale(dirty);
            Object action = composer.rememberedValue();
            // EMPTY means this slot has never been written; the action is created on first
            // composition even if no input changed.
            if (actionChanged || action == ComposerSentinel.EMPTY) {
                action = new EnhancementButtonAction(promptType, storedPromptType, logger, storedPrompt, prompt,
                        onPromptChange, onPromptTypeChange, onStoredPromptChange, onStoredTypeChange, onEnhancingChange,
                        enhanceAction);
                composer.updateRememberedValue(action);
            }
            // The remembered action doubles as the click handler; the integer arguments are the
            // callee's change and default flags.
            AudioButton.iconButton(composer, null, icon, colorToken, buttonSize4, null, (Function0) action, 102236160,
                    3072, 251035, enabled, active);
            ComposerImpl.A0O(impl, true);
            // The tooltip appears only while the prompt is not yet enhanced, is non-empty and
            // non-blank, no enhancement is running, and tooltipVisible holds true.
            if (promptType != enhancedPrompt && length > 0 && !StringUtils.isBlank(prompt) && !busy
                    && ComposeStateReader.isTrue(tooltipVisible)) {
                // Each branch opens a replace group with its own key, so switching between tooltip
                // and no tooltip replaces that region instead of misreading the other branch's
                // slots.
                composer.startReplaceGroup(1970849452);
                String tooltipText = StringResources.getString(composer, 2131952988);
                BannerContent bannerContent = BannerContent.DOWN_LEFT;
                // The dismiss callback is keyed on the userSettings instance and its slot bits,
                // and it captures tooltipVisible, so dismissing can both hide the tooltip and
                // update the settings.
                boolean dismissChanged = ComposeRememberHelper.changedInstanceOr(composer, userSettings,
                        ComposeCaching.thirdSlotChanged(dirty1));
                Object rememberedDismiss = composer.rememberedValue();
                Function0 onDismiss = (Function0) (dismissChanged || rememberedDismiss == ComposerSentinel.EMPTY
                        ? TooltipDismissActions.rememberDismiss(composer, tooltipVisible, userSettings, 16)
                        : rememberedDismiss);
                // onShown depends only on the logger, so a new logger instance is the only thing
                // that rebuilds it.
                boolean loggerChanged = composer.changedInstance(logger);
                Object onShown = composer.rememberedValue();
                if (loggerChanged || onShown == ComposerSentinel.EMPTY) {
                    onShown = new TooltipShownCallback(logger, 1);
                    composer.updateRememberedValue(onShown);
                }
                IgdsTooltipKt.IgdsTooltipBasic(composer, FileUtils.wrapTooltipAnchor(modifier, onShown), null,
                        bannerContent, tooltipText, onDismiss, 432, 4064, true);
            } else {
                // The empty branch still opens a group so the group count matches on both paths.
                composer.startReplaceGroup(1971485634);
            }
            if (ComposeGroupEnd.endAndTracing(impl, false)) {
                ComposeTracing.traceEventEnd(-1557987209);
            }
        } else {
            // With nothing changed, the composer jumps over the body's groups and keeps what the
            // last composition emitted.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A scope is returned when this group must be able to restart. The block reruns the
        // function with the same arguments and flags, so recomposition reproduces this call.
        if (scope != null) {
            scope.block = new EnhancementButtonRecompose(tooltipVisible, promptType, storedPromptType, logger,
                    userSettings, prompt, storedPrompt, onPromptChange, onPromptTypeChange, onStoredPromptChange,
                    onStoredTypeChange, onEnhancingChange, enhanceAction, changed, changed1, busy);
        }
    }

    /**
     * Top-level screen. Beyond the per-parameter slots in changed and changed1, defaults carries
     * one bit per defaultable parameter in slot order (prompt 0x1, onPromptChange 0x2 ...
     * onPromptTypeChange 0x200, logger 0x400). A set bit marks that slot fully and, for onSubmit
     * and enhanceAction, swaps in a remembered default.
     */
    public static final void fullScreenPromptToCreateScreen(Composer composer, MediaKindInfo promptType,
            MediaCreationLogger logger, SuggestedPrompts suggestedPrompts, String prompt, Function0 onClose,
            Function1 onPromptChange, Function1 onPromptTypeChange, SuspendFunction2 enhanceAction, Function3 onSubmit,
            int changed, int changed1, int defaults, boolean editing, boolean showEnhancement) {
        // Local copies let defaults replace onSubmit and enhanceAction while the original
        // arguments stay untouched. The recompose block receives these copies.
        Function3 submitAction = onSubmit;
        SuspendFunction2 enhance = enhanceAction;
        // The boolean returned here is reused later as the flag argument of every weight call and
        // several node-end calls.
        boolean checked = Preconditions2.checkBothNotNull(prompt, onPromptChange);
        ChipRow.checkAllNotNull(onClose, promptType, onPromptTypeChange);
        Preconditions.requireNonNull(logger);
        composer.startRestartGroup(302291352);
        int dirty;
        // A defaulted parameter gets both slot bits (6). That includes the low bit the skip check
        // needs, so defaults never force recomposition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.dirtyFirst(composer, prompt) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.objectDirtySecond(composer, onPromptChange);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.booleanDirtyThird(composer, editing);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.booleanDirtyFourth(composer, showEnhancement);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.objectDirtyFifth(composer, suggestedPrompts);
        }
        int defaultSubmit = defaults & 0x20;
        // 196608 is 0x30000, the full onSubmit slot (bits 16 and 17). It is used as-is when
        // onSubmit is defaulted; otherwise the comparison result replaces it.
        int submitBits = 196608;
        if (defaultSubmit == 0) {
            if ((changed & 0x30000) == 0) {
                submitBits = ComposeChangeFlags.objectDirtySixth(composer, onSubmit);
                dirty |= submitBits;
            }
        } else {
            dirty |= submitBits;
        }
        int defaultEnhance = defaults & 0x40;
        if (defaultEnhance != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.objectDirtySeventh(composer, enhanceAction);
        }
        // 12582912 is 0xC00000, the full onClose slot (bits 22 and 23); 100663296 below is
        // 0x6000000, the full promptType slot.
        int closeBits = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                closeBits = ComposeChangeFlags.objectDirtyEighth(composer, onClose);
                dirty |= closeBits;
            }
        } else {
            dirty |= closeBits;
        }
        int promptTypeBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                promptTypeBits = ComposeChangeFlags.valueDirtyNinth(composer, promptType);
                dirty |= promptTypeBits;
            }
        } else {
            dirty |= promptTypeBits;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ComposeChangeFlags.objectDirtyTenth(composer, onPromptTypeChange);
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeChangeFlags.objectDirtyFirst(composer, logger);
        } else {
            dirty1 = changed1;
        }
        boolean shouldCompose;
        // Same ten-slot skip test as in enhancementButton; changed1 holds only the logger slot, so
        // it checks mask 3 against 2.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 3) != 2) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeExecution.shouldExecute(composer, dirty, shouldCompose)) {
            // The default submit lambda is created once and stored, so later compositions reuse
            // the same instance.
            if (defaultSubmit != 0) {
                Object defaultSubmitAction = composer.rememberedValue();
                if (defaultSubmitAction == ComposerSentinel.EMPTY) {
                    defaultSubmitAction = LambdaFactory.defaultFunction(4);
                    composer.updateRememberedValue(defaultSubmitAction);
                }
                submitAction = (Function3) defaultSubmitAction;
            }
            if (defaultEnhance != 0) {
                Object defaultEnhanceAction = composer.rememberedValue();
                enhance = (SuspendFunction2) (defaultEnhanceAction == ComposerSentinel.EMPTY
                        ? DefaultLambdas.rememberDefault(composer, 10)
                        : defaultEnhanceAction);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.FullScreenPromptToCreateScreen (FullScreenPromptToCreateScreen.kt:73)",
                        799970374);
            }
            // Remembered states in slot order: showSuggestions and enhancing start false,
            // storedPrompt starts empty, storedType starts USER_PROMPT. Each is created only while
            // its slot still holds EMPTY.
            Object current = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            MutableState showSuggestions = (MutableState) ComposeSkipper.rememberStateFrom(current, empty, composer, false);
            MutableState enhancing = (MutableState) ComposeSkipper.rememberState(composer, empty, false);
            Object rememberedPrompt = composer.rememberedValue();
            // storedPrompt and storedType are read and written here only through the enhancement
            // button's values and setters.
            MutableState storedPrompt = (MutableState) (rememberedPrompt == empty
                    ? MutableStateFactory.rememberMutableState("", composer)
                    : rememberedPrompt);
            Object rememberedType = composer.rememberedValue();
            MutableState storedType = (MutableState) (rememberedType == empty
                    ? MutableStateFactory.rememberMutableState(MediaKindInfo.USER_PROMPT, composer)
                    : rememberedType);
            CompositionLocalKey sessionLocal = ComposeSessionLocal.LOCAL_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSettings userSettings = UserPrefsFactory.forSession(ComposerNodeHelper.readLocal(impl, sessionLocal));
            Object rememberedTooltip = composer.rememberedValue();
            // Initial tooltip visibility is the negation of the stored setting, which defaults to
            // false, so a fresh install shows the tooltip. It is read only while the slot is
            // EMPTY, so later setting changes don't reset it.
            MutableState tooltipVisible = (MutableState) (rememberedTooltip == empty
                    ? MutableStateFactory.rememberBooleanState(impl,
                            !userSettings.getBoolean("ai_consumption_prompt_enhancement_tooltip_nux_shown", false))
                    : rememberedTooltip);
            EmptyPipeline modifier = Pipeline.NOOP;
            VerticalArrangement columnArrangement = ColumnArrangement.VERTICAL_TOP;
            ColumnAlignment columnAlignment = AlignmentHolder.COLUMN_ALIGNMENT;
            // Root column: top vertical arrangement with the shared column alignment. The node is
            // started with a constructor, then policy, locals, key hash and modifier are applied
            // through setters reused by the nested nodes below.
            LayoutPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, columnAlignment, 0);
            int keyHash = FileUtils.hashToInt(DensityProvider.compositeKey(composer));
            ComposeApplier locals = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.startNodeWith(composer, impl, nodeConstructor);
            SuspendFunction2 policySetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 localsSetter = FileUtils.setPolicy(composer, columnPolicy, policySetter);
            SuspendFunction2 keyHashSetter = ComposerNodeHelper.setLocalsAndKey(composer, locals, localsSetter, keyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.applyLayout(composer, materialized, layoutSetter);
            // The header's title slot wraps onClose; the title text is a string resource read
            // through the composer.
            ScreenHeader.header(composer, new TitleSlot(onClose, 3), StringResources.getString(composer, 2131952954));
            Object rememberedHolder = ComposeBindHelper.rememberValue(impl, composer.rememberedValue(), empty);
            Object rememberedState = ComposeSkipper.rememberStateInImpl(composer, impl, empty, false);
            MutableState internalVideo = (MutableState) ComposeSkipper.rememberStateInImpl(composer, impl, empty, false);
            // The content column fills the screen. Inside it, the field area takes weight 1.0,
            // full width, 12 padding and text insets, so it absorbs all height left after the
            // button row and suggestions.
            Pipeline contentModifier = AlignmentFactory.fill(modifier);
            LayoutPolicy contentPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, columnAlignment, 0);
            int contentKeyHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier contentLocals = ComposerImpl.A04(impl);
            Pipeline contentMaterialized = ComposeLayoutNode.materializeModifier(composer, contentModifier);
            ComposeUpdater.startNodeWith(composer, impl, nodeConstructor);
            ComposeNodeUpdater.set(composer, contentPolicy, policySetter);
            ComposeNodeUpdater.set(composer, contentLocals, localsSetter);
            ComposeRowHelper.setKeyHash(composer, layoutSetter, keyHashSetter, contentKeyHash);
            ColumnArrangementHelper column = FileUtils.columnScope(composer, contentMaterialized, modifierSetter);
            Pipeline weighted = column.weight(modifier, 1.0F, checked);
            AdsBannerPadding fullWidth = ComposeSizeHelper.FULL_WIDTH;
            Pipeline fieldAreaModifier = ComposeUiUtils.withInsets(
                    PaddingModifiers.padding(weighted.then(fullWidth), 12.0F), ComposeTextHelper.insets(composer));
            LayoutPolicy fieldAreaPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, columnAlignment, 0);
            int fieldAreaKeyHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier fieldAreaLocals = ComposerImpl.A04(impl);
            Pipeline fieldAreaMaterialized = ComposeLayoutNode.materializeModifier(composer, fieldAreaModifier);
            ComposeUpdater.startNodeWith(composer, impl, nodeConstructor);
            ComposeNodeUpdater.set(composer, fieldAreaPolicy, policySetter);
            ComposeNodeUpdater.set(composer, fieldAreaLocals, localsSetter);
            ComposeRowHelper.setKeyHash(composer, layoutSetter, keyHashSetter, fieldAreaKeyHash);
            ComposeNodeUpdater.set(composer, fieldAreaMaterialized, modifierSetter);
            boolean enhancingNow = ComposeStateReader.isTrue(enhancing);
            FieldOptions fieldOptions = ComposeUpdater.readOptions(composer);
            TextStyleSpec textStyle = FileUtils.styleFrom(ComposeRememberHelper.currentTextStyle(composer));
            Pipeline fieldModifier = PaddingModifiers.padding(column.weight(fullWidth, 1.0F, checked), 12.0F);
            // The field's change handler is rebuilt when the logger instance, onPromptChange's
            // slot or onPromptTypeChange's slot changes. It captures showSuggestions and enhancing
            // so typing can update both states.
            boolean fieldChanged = ComposeRememberHelper.changedInstanceOr(composer, logger,
                    ComposeCaching.secondSlotChanged(dirty)) | ComposeSkipper.tenthSlotChanged(dirty);
            Object rememberedFieldChange = composer.rememberedValue();
            if (fieldChanged || rememberedFieldChange == empty) {
                rememberedFieldChange = new SwitchLambdaFunction(5, onPromptChange, logger, showSuggestions,
                        onPromptTypeChange, enhancing);
                composer.updateRememberedValue(rememberedFieldChange);
            }
            Function1 onFieldChange = (Function1) rememberedFieldChange;
            // Field content lambda keyed by 485110873; it captures the two remembered objects,
            // logger, prompt and editing.
            ComposableLambda fieldContent = ComposableLambdas.composableLambda(composer,
                    new SuggestionRowActionFunction(rememberedState, rememberedHolder, logger, prompt, 0, editing),
                    485110873);
            int promptBits = dirty & 0xe;
            // promptBits hands prompt's own slot to the field, so the field can skip when only
            // other screen inputs changed. enhancingNow is read once before the call.
            CheckInTextField.promptField(null, null, null, composer, fieldModifier, textStyle, fieldOptions, null,
                    prompt, onFieldChange, null, fieldContent, 0, 0, promptBits, 196608, 16328, false, enhancingNow,
                    false);
            Pipeline rowModifier = ComposeBindHelper.padding(modifier, 12.0F);
            RowAlignment rowAlignment = AlignmentHolder.ROW_ALIGNMENT;
            // Button row: horizontal start arrangement, shared row alignment and 12 padding.
            LayoutPolicy rowPolicy = RowMeasurePolicy.rowPolicy(ColumnArrangement.HORIZONTAL_START, composer,
                    rowAlignment, 48);
            int rowKeyHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier rowLocals = ComposerImpl.A04(impl);
            Pipeline rowMaterialized = ComposeLayoutNode.materializeModifier(composer, rowModifier);
            ComposeUpdater.startNodeWith(composer, impl, nodeConstructor);
            ComposeNodeUpdater.set(composer, rowPolicy, policySetter);
            ComposeNodeUpdater.set(composer, rowLocals, localsSetter);
            ComposeRowHelper.setKeyHash(composer, layoutSetter, keyHashSetter, rowKeyHash);
            RowContainer row = FileUtils.rowScope(composer, rowMaterialized, modifierSetter);
            // Separate replace-group keys for the two branches keep the row's slot layout
            // consistent when showEnhancement flips.
            if (showEnhancement) {
                composer.startReplaceGroup(1895826582);
                boolean enhancingValue = ComposeStateReader.isTrue(enhancing);
                String storedPromptValue = ComposeExecution.stringValue(storedPrompt);
                MediaKindInfo storedTypeValue = (MediaKindInfo) storedType.getValue();
                // Each setter is remembered once per state (ids 49, 50, 51), so the button
                // receives stable callbacks across recompositions.
                Object promptSetter = composer.rememberedValue();
                Function1 onStoredPromptChange = (Function1) (promptSetter == empty
                        ? ColorLambdaFactory.rememberSetter(composer, storedPrompt, 49)
                        : promptSetter);
                Object typeSetter = composer.rememberedValue();
                Function1 onStoredTypeChange = (Function1) (typeSetter == empty
                        ? ColorLambdaFactory.rememberSetter(composer, storedType, 50)
                        : typeSetter);
                Object enhancingSetter = composer.rememberedValue();
                Function1 onEnhancingChange = (Function1) (enhancingSetter == empty
                        ? ColorLambdaFactory.rememberSetter(composer, enhancing, 51)
                        : enhancingSetter);
                // dirty << 3 moves each slot up by one, so prompt (slot 0 here) lands in the
                // button's slot 1 (shifted & 0x70). dirty >> 24 & 0xe moves promptType from slot 8
                // into slot 0. 0x30000000 marks the remembered onStoredPromptChange setter as
                // fully known.
                int shifted = dirty << 3;
                // 438 is 0x1B6: full slots for onStoredTypeChange, onEnhancingChange and
                // tooltipVisible in the second int, leaving userSettings' slot zero so the button
                // compares it.
                enhancementButton(composer, tooltipVisible, promptType, storedTypeValue, logger, userSettings, prompt,
                        storedPromptValue, onPromptChange, onPromptTypeChange, onStoredPromptChange, onStoredTypeChange,
                        onEnhancingChange, enhance,
                        ComposeRememberHelper.mergeFlags(dirty1 << 24,
                        ComposeGroupEnd.mergeFlags(shifted,
                        ComposeRememberHelper.combineFlags(dirty >> 9,
                        ComposeRememberHelper.joinFlags(dirty << 12, dirty >> 24 & 0xe | 0x30000000 | shifted & 0x70)))),
                        438, enhancingValue);
            } else {
                composer.startReplaceGroup(1896703014);
            }
            ComposerImpl.A0O(impl, false);
            // A spacer weighted 1.0 separates the enhancement button from the submit button in the
            // row.
            Spacers.spacer(composer, row.weight(modifier, 1.0F, checked));
            boolean busy = ComposeStateReader.isTrue(enhancing);
            boolean internalVideoValue = ComposeStateReader.isTrue(internalVideo);
            // The shifts align slots with submitButton's order. promptBits keeps prompt in slot 0;
            // dirty >> 18 & 0x380 moves promptType from slot 8 to slot 2; dirty >> 3 moves
            // onSubmit from slot 5 to slot 4; dirty1 << 15 moves logger to slot 5.
            submitButton(composer, promptType, logger, prompt, submitAction,
                    ComposeRememberHelper.joinFlags(dirty1 << 15,
                    ComposeRememberHelper.packFlags(dirty >> 3, promptBits | dirty >> 18 & 0x380)),
                    busy, internalVideoValue);
            ComposerImpl.A0O(impl, checked);
            boolean enhancingAfter = ComposerNodeHelper.endAndRead(impl, enhancing, checked);
            boolean suggestionsShown = ComposeStateReader.isTrue(showSuggestions);
            Object suggestionsSetter = composer.rememberedValue();
            // dirty >> 12 & 0xe moves suggestedPrompts from slot 4 to slot 0, and dirty >> 15
            // moves onPromptTypeChange from slot 9 to slot 4. 0x180000 marks the remembered
            // visibility setter (slot 6) as fully known.
            suggestedPromptsSection(composer, logger, suggestedPrompts, onPromptChange, onPromptTypeChange,
                    (Function1) (suggestionsSetter == empty
                            ? ColorLambdaFactory.rememberSetter(composer, showSuggestions, 52)
                            : suggestionsSetter),
                    ComposeRememberHelper.packFlags(dirty >> 15,
                    ComposeTextHelper.mergeFlags(dirty, FileUtils.mergeFlags(dirty1, dirty >> 12 & 0xe | 0x180000))),
                    enhancingAfter, suggestionsShown);
            boolean internalVideoEnabled = ComposeStateReader.isTrue(internalVideo);
            Object internalVideoSetter = composer.rememberedValue();
            // 48 is 0x30, marking the remembered setter's slot as fully known, so only the enabled
            // flag is compared.
            internalVideoOption(composer, (Function1) (internalVideoSetter == empty
                    ? ColorLambdaFactory.rememberSetter(composer, internalVideo, 53)
                    : internalVideoSetter), 48, internalVideoEnabled);
            if (ComposeRowHelper.endNodeAndTracing(impl, checked)) {
                ComposeTracing.traceEventEnd(-2059499377);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Passes the possibly defaulted submitAction and enhance together with the original
        // defaults bits, so a restart re-enters with the same default handling.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FullScreenRecompose(promptType, logger, suggestedPrompts, prompt, onClose, onPromptChange,
                    onPromptTypeChange, enhance, submitAction, changed, changed1, defaults, editing, showEnhancement);
        }
    }

    /**
     * Emits the arrow icon button that runs SubmitButtonAction. Slots in changed follow the order
     * prompt, busy, promptType, internalVideo, onSubmit, logger.
     */
    public static final void submitButton(Composer composer, MediaKindInfo promptType, MediaCreationLogger logger,
            String prompt, Function3 onSubmit, int changed, boolean busy, boolean internalVideo) {
        composer.startRestartGroup(1768924712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.dirtyFirst(composer, prompt) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.booleanDirtySecond(composer, busy);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.valueDirtyThird(composer, promptType);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.booleanDirtyFourth(composer, internalVideo);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.objectDirtyFifth(composer, onSubmit);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeChangeFlags.objectDirtySixth(composer, logger);
        }
        // Six-slot skip test: 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16; the body is
        // skipped only when the result equals 74898 (0x12492).
        if (ComposeExecution.shouldExecute(composer, dirty, IntChecks.notEqual(0x12493 & dirty, 74898))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.SubmitButton (FullScreenPromptToCreateScreen.kt:292)",
                        -939826837);
            }
            ButtonSize4 buttonSize4 = ButtonSize4.LARGE_ICON_ONLY;
            int length = prompt.length();
            boolean enabled;
            boolean active = false;
            // Same enable rule as the enhancement button: a non-empty, non-blank prompt while no
            // enhancement is running. enabled and active always match.
            if ((length <= 0 || StringUtils.isBlank(prompt)) || busy) {
                enabled = false;
            } else {
                enabled = true;
            }
            if (length > 0 && !StringUtils.isBlank(prompt) && !busy) {
                active = true;
            }
            IconSpec3 icon = ThumbnailRequestBase.createMediumRequest(composer, R.drawable.instagram_arrow_right_filled_24);
            // The action captures logger, promptType, onSubmit, prompt and internalVideo, and is
            // rebuilt when any of them is flagged or the logger instance changes.
            boolean actionChanged = composer.changedInstance(logger) | ComposeCaching.stableInputChanged(dirty)
                    | ComposeSkipper.flagsModified(dirty) | ComposeChangeFlags.firstSlotChanged(dirty)
                    | ComposeCaching.callbackChanged(dirty);
            Object action = composer.rememberedValue();
            if (actionChanged || action == ComposerSentinel.EMPTY) {
                action = new SubmitButtonAction(logger, promptType, onSubmit, prompt, 0, internalVideo);
                composer.updateRememberedValue(action);
            }
            // Unlike the enhancement button, no color token is passed here.
            AudioButton.iconButton(composer, null, icon, null, buttonSize4, null, (Function0) action, 1572864, 3072,
                    251291, enabled, active);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-32335204);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The second flags argument is 0, and busy is passed along, so a restart rebuilds the
            // same call.
            scope.block = new SubmitButtonRecompose(promptType, logger, onSubmit, prompt, changed, 0, busy, internalVideo);
        }
    }

    /**
     * Renders the suggestion row only when suggestedPrompts is non-null. Slots run
     * suggestedPrompts, enhancing, logger, onPromptChange, onPromptTypeChange, visible,
     * onSuggestionsVisibleChange.
     */
    public static final void suggestedPromptsSection(Composer composer, MediaCreationLogger logger,
            SuggestedPrompts suggestedPrompts, Function1 onPromptChange, Function1 onPromptTypeChange,
            Function1 onSuggestionsVisibleChange, int changed, boolean enhancing, boolean visible) {
        composer.startRestartGroup(-926027607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.objectDirtyFirst(composer, suggestedPrompts) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.booleanDirtySecond(composer, enhancing);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.objectDirtyThird(composer, logger);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.objectDirtyFourth(composer, onPromptChange);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.objectDirtyFifth(composer, onPromptTypeChange);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeChangeFlags.booleanDirtySixth(composer, visible);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposeChangeFlags.objectDirtySeventh(composer, onSuggestionsVisibleChange);
        }
        // Seven-slot skip test: mask 0x92493 against 599186 (0x92492) needs bit 0 clear and the
        // low bit of all seven slots set.
        if (ComposeExecution.shouldExecute(composer, dirty, IntChecks.notEqual(dirty & 0x92493, 599186))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.SuggestedPromptsSection (FullScreenPromptToCreateScreen.kt:317)",
                        -1299298659);
            }
            // A null list emits an empty replace group under another key, so nothing else is laid
            // out for suggestions.
            if (suggestedPrompts != null) {
                composer.startReplaceGroup(1512726923);
                Pipeline listModifier = PaddingModifiers.fill(ComposeSizeHelper.FULL_WIDTH);
                RowAlignment listAlignment = AlignmentHolder.LIST_ALIGNMENT;
                // 3670016 is 0x380000, the whole onSuggestionsVisibleChange slot. The binder is
                // rebuilt whenever that callback, the logger instance or the other captured inputs
                // change.
                boolean binderChanged = ComposeRememberHelper.changedInstanceOr(composer, logger,
                        ComposeChangeFlags.lambdaInputChanged(dirty)) | ComposeUpdater.inputChanged(dirty)
                        | ComposeSkipper.flagsModified(dirty) | ComposeSkipper.flagsChanged(dirty)
                        | ComposeBindHelper.changedUnderMask(3670016, dirty);
                Object binder = composer.rememberedValue();
                if (binderChanged || binder == ComposerSentinel.EMPTY) {
                    binder = new TrackRowBinder(logger, onPromptChange, onPromptTypeChange, onSuggestionsVisibleChange,
                            enhancing, visible);
                    composer.updateRememberedValue(binder);
                }
                // dirty << 3 & 0x70 moves suggestedPrompts' slot up by one for the callee; the row
                // is laid out full width with 12.0 spacing.
                IconButton.suggestionRow(composer, listAlignment, listModifier, suggestedPrompts, null, null, null,
                        (SuspendFunction2) binder, null, null, 12.0F, dirty << 3 & 0x70 | 0x6000186, 0, 1776, false);
            } else {
                composer.startReplaceGroup(1513522631);
            }
            if (ComposerNodeHelper.endGroupAndTracing(composer)) {
                ComposeTracing.traceEventEnd(1800706551);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes changed and 0 so a restart repeats this call with the same caller-supplied
            // flags.
            scope.block = new SuggestedPromptsRecompose(onPromptTypeChange, logger, onSuggestionsVisibleChange,
                    suggestedPrompts, onPromptChange, changed, 0, visible, enhancing);
        }
    }

    /**
     * Two slots: enabled first, onEnabledChange second. The body emits only an empty group, so
     * neither argument affects output beyond the change checks and the restart block.
     */
    public static final void internalVideoOption(Composer composer, Function1 onEnabledChange, int changed,
            boolean enabled) {
        composer.startRestartGroup(-1659535698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.booleanDirtyFirst(composer, enabled) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.objectDirtySecond(composer, onEnabledChange);
        }
        // The two-slot skip decision comes from the helper, in the same way as the inline mask
        // checks above.
        if (ComposeExecution.shouldExecute(composer, dirty, ComposeChangeFlags.shouldComposeTwoParams(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.InternalVideoOption (FullScreenPromptToCreateScreen.kt:346)",
                        -1021534155);
            }
            ComposerNodeHelper.emptyGroup(composer, -1851526355);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-964929308);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is attached by a helper given the callback, the original changed
            // bits, 3 and enabled.
            ComposeScopeLambda.attach(scope, onEnabledChange, changed, 3, enabled);
        }
    }
}
