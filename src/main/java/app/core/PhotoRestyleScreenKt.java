/*
 * Builds a photo restyle screen from three Compose functions. PhotoRestyleScreen lays out a
 * full-size box padded for the status and navigation bars. Inside it, it calls HeaderContent, the
 * media content, FooterContent, an optional PromptInputOverlay and, last, a prompt viewport. Each
 * function compares its parameters against the composer's changed bits to decide whether to run
 * its body or skip to the group end, and then registers a restart lambda carrying the same
 * arguments. The screen passes its deps holder, slots and tracker to both children, and gateState,
 * a remembered boolean, is read for HeaderContent and toggled by the footer's cutout callback and
 * by the overlay's dismiss callback. Remembered values follow one pattern: read rememberedValue,
 * rebuild only when an input changed or the slot still holds the empty sentinel, then store the
 * result.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.camera.effect.models.CameraAREffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PhotoRestyleScreenKt {
    /**
     * i carries the caller's change flags, three bits per parameter starting at the low end
     * (modifier, then deps, then effectView). A set bit in the defaults mask i2 (1, 2 or 4) marks
     * that parameter as settled without a comparison. Bit 1 also makes the modifier fall back to
     * Modifier2.NOOP.
     */
    public static final void PhotoRestyleScreen(Composer2 composer, Modifier2 modifier, Dependencies deps, EffectVideoTextureView effectView, int i, int i2) {
        Modifier2 currentModifier = modifier;
        // Evaluated before the restart group opens, so it runs on every call, skipped or not; the
        // result is only consumed where the overlay branch closes its group.
        boolean pairChecked = DialogFactory.checkPairTrue(deps, effectView);
        composer.startRestartGroup(-1445487352);
        // Per-parameter change flags used to decide whether the group can be skipped
        int useDefaultModifier = i2 & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            // An omitted modifier sets both bits of the first slot, so no comparison runs for it;
            // for example, i = 0 and i2 = 1 give dirty = 6.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // The modifier is compared against the composer's stored copy only when the caller
            // left its slot unknown, that is when (i & 6) is 0.
            dirty = ModifierChanges.changedFlags(composer, modifier) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            // The deps comparison yields a plain boolean, which is turned into second-slot bits
            // (0x30 range) before being merged.
            dirty |= FlagMath.secondSlotFlags(ChangedBits.changedWithMask(composer, deps, i) ? 1 : 0);
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ChangedBits.thirdSlotFlags(composer, effectView);
        }
        // The body runs when some parameter changed or the composer cannot skip; otherwise
        // skipToGroupEnd keeps the previous output in place.
        if (SkipChecks.shouldExecute(composer, dirty, ChangedBits.hasChanges3(dirty))) {
            if (useDefaultModifier != 0) {
                // The default modifier is substituted only after skipping is ruled out; the
                // restart lambda later receives this resolved value.
                currentModifier = Modifier2.NOOP;
            }
            // Trace markers bracket the body only while tracing is on, and the matching endTrace
            // sits after the viewport call, so the two must stay paired.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleScreen (PhotoRestyleScreen.kt:66)",
                        -273640747);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.DEFAULT;
            // The coroutine scope is remembered across recompositions and later handed to the
            // preset browser callbacks.
            CoroutineScope3 coroutineScope = (CoroutineScope3) ComposeUtils2.replaceIfEqual(composer, remembered, empty);
            AutoCutViewModel autoCutSheetState = ModalBottomSheetKt2.rememberHiddenModalBottomSheetState(composer);
            MutableState showPromptOverlay = (MutableState) ComposeLayoutHelpers.rememberMutableBooleanNullable(composer, empty, false);
            CompositionLocalKey2 sessionKey = SessionLocals.USER_SESSION;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // configEnabled is true only when the session local, read with default 0, equals this
            // fixed constant; HeaderContent uses it to decide whether the style sheet and its open
            // action exist.
            boolean configEnabled = CollectionUtils.equalsLong(ComposeLayoutHelpers.consumeLocal(composerImpl, sessionKey, 0), 36329449025987306L);
            FaceSwapSlots slots = deps.slots;
            Tracker tracker = deps.tracker;
            EffectSessionHolder2 holder = deps.holder;
            // Each executed composition replaces holder.session with new callbacks bound to this
            // composition's overlay state, sheet state, tracker and scope, so the holder refers to
            // the latest ones.
            holder.session = new PresetBrowserCallbacks(showPromptOverlay, deps, tracker, autoCutSheetState, coroutineScope);
            Object context = ComposeContextHelpers.currentContext(composerImpl);
            // The live selection is dereferenced right below to read its effect, so it must not be
            // null here.
            RestyleSelection selection = (RestyleSelection) AppHelpers.getLiveValue(composer, slots.selection);
            CoachHandle coachHandle = (CoachHandle) ComposeBindHelper.rememberIfChanged(composerImpl, composer.rememberedValue(), empty);
            MutableState gateState = (MutableState) ComposeLayoutHelpers.rememberMutableBoolean(composer, composerImpl, empty, false);
            CameraAREffect effect = selection.effect;
            boolean selectionChanged = ComposeUiUtils.changedEither(composer, effectView, selection);
            Object rememberedEffect = composer.rememberedValue();
            // The launched effect is keyed on the selected effect. Its lambda is rebuilt when
            // effectView or selection changed, or on first composition; otherwise the remembered
            // lambda is reused.
            ComposeStateHelper.launchEffect(composer, selectionChanged || rememberedEffect == empty ? DispatchLambda15.createAndRegister(composer, selection, effectView, 25) : rememberedEffect, effect);
            Modifier2 filled = ModifierOps.fillSize(currentModifier);
            // The status-bar padding is applied to the full-size modifier first, and the
            // navigation-bar padding wraps it, so the box clears both system bars.
            Modifier2 withStatusBars = InsetsModifiers.padding(WindowInsetsProvider.statusBars(composer), filled);
            Modifier2 withInsets = InsetsModifiers.padding(WindowInsetsProvider.navigationBars(composer), withStatusBars);
            MeasurePolicy2 measurePolicy = ComposeActivityLocal.defaultBoxPolicy(composer, 0);
            int compoundKeyHash = ComposeUtils2.compoundKeyHash(composer);
            CompositionLocals localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeCaching.memoizeKeyed(composer, withInsets);
            // createNode emits the box node, then applyParameterSet writes the measure policy,
            // locals, modifier and key hash into it; every child composed afterwards lands inside
            // this box.
            ComposeNodeHelper.createNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, materialized, compoundKeyHash);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Passing 0 for both flag ints makes HeaderContent check every parameter itself; its
            // last argument is gateState's current value, so reading it here subscribes this
            // composition to gateState.
            HeaderContent(composer, holder, slots, tracker, 0, 0, configEnabled, StateReads.readBoolean(gateState));
            ModifierCompanion companion = Modifier2.NOOP;
            // dirty & 0x380 forwards only the bits of this call's third slot, which hold
            // effectView's change state. The media content is aligned to the bottom centre of the
            // box.
            PhotoRestyleMediaKt.photoRestyleMediaContent(composer, ComposeMisc.alignBy(boxScope, AlignmentValues.bottomCenter(boxScope.fill(companion))), holder, slots, effectView, dirty & 0x380, 0);
            Object rememberedCallback = composer.rememberedValue();
            // 27648 is 0x6C00, setting both the fourth-slot (0xc00) and fifth-slot (0x6000) bits,
            // so FooterContent treats coachHandle and the callback as settled. The callback is a
            // remembered toggle of gateState.
            FooterContent(composer, coachHandle, holder, slots, tracker, (Function0) (rememberedCallback == empty ? StateLambdas.rememberToggle(composer, gateState, 104) : rememberedCallback), 27648, 0);
            // The overlay is composed in its own group only when endGroupAndCompare returns true
            // for gateState and pairChecked. Otherwise an empty replaceable group is opened, so
            // both branches leave the same group shape.
            if (ComposeUtils2.endGroupAndCompare(composerImpl, gateState, pairChecked)) {
                Object rememberedDismiss = ComposeMisc.startGroupAndRead(composer, 856910801);
                // Dismissing the overlay toggles gateState through a remembered lambda, the same
                // state the footer's cutout callback flips.
                PromptInputOverlayKt.PromptInputOverlay(composer, holder, slots, tracker, (Function0) (rememberedDismiss == empty ? StateLambdas.rememberToggle(composer, gateState, 105) : rememberedDismiss), 3072);
            } else {
                composer.startReplaceableGroup(857069366);
            }
            // Closes whichever group the overlay branch opened.
            ComposerImpl.A0O(composerImpl, false);
            // The prompt viewport sits below a 32 top padding on a fresh modifier, not inside the
            // box's alignment.
            Modifier2 promptModifier = PaddingHelpers.withTopPadding(companion, 32.0F);
            PromptFieldState promptField = deps.promptField;
            // Fetches the hint text from a string resource.
            String hint = StringResources.getStringRes(composer, 2131977568);
            boolean promptDepsChanged = ComposeNodeHelper.changedAny(composer, context, tracker, holder);
            Object rememberedChange = composer.rememberedValue();
            // Rebuilt when context, tracker or holder changes, so the prompt-changed callback
            // never keeps stale references.
            if (promptDepsChanged || rememberedChange == empty) {
                rememberedChange = new ContextAction(9, holder, context, tracker);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onPromptChanged = (Function1) rememberedChange;
            boolean trackerChanged = composer.changed(tracker);
            Object rememberedSubmit = composer.rememberedValue();
            // The submit action depends only on the tracker, so only a tracker change or the empty
            // sentinel rebuilds it.
            if (trackerChanged || rememberedSubmit == empty) {
                rememberedSubmit = new TrackerAction(tracker, 2);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // The viewport shares autoCutSheetState with the PresetBrowserCallbacks stored on the
            // holder. Reading showPromptOverlay here means a change to that state recomposes this
            // call.
            ViewportRendererKt.renderViewport(composer, promptModifier, promptField, autoCutSheetState, hint, onPromptChanged, (SuspendFunction2) rememberedSubmit, 70, 0, StateReads.readBoolean(showPromptOverlay), promptField.loading);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-293993672);
            }
        } else {
            // Nothing changed, so the previous output is reused without running the body.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the update block re-invokes the
        // screen with the original flags and the resolved modifier.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(i, i2, 66, deps, currentModifier, effectView);
        }
    }

    /**
     * Draws the footer: an effect picker above a clickable row holding the content grid, plus a
     * hint when the selection has no label. When the preset toggle is set, it returns before
     * emitting any of these. Bit 16 in i2 means onCutoutClicked was omitted, and a remembered
     * default callback is used instead. The slot order for change flags is listener, slots,
     * holder, coach session, callback.
     */
    public static final void FooterContent(Composer2 composer, CoachHandle coachMarkSession, EffectSessionHolder2 effectSessionHolder2, FaceSwapSlots slots, Tracker uiEventListener, Function0 onCutoutClicked, int i, int i2) {
        Function0 cutoutCallback = onCutoutClicked;
        composer.startRestartGroup(1006450186);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.firstSlotFlags(composer, uiEventListener) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ChangedBits.secondSlotFlags(composer, slots);
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ChangedBits.thirdSlotFlags(composer, effectSessionHolder2);
        }
        if ((i2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ChangedBits.fourthSlotFlags(composer, coachMarkSession);
        }
        int useDefaultCallback = i2 & 0x10;
        if (useDefaultCallback != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ChangedBits.fifthSlotInstanceFlags(composer, onCutoutClicked);
        }
        RestartScope scope;
        int restartKind;
        // The restart lambda gets kind 15 when the footer bails out early, 16 otherwise
        restart: {
            if (SkipChecks.shouldExecute(composer, dirty, ComposeNodeHelper.hasChanges5(dirty))) {
                if (useDefaultCallback != 0) {
                    Object rememberedDefault = composer.rememberedValue();
                    // The default callback is remembered once and reused on later compositions
                    // while the slot holds it.
                    cutoutCallback = (Function0) (rememberedDefault == ComposerEmpty.DEFAULT ? ComposeLambdaFactory.rememberCallback(composer, 390) : rememberedDefault);
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.startTrace("com.dalnera.creation.genai.photorestyle.ui.FooterContent (PhotoRestyleScreen.kt:281)",
                            -1157851518);
                }
                CompositionLocalKey2 contextKey = PlatformLocals.LOCAL_CONTEXT;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The platform context is read from the composition local; it feeds the select,
                // preview, browse and hint actions below.
                Object context = ComposeActivityLocal.resolveCompositionValue(composerImpl, contextKey);
                CollectedState selectionState = StateCollector.collectState(composer, slots.selection);
                CollectedState presetState = StateCollector.collectState(composer, slots.presetState);
                // Content state is read directly rather than collected, so changes to it alone do
                // not subscribe this group.
                ContentState content = (ContentState) slots.contentState.getValue();
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.DEFAULT;
                AnimationStateHolder animationState = (AnimationStateHolder) ComposeUtils2.replaceIfEqualRecord(composerImpl, remembered, empty);
                String label = ComposeLayoutHelpers.selectionOf(selectionState).label;
                // showHint is 1 when the selected label is null, and otherwise takes
                // isBlankOrEmpty's result; a label for which that returns false gives 0, and no
                // hint is drawn.
                int showHint;
                if (label != null) {
                    boolean blank = StringUtils.isBlankOrEmpty(label);
                    showHint = 0;
                    if (blank) {
                        showHint = 1;
                    }
                } else {
                    showHint = 1;
                }
                // While the preset toggle is on, the footer ends tracing and its restart group
                // right away and returns. Ending the group is still required to keep the
                // composer's groups balanced, and the restart is registered with kind 15.
                if (((ToggleStateB) presetState.getValue()).value) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(140512248);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKind = 15;
                        break restart;
                    }
                    return;
                }
                Alignment6 bottomStart = Alignments.BOTTOM_START;
                ModifierCompanion companion = Modifier2.NOOP;
                // The box node is built by hand: each helper applies one property to the new node
                // and returns the setter used for the next. The row node below reuses the same
                // constructor and setters in the same order.
                MeasurePolicy2 boxPolicy = ModifierOps.policyFor(composer, bottomStart);
                int boxKeyHash = ComposeStateHelper.hashOf(CompositeKeys.current(composer));
                CompositionLocals boxLocals = ComposerImpl.A04(composerImpl);
                Modifier2 boxModifier = ComposeCaching.memoizeKeyed(composer, companion);
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                ComposeNodeHelper.createNodeWith(composer, composerImpl, constructor);
                SuspendFunction2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                SuspendFunction2 setLocalMap = ComposeStateHelper.applyMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
                SuspendFunction2 setCompositeKeyHash = ComposeUtils2.setLocalMapAndHash(composer, boxLocals, setLocalMap, boxKeyHash);
                Function1 updateNode = NodeSetters.UPDATE_NODE;
                SuspendFunction2 setModifier = ComposeNodeOps.applyModifier(composer, boxModifier, updateNode);
                CollectedState pickerState = StateCollector.collectState(composer, slots.pickerState);
                // The picker gets a 12 top padding and no other insets.
                Modifier2 pickerModifier = PaddingModifiers.padding(companion, 0.0F, 12.0F, 0.0F, 0.0F);
                EffectPickerState picker = (EffectPickerState) pickerState.getValue();
                String selectedLabel = ComposeLayoutHelpers.selectionOf(selectionState).label;
                CameraAREffect effect = ComposeLayoutHelpers.selectionOf(selectionState).effect;
                // onSelect is rebuilt when context, listener or holder changes, matching the three
                // references ContextAction captures.
                boolean contextChanged = ComposeNodeHelper.changedAny(composer, context, uiEventListener, effectSessionHolder2);
                Object rememberedSelect = composer.rememberedValue();
                if (contextChanged || rememberedSelect == empty) {
                    rememberedSelect = new ContextAction(8, effectSessionHolder2, context, uiEventListener);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                boolean previewChanged = ComposeUiUtils.changedEither(composer, context, effectSessionHolder2);
                Object rememberedPreview = composer.rememberedValue();
                // The preview callback depends on context and holder only, so a listener change
                // alone keeps the remembered one.
                Function1 onPreview = (Function1) (previewChanged || rememberedPreview == empty ? DispatchLambda15.createAndRegister(composer, effectSessionHolder2, context, 24) : rememberedPreview);
                boolean trackerChanged = composer.changed(uiEventListener);
                Object rememberedTrack = composer.rememberedValue();
                if (trackerChanged || rememberedTrack == empty) {
                    rememberedTrack = new TrackerAction(uiEventListener, 1);
                    composer.updateRememberedValue(rememberedTrack);
                }
                SuspendFunction2 onTrack = (SuspendFunction2) rememberedTrack;
                boolean browseChanged = ComposeUiUtils.changedEither(composer, context, effectSessionHolder2);
                Object rememberedBrowse = composer.rememberedValue();
                if (browseChanged || rememberedBrowse == empty) {
                    rememberedBrowse = new ContextHolderAction(8, context, effectSessionHolder2);
                    composer.updateRememberedValue(rememberedBrowse);
                }
                // 6 marks the picker's first parameter slot as settled. The browse action passed
                // as a Function0 was rebuilt on context or holder change.
                EffectPickerKt.EffectPicker(composer, pickerModifier, effect, picker, selectedLabel, (Function0) rememberedBrowse, onSelect, onPreview, onTrack, 6, 0);
                // The row modifier applies 12 of horizontal padding, then 16 at the top and 12 at
                // the bottom, and fills the width.
                Modifier2 gridModifier = ModifierOps.fillWidth(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(companion, 12.0F, 0.0F), 0.0F, 16.0F, 0.0F, 12.0F));
                MeasurePolicy2 rowPolicy = RowPolicies.rowPolicy(Arrangements.start(), composer, Alignments.CENTER_VERTICALLY);
                int rowKeyHash = ComposeNodeOps.compoundHash(composer);
                CompositionLocals rowLocals = ComposerImpl.A04(composerImpl);
                Modifier2 rowModifier = ComposeCaching.memoizeKeyed(composer, gridModifier);
                ComposeNodeHelper.createNodeWith(composer, composerImpl, constructor);
                NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, rowLocals, setLocalMap);
                ComposeContextHelpers.setCompositeHash(composer, updateNode, setCompositeKeyHash, rowKeyHash);
                // The whole row is made clickable with a remembered interaction source, and clicks
                // call cutoutCallback; from the screen, this toggles gateState.
                Modifier2 clickModifier = ModifierOps.clickable(FlagMath.setNodeModifier(composer, companion, rowModifier, setModifier), ComposeNodeHelper.rememberInteractionSource(composer, composerImpl, empty), cutoutCallback);
                Object rememberedItemCallback = composer.rememberedValue();
                // dirty << 3 & 0xe000 moves the footer's fourth-slot bits, coachMarkSession's
                // change state, into the grid's 0xe000 slot; for example, 0xc00 becomes 0x6000.
                // The constant sets the remaining settled slots.
                ContentGridKt.ContentGrid(animationState, composer, clickModifier, coachMarkSession, content, (Function1) (rememberedItemCallback == empty ? ComposeLambdaFactory.rememberItemCallback(composer, 446) : rememberedItemCallback), GridDefaults.DEFAULT,
                        dirty << 3 & 0xe000 | 0x1b0d80, 0, false);
                // The hint gets its own group only when showHint is set, and an empty group keeps
                // the shape equal otherwise. The hint's action is rebuilt on context or holder
                // change.
                if (showHint != 0) {
                    composer.startReplaceableGroup(2047781989);
                    boolean hintChanged = ComposeUiUtils.changedEither(composer, context, effectSessionHolder2);
                    Object rememberedHint = composer.rememberedValue();
                    EmptyPromptHintKt.EmptyPromptHint(composer, null, (Function0) (hintChanged || rememberedHint == empty ? FlagMath.rememberContextAction(composer, context, effectSessionHolder2, 9) : rememberedHint), 0, 1);
                } else {
                    composer.startReplaceableGroup(2047986682);
                }
                // Closes the hint group, then the row and box nodes, and reports whether tracing
                // needs its end marker.
                if (ChangedBits.endGroupAndCheckTracing(composerImpl, false, true)) {
                    ComposeTracing.endTrace(-1488256576);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            // A null scope means no restart is needed, so nothing is registered.
            if (scope == null) {
                return;
            }
            restartKind = 16;
        }
        // The restart lambda receives the resolved cutoutCallback along with the original flag
        // ints and the kind chosen on the way out.
        scope.updateBlock = new FooterRestartLambda(effectSessionHolder2, uiEventListener, slots, cutoutCallback, coachMarkSession, i, i2, restartKind);
    }

    /**
     * Draws the header. A box holds HeaderBar and, when z is true, a style sheet whose visibility
     * is a remembered boolean toggled from the header. Below it goes a caption naming the
     * generating model once generation has finished. z2 is handed to the box's modifier block, and
     * bit 16 in i2 lets it take a default.
     */
    public static final void HeaderContent(Composer2 composer, EffectSessionHolder2 effectSessionHolder2, FaceSwapSlots slots, Tracker uiEventListener, int i, int i2, boolean z, boolean z2) {
        composer.startRestartGroup(-1969953872);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.firstSlotFlags(composer, uiEventListener) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ChangedBits.secondSlotFlags(composer, slots);
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ChangedBits.thirdSlotFlags(composer, effectSessionHolder2);
        }
        if ((i2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ChangedBits.fourthSlotBooleanFlags(composer, z);
        }
        int useDefaultFlag = i2 & 0x10;
        if (useDefaultFlag != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ChangedBits.fifthSlotBooleanFlags(composer, z2);
        }
        if (SkipChecks.shouldExecute(composer, dirty, ComposeNodeHelper.hasChanges5(dirty))) {
            // z2 is replaced by its default only when the caller marked it as omitted.
            z2 = ComposeMisc.defaultIfUnset(useDefaultFlag, z2);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.creation.genai.photorestyle.ui.HeaderContent (PhotoRestyleScreen.kt:190)",
                        1066625398);
            }
            CollectedState generationState = StateCollector.collectState(composer, slots.generationState);
            CollectedState busyState = StateCollector.collectState(composer, slots.busyState);
            CollectedState selectionState = StateCollector.collectState(composer, slots.selection);
            CollectedState headerState = StateCollector.collectState(composer, slots.headerState);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.DEFAULT;
            String caption = null;
            // The sheet starts hidden and survives recomposition; the open and dismiss toggles and
            // the select action all flip this same state.
            MutableState sheetVisible = (MutableState) ComposeLayoutHelpers.rememberMutableBooleanFrom(remembered, empty, composer, false);
            boolean running = GenerationState.isRunning(generationState);
            // The caption is recomputed only when the selection's result or the running flag
            // changes.
            boolean captionChanged = ComposeContextHelpers.changedEitherWithFlag(composer, ComposeLayoutHelpers.selectionOf(selectionState).result, running);
            Object rememberedCaption = composer.rememberedValue();
            if (captionChanged || rememberedCaption == empty) {
                // The caption stays null while generation runs, or when the result, its metadata
                // or its modelName is null; a finished result whose modelName is "X" gives
                // "generated with: X".
                if (!GenerationState.isRunning(generationState)) {
                    GenerationResult result = ComposeLayoutHelpers.selectionOf(selectionState).result;
                    if (result != null) {
                        GenerationMetadata metadata = result.metadata;
                        if (metadata != null) {
                            String modelName = metadata.modelName;
                            if (modelName != null) {
                                caption = CollectionUtils.concat("generated with: ", modelName, CollectionUtils.newBuilder());
                            }
                        }
                    }
                }
                rememberedCaption = caption;
                // A null caption is stored as well, so the remembered slot is no longer the empty
                // sentinel and the work is not redone until the inputs change.
                composer.updateRememberedValue(caption);
            }
            String captionText = (String) rememberedCaption;
            boolean busy;
            // busy is true when generation is running or locked, and otherwise follows the busy
            // toggle.
            if (!GenerationState.isRunning(generationState) && !((GenerationState) generationState.getValue()).locked) {
                boolean toggled = ((ToggleStateA) busyState.getValue()).value;
                busy = false;
                if (toggled) {
                    busy = true;
                }
            } else {
                busy = true;
            }
            SheetStateHolder header = ((HeaderState) headerState.getValue()).header;
            ModifierCompanion companion = Modifier2.NOOP;
            boolean flagChanged = ComposeLayoutHelpers.fifthSlotChanged(dirty);
            Object rememberedBlock = composer.rememberedValue();
            // The box's modifier block is rebuilt only when the z2 slot reports a change or on
            // first composition.
            Modifier2 boxModifier = ModifierOps.withBlock(companion, flagChanged || rememberedBlock == empty ? FlagMath.rememberFlagBlock(composer, 20, z2) : rememberedBlock);
            MeasurePolicy2 boxPolicy = ComposeMisc.boxPolicy(false);
            int compoundKeyHash = ComposeUtils2.compoundKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeCaching.memoizeKeyed(composer, boxModifier);
            ComposeNodeHelper.createNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, localMap, materialized, compoundKeyHash);
            HeaderScope headerScope = HeaderScope.INSTANCE;
            boolean backChanged = ComposeContextHelpers.changedWithFlag(composer, effectSessionHolder2, busy);
            Object rememberedBack = composer.rememberedValue();
            // onBack captures busy, so it is rebuilt whenever busy or the holder changes.
            Function0 onBack = (Function0) (backChanged || rememberedBack == empty ? FlagMath.rememberHolderAction(composer, effectSessionHolder2, 18, busy) : rememberedBack);
            boolean closeChanged = ComposeUiUtils.changedEither(composer, uiEventListener, effectSessionHolder2);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new HolderTrackerAction(1, effectSessionHolder2, uiEventListener);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            Function0 onOpenSheet;
            // Without the sheet, onOpenSheet is null and an empty group is opened and closed at
            // once, keeping the group structure parallel to the other branch.
            if (z) {
                Object rememberedOpen = ComposeMisc.startGroupAndRead(composer, -1230960029);
                onOpenSheet = ComposeStateHelper.endGroupAsAction(composerImpl, rememberedOpen == empty ? StateLambdas.rememberToggle(composer, sheetVisible, 102) : rememberedOpen);
            } else {
                composer.startReplaceableGroup(-1230883831);
                ComposerImpl.A0O(composerImpl, false);
                onOpenSheet = null;
            }
            HeaderBarKt.HeaderBar(composer, header, onBack, null, onClose, null, onOpenSheet, 0, 20);
            // The style sheet is composed only when z is true, aligned within the header's box
            // scope.
            if (z) {
                composer.startReplaceableGroup(-1230786212);
                Modifier2 sheetModifier = ModifierOps.alignIn(headerScope, companion);
                boolean visible = StateReads.readBoolean(sheetVisible);
                boolean holderChanged = composer.changed(effectSessionHolder2);
                Object rememberedSelect = composer.rememberedValue();
                if (holderChanged || rememberedSelect == empty) {
                    // Selecting a style gets both the holder and sheetVisible, so the action can
                    // act on the holder and the sheet state together.
                    rememberedSelect = new HolderStateAction(2, effectSessionHolder2, sheetVisible);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                // Dismissing the sheet flips sheetVisible through a remembered toggle; visible is
                // read above, so each flip recomposes this header.
                StyleSheetKt.StyleSheet(composer, sheetModifier, (Function0) (rememberedDismiss == empty ? StateLambdas.rememberToggle(composer, sheetVisible, 103) : rememberedDismiss), onSelect, ComposableLambdas.forKey(13),
                        3072, 482, 0L, visible);
            } else {
                composer.startReplaceableGroup(-1230033749);
            }
            // Closes the group opened by either sheet branch.
            ComposeNodeOps.endGroup(composerImpl, false);
            // The caption is drawn only when one was produced, with 4 of padding and the secondary
            // text color.
            if (captionText != null) {
                TextStyleRef style = ComposeContextHelpers.startGroupForStyle(composer, 2062270795);
                long color = ComposeStateHelper.secondaryTextColor(composer);
                TextRenderers.caption(composer, PaddingHelpers.withPadding(Modifiers.EMPTY, 4.0F), style, captionText, color);
            } else {
                composer.startReplaceableGroup(2062515850);
            }
            if (PaddingHelpers.endAndCheckTracing(composerImpl, false)) {
                ComposeTracing.endTrace(567303039);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures z and the resolved z2 along with the original flag ints.
            scope.updateBlock = new HeaderRestartLambda(slots, effectSessionHolder2, uiEventListener, i, i2, 8, z, z2);
        }
    }
}
