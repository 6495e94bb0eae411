/*
 * Runs one of 25 composable bodies, chosen by dispatchIndex, each bound to the single object
 * passed as capturedArg. invoke takes a composer and an int bit set of changed flags. Each case
 * first asks ComposeSkipper.getFlagValue whether to render; if not, it skips the group. Otherwise
 * it opens an optional trace section, reads state from the captured object, caches callbacks in
 * the composer's remembered slots, and emits a screen or a nested lambda. Several cases wrap
 * another instance of this class, so one object's content ends up inside another's: 1 wraps 0, 3
 * wraps 2, 8 wraps 7, 10 wraps 9, 14 wraps 13, and 17 wraps 16.
 */
package app.core;

import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared body for several composable lambdas; dispatchIndex selects which one runs.
public final class ComposeLambdaDispatcher extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch case in invoke. Values 0 to 24 each have their own case. Any other value,
     * including a negative one, runs the default case.
     */
    public final int dispatchIndex;
    /**
     * The one object each case works on. Every case that casts it expects a different type, for
     * example VisualStyleFragmentState for 0 and Sam2CutoutFragment for 22. Pairing an index with
     * an object of the wrong type throws ClassCastException when invoke reaches that cast.
     */
    public final Object capturedArg;

    /**
     * Stores the index and the captured object. Nested cases build new instances through this
     * constructor with a fixed index, such as new ComposeLambdaDispatcher(captured, 0) inside case
     * 1. No check is made that the object suits the index.
     */
    @NeverInline
    public ComposeLambdaDispatcher(Object capturedArg, int dispatchIndex) {
        // Passes 2 to LambdaBase; invoke takes exactly two arguments.
        super(2);
        this.dispatchIndex = dispatchIndex;
        this.capturedArg = capturedArg;
    }

    /**
     * Both arguments arrive as Object, so they are cast or converted before use. The method
     * returns UnitValue.DEFAULT for every index, whether the case skipped or rendered, so callers
     * get nothing back beyond the composition side effects.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The field is copied into a local once, so the whole switch uses one value.
        int index = this.dispatchIndex;
        // A non-Composer first argument makes this cast throw before any case runs.
        Composer composer = (Composer) composerArg;
        // Turns the boxed second argument into the int whose low bits the skip checks below
        // inspect.
        int changed = CollectionUtils.toInt(changedArg);
        int traceKey;
        // Every case follows the same order: decide whether to skip, start tracing if enabled,
        // build content, end tracing if the helper or trace flag says so, then break. The break
        // ends each case in every branch, so no case falls into the next.
        switch (index) {
            case 0:
                // A false result from the helper means nothing is rendered this pass and
                // skipToGroupEnd moves the composer past the group's contents. This keeps the
                // previously emitted content unchanged.
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The trace section opens only when tracing is on. The string and number are
                    // passed unchanged as the section's label and key.
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.aistudio.creation.ugc.fragment.AiProfileSelectVisualStyleFragment.onCreateView.<anonymous>.<anonymous> (AiProfileSelectVisualStyleFragment.kt:72)", 1990397326);
                    }
                    VisualStyleFragmentState state = (VisualStyleFragmentState) this.capturedArg;
                    // Reads the view model's current value through the composer, so this body can
                    // be recomposed when it changes. A null result means there is nothing to show
                    // yet.
                    CombinedUiModel uiModel = (CombinedUiModel) ParcelableReader.getLiveValue(composer, ComposeSkipper.readValueHolder(state.viewModel).stateValue);
                    // The null and non-null branches open replaceable groups with different keys.
                    // The slots used by the screen branch therefore never line up with the empty
                    // branch when uiModel switches between null and a value.
                    if (uiModel == null) {
                        composer.startReplaceableGroup(1041631291);
                    } else {
                        composer.startReplaceableGroup(1041631292);
                        ProfileStylePainter painter = uiModel.painter;
                        // Asks whether either the state or the ui model differs from what was
                        // recorded last time. Either change forces a fresh callback below.
                        boolean changedFirst = Binder2.changedEither(composer, state, uiModel);
                        Object firstThunk = composer.rememberedValue();
                        // EMPTY marks a slot that has never been filled, as on the first
                        // composition. In that case, or when the inputs changed, a new thunk is
                        // built and stored. Otherwise the stored instance is reused, so the screen
                        // receives the same callback object across recompositions.
                        if (changedFirst || firstThunk == EmptyMarker.EMPTY) {
                            firstThunk = new DraftAndStyleThunk(0, state, uiModel);
                            composer.updateRememberedValue(firstThunk);
                        }
                        Function0 firstCallback = (Function0) firstThunk;
                        // Same test as for the first callback, run again because each changed
                        // check also consumes its own position in the composer.
                        boolean changedSecond = Binder2.changedEither(composer, state, uiModel);
                        Object secondThunk = composer.rememberedValue();
                        if (changedSecond || secondThunk == EmptyMarker.EMPTY) {
                            // Index 1 instead of 0 makes this thunk run the second of
                            // DraftAndStyleThunk's actions over the same state and model.
                            secondThunk = new DraftAndStyleThunk(1, state, uiModel);
                            composer.updateRememberedValue(secondThunk);
                        }
                        // The painter comes from the ui model and the two cached thunks become the
                        // screen's two callbacks. The null, 0 and 8 arguments are passed as fixed
                        // values.
                        AiProfileSelectVisualStyleScreenKt.AiProfileSelectVisualStyleScreen(composer, null, painter, firstCallback, (Function0) secondThunk, 0, 8);
                    }
                    // Here the trace section closes only when the helper returns true, not from a
                    // direct check of the trace flag.
                    if (BitUtils.shouldTraceEnd(composer, false)) {
                        traceKey = 654935991;
                        ComposeTracing.endTraceGroup(traceKey);
                        break;
                    }
                }
                break;
            case 1:
                // This variant computes the skip condition inline: it compares the low two bits of
                // changed with 2. For changed = 6, 6 & 3 = 2, so the comparison is false; for
                // changed = 5, 5 & 3 = 1, so it is true. The helper combines that result with the
                // composer.
                if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.aistudio.creation.ugc.fragment.AiProfileSelectVisualStyleFragment.onCreateView.<anonymous> (AiProfileSelectVisualStyleFragment.kt:65)", -1511088968);
                    }
                    // Starts from the no-op modifier; the cached value below is attached to it.
                    ModifierCompanion companion = Modifier2.NOOP;
                    Object captured = this.capturedArg;
                    // The cache is keyed on the captured object's identity as tracked by the
                    // composer. Passing a different object rebuilds the ComposeCaptureLambda; the
                    // same object reuses it.
                    boolean changedCaptured = composer.changed(captured);
                    Object capturedCache = composer.rememberedValue();
                    if (changedCaptured || capturedCache == EmptyMarker.EMPTY) {
                        capturedCache = new ComposeCaptureLambda(captured, 2);
                        composer.updateRememberedValue(capturedCache);
                    }
                    // Emits the modifier together with a nested dispatcher set to index 0, so case
                    // 0's screen becomes the content of this case. The same captured object serves
                    // both levels, so it must also be a VisualStyleFragmentState.
                    if (!Binder2.emitModifierIfChanged(composer, ComposeStateHelper.composeModifier(companion, capturedCache), new ComposeLambdaDispatcher(captured, 0), -85625846)) {
                        break;
                    } else {
                        traceKey = 1947623850;
                        ComposeTracing.endTraceGroup(traceKey);
                        break;
                    }
                }
            case 2:
                // Same skip test as case 0; the content below is the inner part of case 3.
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.aistudio.creation.ugc.fragment.AiProfileUpgradeNuxFragment.onCreateView.<anonymous>.<anonymous> (AiProfileUpgradeNuxFragment.kt:67)", 394991299);
                    }
                    AiProfileCreationFragment fragment = (AiProfileCreationFragment) this.capturedArg;
                    LazyValue lazyValue = fragment.viewModel;
                    // Collects the view model's state flow into composable state, so this body
                    // recomposes when the flow emits.
                    AnimatedFloatState2 state = StateFlowCollector.collectState(composer, ComposeSkipper.readValueHolder(lazyValue).stateValue);
                    // When the collected state has no value yet, a default state built from the
                    // fragment's initialStateSource is written into the holder. The read at the
                    // next line still sees the value collected in this pass, which may still be
                    // null.
                    if (state.getValue() == null) {
                        ComposeSkipper.readValueHolder(lazyValue).setValue(ComposeSkipper.newDefaultState(fragment.initialStateSource));
                    }
                    CombinedUiModel uiModel = (CombinedUiModel) state.getValue();
                    // A null ui model yields a null subtitle instead of an exception.
                    String subtitle = uiModel != null ? uiModel.label : null;
                    boolean changedFragment = composer.changed(fragment);
                    Object callback = composer.rememberedValue();
                    // The navigation action is rebuilt only when the fragment changes or the slot
                    // is still empty. The 7 selects which action AiNavigationAction performs.
                    if (changedFragment || callback == EmptyMarker.EMPTY) {
                        callback = new AiNavigationAction(fragment, 7);
                        composer.updateRememberedValue(callback);
                    }
                    // Only the subtitle and the cached callback vary; every other argument is a
                    // fixed value.
                    AiProfileUpgradeNuxScreenKt.AiProfileUpgradeNux(composer, null, null, subtitle, (Function0) callback, null, 0, 60, false);
                    // Unlike case 0, this case decides whether to close the trace section from the
                    // trace flag alone.
                    if (!ComposeTracing.isTraceEnabled()) {
                        break;
                    } else {
                        traceKey = -898105951;
                        ComposeTracing.endTraceGroup(traceKey);
                        break;
                    }
                }
            case 3:
                // Same inline low-bits test as case 1; this case wraps case 2.
                if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.aistudio.creation.ugc.fragment.AiProfileUpgradeNuxFragment.onCreateView.<anonymous> (AiProfileUpgradeNuxFragment.kt:61)", 1409360427);
                    }
                    ModifierCompanion companion = Modifier2.NOOP;
                    Object captured = this.capturedArg;
                    boolean changedCaptured = composer.changed(captured);
                    Object modifierCache = composer.rememberedValue();
                    // When the captured object changed or the slot is empty, the modifier input
                    // comes from PromptBarCallbackFactoryB.attachTo. Otherwise the stored slot
                    // value is used. The nested dispatcher with index 2 renders the upgrade
                    // screen, so the captured object must be an AiProfileCreationFragment.
                    if (Binder2.emitModifierIfChanged(composer, ComposeStateHelper.composeModifier(companion, changedCaptured || modifierCache == EmptyMarker.EMPTY ? PromptBarCallbackFactoryB.attachTo(composer, captured, 6) : modifierCache), new ComposeLambdaDispatcher(captured, 2), -2002207060)) {
                        traceKey = -1452955631;
                        ComposeTracing.endTraceGroup(traceKey);
                        break;
                    }
                }
                break;
            case 4:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.avatars.unlockables.ui.AvatarQuestDetailBottomsheetFragment.onCreateView.<anonymous> (AvatarQuestDetailBottomsheetFragment.kt:72)", -1247280436);
                    }
                    AvatarViewModelHolder holder = (AvatarViewModelHolder) this.capturedArg;
                    // Reads the holder's current value and observes its cropEnabled stream as
                    // composable state. A change in that stream recomposes the content lambda
                    // built below.
                    AnimatedFloatState2 questsState = FlowBuilders.observeState(composer, ((AvatarViewModelState) holder.stateHolder.getValue()).cropEnabled);
                    // Takes the spacing value from the current theme and passes it to the emit
                    // helper as a long.
                    long layoutSpec = ThemeTokens.getTheme(composer).spacing;
                    // Both the observed state and the holder go into the content lambda, so that
                    // lambda reads the live state value rather than a copy taken here.
                    if (Binder2.emitLongIfChanged(composer, new ContentRenderLambda(0, questsState, holder), 1387956533, layoutSpec)) {
                        traceKey = -1496979098;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 5:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.genai.attribution.bottomsheet.CreatedWithAIBottomSheetFragment.onCreateView.<anonymous> (CreatedWithAIBottomSheetFragment.kt:65)", -1356781732);
                    }
                    // Cases 5, 6, 8, 10, 13, 20 and 21 all get this long from the same helper and
                    // pass it with a content lambda and a fixed key to emitLongIfChanged.
                    long layoutSpec = ComposeRememberHelper.getStateField1J(composer);
                    Object captured = this.capturedArg;
                    // Index 4 selects what ScreenContentLambda4 renders for the captured object.
                    if (Binder2.emitLongIfChanged(composer, new ScreenContentLambda4(captured, 4), -1406986378, layoutSpec)) {
                        traceKey = 222503957;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 6:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetFragment.onCreateView.<anonymous> (CreationGenAIAttributionBottomSheetFragment.kt:277)", -2107825586);
                    }
                    long layoutSpec = ComposeRememberHelper.getStateField1J(composer);
                    Object captured = this.capturedArg;
                    // Index 3 selects what MultiActionLambda5 does with the captured object.
                    if (Binder2.emitLongIfChanged(composer, new MultiActionLambda5(captured, 3), -690733808, layoutSpec)) {
                        traceKey = 1774672953;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 7:
                if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIFeatureUnavailableBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (CreationGenAIFeatureUnavailableBottomSheetFragment.kt:76)", 82909234);
                    }
                    // Case 8 creates this case as its content, so the captured object here is
                    // always the same FeatureUnavailableState that case 8 holds.
                    FeatureUnavailableState sheetState = (FeatureUnavailableState) this.capturedArg;
                    LazyValue lazyValue = sheetState.promptSticker;
                    // A null sticker gives a null title instead of an exception.
                    PromptStickerModel sticker = (PromptStickerModel) lazyValue.getValue();
                    String username = null;
                    String title;
                    if (sticker != null) {
                        title = sticker.prompt.getText();
                    } else {
                        title = null;
                    }
                    // The sticker is read from the lazy value a second time to get its user. A
                    // sticker with no user, or a null sticker, leaves username null.
                    PromptStickerModel stickerWithUser = (PromptStickerModel) lazyValue.getValue();
                    if (stickerWithUser != null) {
                        User user = stickerWithUser.user;
                        if (user != null) {
                            username = ExceptionFactory2.getUserId(user);
                        }
                    }
                    // The full sheet needs both a title and a username. Missing either one falls
                    // back to the generic sheet. For example, a sticker with text but no user
                    // gives title non-null and username null, so the generic sheet is shown with
                    // callback variants 5 and 3.
                    if (title == null || username == null) {
                        // Each branch passes its own key to this change check, so its slots are
                        // not confused with the other branch's when the branch taken changes
                        // between passes.
                        boolean changedGeneric = BitMath.hasChangedObject(composer, sheetState, 328914515);
                        Object genericCache = composer.rememberedValue();
                        // The first callback is rebuilt when the state changed or the slot is
                        // empty; otherwise the cached function is reused.
                        Function0 function = (Function0) (changedGeneric || genericCache == EmptyMarker.EMPTY ? BitUtils.rememberCallback(composer, sheetState, 5) : genericCache);
                        boolean changedState = composer.changed(sheetState);
                        Object secondCallback = composer.rememberedValue();
                        if (changedState || secondCallback == EmptyMarker.EMPTY) {
                            secondCallback = new FragmentArgumentReader2(sheetState, 3);
                            composer.updateRememberedValue(secondCallback);
                        }
                        // The generic sheet receives only the two callbacks; neither title nor
                        // username is passed.
                        FeatureUnavailableGenericSheet.Content(composer, function, (Function0) secondCallback, 0);
                    } else {
                        // Mirrors the generic branch, with variant numbers 6 and 4 selecting the
                        // full sheet's actions.
                        boolean changedSheet = BitMath.hasChangedObject(composer, sheetState, 329137312);
                        Object sheetCache = composer.rememberedValue();
                        Function0 function = (Function0) (changedSheet || sheetCache == EmptyMarker.EMPTY ? BitUtils.rememberCallback(composer, sheetState, 6) : sheetCache);
                        boolean changedState = composer.changed(sheetState);
                        Object secondCallback = composer.rememberedValue();
                        if (changedState || secondCallback == EmptyMarker.EMPTY) {
                            secondCallback = new FragmentArgumentReader2(sheetState, 4);
                            composer.updateRememberedValue(secondCallback);
                        }
                        FeatureUnavailableSheet.Content(composer, title, username, function, (Function0) secondCallback, 0);
                    }
                    // Same helper-driven trace close as case 0.
                    if (BitUtils.shouldTraceEnd(composer, false)) {
                        traceKey = -128049561;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 8:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIFeatureUnavailableBottomSheetFragment.onCreateView.<anonymous> (CreationGenAIFeatureUnavailableBottomSheetFragment.kt:74)", 809345579);
                    }
                    FeatureUnavailableState sheetState = (FeatureUnavailableState) this.capturedArg;
                    // When a listener is set, its onDismiss runs each time this branch composes. A
                    // null listener is skipped.
                    PlaybackListener6 listener = sheetState.listener;
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    long layoutSpec = ComposeRememberHelper.getStateField1J(composer);
                    // Wraps case 7 as the content, passing the same sheet state, so the inner case
                    // can cast it to FeatureUnavailableState.
                    if (Binder2.emitLongIfChanged(composer, new ComposeLambdaDispatcher(sheetState, 7), 691609942, layoutSpec)) {
                        traceKey = -441069387;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 9:
                if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIFeatureUnavailableGenericBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (CreationGenAIFeatureUnavailableGenericBottomSheetFragment.kt:56)", 1638052622);
                    }
                    // The captured object is wrapped by case 10, which passes its
                    // GenAiGenericState.
                    Object captured = this.capturedArg;
                    boolean changedCaptured = composer.changed(captured);
                    Object functionCache = composer.rememberedValue();
                    // Builds or reuses the first callback from slot position one; variant 7 picks
                    // its action.
                    Function0 function = (Function0) (changedCaptured || functionCache == EmptyMarker.EMPTY ? BitUtils.rememberCallback(composer, captured, 7) : functionCache);
                    // The second changed check and slot read are separate from the first, so each
                    // callback keeps its own cached slot.
                    boolean changedCallback = composer.changed(captured);
                    Object actionCache = composer.rememberedValue();
                    // The second callback comes from ComposeLayoutHelper.newPendingCounter when
                    // the object changed or the slot is empty. The result is cast to
                    // ActionCallback7 and then to Function0 before being passed to the generic
                    // sheet.
                    FeatureUnavailableGenericSheet.Content(composer, function, (Function0) (ActionCallback7) (changedCallback || actionCache == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingCounter(composer, captured, 5) : actionCache), 0);
                    if (!ComposeTracing.isTraceEnabled()) {
                        break;
                    } else {
                        traceKey = -1653439242;
                        ComposeTracing.endTraceGroup(traceKey);
                        break;
                    }
                }
            case 10:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIFeatureUnavailableGenericBottomSheetFragment.onCreateView.<anonymous> (CreationGenAIFeatureUnavailableGenericBottomSheetFragment.kt:54)", -838824993);
                    }
                    // Same pattern as case 8: optionally notify the listener, then host the inner
                    // case, here 9.
                    GenAiGenericState state = (GenAiGenericState) this.capturedArg;
                    PlaybackListener6 listener = state.listener;
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    long layoutSpec = ComposeRememberHelper.getStateField1J(composer);
                    // The nested dispatcher shares this state object, which case 9 uses to build
                    // both sheet callbacks.
                    if (Binder2.emitLongIfChanged(composer, new ComposeLambdaDispatcher(state, 9), -1925485364, layoutSpec)) {
                        traceKey = -1408411526;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 11:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.video.simplevideotrimmer.SimpleTrimFragment.onCreateView.<anonymous> (SimpleTrimFragment.kt:139)", -1070153671);
                    }
                    // Cases 11, 22 and the default take this long from
                    // BooleanBoxer.getDefaultLongSpec; cases 15 and 19 use getDefaultLongSpecAlt.
                    long layoutSpec = BooleanBoxer.getDefaultLongSpec(composer);
                    Object captured = this.capturedArg;
                    if (Binder2.emitLongIfChanged(composer, new ComposeLambda27(captured, 0), 734266491, layoutSpec)) {
                        traceKey = 1024040745;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 12:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creator.agent.settings.avoidedtopics.fragment.AvoidedTopicsFragment.onCreateView.<anonymous> (AvoidedTopicsFragment.kt:109)", 1803634087);
                    }
                    // Starts from the highEmphasisAlpha value instead of the no-op modifier used
                    // in cases 1, 3 and 18.
                    AdsBannerPadding padding = ComposeSizeHelper.highEmphasisAlpha;
                    Object captured = this.capturedArg;
                    boolean changedCaptured = composer.changed(captured);
                    Object modifierCache = composer.rememberedValue();
                    // The modifier input is rebuilt through newPendingPair only when the captured
                    // object changed or the slot is empty. Index 10 selects what
                    // ComposeContentLambda9 renders.
                    if (Binder2.emitModifierIfChanged(composer, ComposeStateHelper.composeModifier(padding, changedCaptured || modifierCache == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingPair(composer, captured, 16) : modifierCache), new ComposeContentLambda9(captured, 10), -2092733396)) {
                        traceKey = 1666116056;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 13:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.IgdsSegmentedPillsComposeExamplesFragment.onCreateView.<anonymous>.<anonymous> (IgdsSegmentedPillsComposeExamplesFragment.kt:107)", -2055439755);
                    }
                    long layoutSpec = ComposeRememberHelper.getStateField1J(composer);
                    Object captured = this.capturedArg;
                    if (Binder2.emitLongIfChanged(composer, new ComposeContentLambda4(captured, 3), -1949646478, layoutSpec)) {
                        traceKey = -2042735124;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 14:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.debug.devoptions.igds.compose.IgdsSegmentedPillsComposeExamplesFragment.onCreateView.<anonymous> (IgdsSegmentedPillsComposeExamplesFragment.kt:106)", -2059531997);
                    }
                    Object captured = this.capturedArg;
                    // Case 13 is wrapped in a remembered composable lambda with a fixed key. That
                    // lambda is passed to the title helper, whose result decides whether the trace
                    // section closes.
                    if (ComposeSectionTitle.shouldShowTitle(composer, ComposableLambdaHelper.rememberComposableLambda(composer, new ComposeLambdaDispatcher(captured, 13), -110029132))) {
                        traceKey = -918460169;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 15:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.fragment.thread.threaddetail.customization.ThreadDetailsCustomEmojiImageFragment.onCreateView.<anonymous> (ThreadDetailsCustomEmojiImageFragment.kt:41)", -372458902);
                    }
                    // Uses the alternate default spec helper, then emits the custom emoji content
                    // for the captured object with index 14.
                    long layoutSpec = BooleanBoxer.getDefaultLongSpecAlt(composer);
                    Object captured = this.capturedArg;
                    if (Binder2.emitLongIfChanged(composer, new CustomEmojiImageContent(captured, 14), 399751057, layoutSpec)) {
                        traceKey = 1575232593;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 16:
                if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.screenshotblocking.ui.ScreenshotBlockingSendNux.onCreateView.<anonymous>.<anonymous> (ScreenshotBlockingSendNux.kt:58)", 767843494);
                    }
                    ScreenshotNuxState state = (ScreenshotNuxState) this.capturedArg;
                    // Passes the state's two text fields directly; nothing is cached, so each pass
                    // uses the current field values.
                    ScreenshotNuxLayout.Content(composer, state.firstText, state.secondText, 0, 0);
                    if (!ComposeTracing.isTraceEnabled()) {
                        break;
                    } else {
                        traceKey = 1083526690;
                        ComposeTracing.endTraceGroup(traceKey);
                        break;
                    }
                }
            case 17:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.screenshotblocking.ui.ScreenshotBlockingSendNux.onCreateView.<anonymous> (ScreenshotBlockingSendNux.kt:57)", -670544157);
                    }
                    AdsBannerPadding padding = ComposeSizeHelper.highEmphasisAlpha;
                    Object captured = this.capturedArg;
                    // Wraps case 16 inside the padding value, so the captured object must be a
                    // ScreenshotNuxState for the inner cast to succeed.
                    if (ComposeNodeHelper.renderModifierAndReturn(composer, padding, new ComposeLambdaDispatcher(captured, 16), -809515886)) {
                        traceKey = -288545321;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 18:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.newsfeed.followrequests.ui.FollowRequestsComposeFragment.onCreateView.<anonymous> (FollowRequestsComposeFragment.kt:224)", 700322459);
                    }
                    // Three values are cached in order: a modifier input, a select callback and an
                    // action callback. Each pair of changed check and slot read consumes the next
                    // slot position.
                    ModifierCompanion companion = Modifier2.NOOP;
                    Object captured = this.capturedArg;
                    boolean changedCaptured = composer.changed(captured);
                    Object modifierCache = composer.rememberedValue();
                    // The modifier is built from the no-op modifier plus the cached cell, which
                    // newPendingCell makes with variant 25 when the object changed or the slot is
                    // empty.
                    Modifier2 modifier = ComposeStateHelper.composeModifier(companion, changedCaptured || modifierCache == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingCell(composer, captured, 25) : modifierCache);
                    boolean changedSelect = composer.changed(captured);
                    Object onSelect = composer.rememberedValue();
                    // The select handler is rebuilt only on change or first composition, so the
                    // rendered content keeps the same handler instance otherwise.
                    if (changedSelect || onSelect == EmptyMarker.EMPTY) {
                        onSelect = new ScreenActionLambda2(captured, 3);
                        composer.updateRememberedValue(onSelect);
                    }
                    boolean changedAction = composer.changed(captured);
                    Object onAction = composer.rememberedValue();
                    if (changedAction || onAction == EmptyMarker.EMPTY) {
                        // Variant 39 selects which fragment argument reader this action uses.
                        onAction = new FragmentArgumentReader(captured, 39);
                        composer.updateRememberedValue(onAction);
                    }
                    // All three cached values and the captured object go into one render lambda
                    // with index 9, under a fixed key.
                    if (!ComposableCache.shouldInvalidate(composer, new ComposeRenderLambda2(9, onSelect, onAction, modifier, captured), 1648993410)) {
                        break;
                    } else {
                        traceKey = 328140806;
                        ComposeTracing.endTraceGroup(traceKey);
                        break;
                    }
                }
            case 19:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment.onCreateView.<anonymous> (NewsfeedYouComposeFragment.kt:1025)", -1285313944);
                    }
                    long layoutSpec = BooleanBoxer.getDefaultLongSpecAlt(composer);
                    ModifierCompanion companion = Modifier2.NOOP;
                    Object captured = this.capturedArg;
                    boolean changedCaptured = composer.changed(captured);
                    Object clickCache = composer.rememberedValue();
                    ComposeEffect.renderSurface(null, composer, Clip.applyBlock(companion, (Function1) (changedCaptured || clickCache == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingCell(composer, captured, 26) : clickCache)), null, ComposableLambdaHelper.rememberComposableLambda(composer, new NewsfeedYouComposeLambda(captured, 1), 161994879), 0.0f, 1572864, 58, layoutSpec, 0L);
                    if (!ComposeTracing.isTraceEnabled()) {
                        break;
                    } else {
                        traceKey = -1427385051;
                        ComposeTracing.endTraceGroup(traceKey);
                        break;
                    }
                }
            case 20:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.release.lockout.LockoutFragment.onCreateView.<anonymous> (LockoutFragment.kt:74)", 102603093);
                    }
                    long layoutSpec = ComposeRememberHelper.getStateField1J(composer);
                    Object captured = this.capturedArg;
                    // Index 23 selects what ComposeContentLambda9 renders here; case 12 uses the
                    // same class with index 10.
                    if (Binder2.emitLongIfChanged(composer, new ComposeContentLambda9(captured, 23), 715428706, layoutSpec)) {
                        traceKey = -979365424;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 21:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.settings.impl.accessibility.AccessibilityOptionsComposeFragment.onCreateView.<anonymous> (AccessibilityOptionsComposeFragment.kt:110)", 953700984);
                    }
                    long layoutSpec = ComposeRememberHelper.getStateField1J(composer);
                    Object captured = this.capturedArg;
                    // Index 20 selects what ComposeLambda renders for the captured object.
                    if (Binder2.emitLongIfChanged(composer, new ComposeLambda(captured, 20), -6861807, layoutSpec)) {
                        traceKey = -298561999;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 22:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.Sam2CutoutFragment.onCreateView.<anonymous> (Sam2CutoutFragment.kt:464)", -1518476860);
                    }
                    Sam2CutoutFragment fragment = (Sam2CutoutFragment) this.capturedArg;
                    // Collects the cutout view model's clipRect flow, so the content recomposes
                    // when it emits.
                    AnimatedFloatState2 state = StateFlowCollector.collectState(composer, Sam2CutoutFragment.getCutoutViewModel(fragment).clipRect);
                    // This slot has no change key, so it is filled only while still EMPTY, on the
                    // first composition. The transcodeEnabled value read then stays fixed for
                    // later passes even if the source changes.
                    Object transcodeCache = composer.rememberedValue();
                    if (transcodeCache == EmptyMarker.EMPTY) {
                        transcodeCache = (Boolean) fragment.transcodeEnabled.getValue();
                        composer.updateRememberedValue(transcodeCache);
                    }
                    // Unboxes the cached Boolean into the flag passed to the content lambda.
                    boolean isTranscodeEnabled = ExceptionFactory2.unboxBoolean(transcodeCache);
                    long layoutSpec = BooleanBoxer.getDefaultLongSpec(composer);
                    // The fragment, the live state and the fixed flag go into one content lambda,
                    // which index 21 configures.
                    if (Binder2.emitLongIfChanged(composer, new StateContentLambda(21, fragment, state, isTranscodeEnabled), 220759553, layoutSpec)) {
                        traceKey = -1427815111;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 23:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.Sam2ImageCutoutFragment.onCreateView.<anonymous> (Sam2ImageCutoutFragment.kt:168)", 1679575157);
                    }
                    Sam2ImageCutoutFragment fragment = (Sam2ImageCutoutFragment) this.capturedArg;
                    // Observes the view model's itemHeight stream as state; its value is cast to
                    // Sam2ImageCutoutUiState below.
                    AnimatedFloatState2 state = FlowBuilders.observeState(composer, Sam2ImageCutoutFragment.getViewModel(fragment).itemHeight);
                    // As in case 22, the feature flag is read once when the slot is empty and
                    // reused afterwards.
                    Object enabledCache = composer.rememberedValue();
                    if (enabledCache == EmptyMarker.EMPTY) {
                        enabledCache = (Boolean) fragment.isFeatureEnabled.getValue();
                        composer.updateRememberedValue(enabledCache);
                    }
                    boolean isEnabled = ExceptionFactory2.unboxBoolean(enabledCache);
                    // The mask is read from the current state value at composition time and passed
                    // to the content lambda by value.
                    Sam2CutoutMask cutoutMask = ((Sam2ImageCutoutUiState) state.getValue()).cutoutMask;
                    // The flag picks which helper supplies the long spec. Each branch calls its
                    // helper with its own fixed key, so the two paths use different positions in
                    // the composer.
                    long layoutSpec = isEnabled ? BitUtils.getLongSpec(composer, -1570304785) : ComposeRememberHelper.getStateSnapshot(composer, -1570241359).fragmentHost;
                    // Called before the content is emitted, after the long spec has been chosen.
                    ComposeUiUtils.endComposerUpdate(composer);
                    if (Binder2.emitLongIfChanged(composer, new MaskContentLambda(3, state, cutoutMask, fragment, isEnabled), 550281721, layoutSpec)) {
                        traceKey = -1641009724;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
            case 24:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.clips.autocut.ui.AutoCutReviewInterstitialFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AutoCutReviewInterstitialFragment.kt:46)", -592341365);
                    }
                    Object captured = this.capturedArg;
                    // Only the captured object and index 8 reach ComposeLambda4; this case reads
                    // no state itself.
                    if (!ComposableCache.shouldInvalidate(composer, new ComposeLambda4(captured, 8), -2059676816)) {
                        break;
                    } else {
                        traceKey = -419900175;
                        ComposeTracing.endTraceGroup(traceKey);
                        break;
                    }
                }
            default:
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.genai.magicmod.fragment.MagicModFragment.onCreateView.<anonymous> (MagicModFragment.kt:96)", -1543125474);
                    }
                    long layoutSpec = BooleanBoxer.getDefaultLongSpec(composer);
                    Object captured = this.capturedArg;
                    // Index 17 selects what ScreenActionLambda2 does; case 18 uses the same class
                    // with index 3 for its select handler.
                    if (Binder2.emitLongIfChanged(composer, new ScreenActionLambda2(captured, 17), 453451720, layoutSpec)) {
                        traceKey = -4055727;
                        ComposeTracing.endTraceGroup(traceKey);
                    }
                }
                break;
        }
        // Every path through the switch ends here, so the result does not show whether a case
        // rendered or skipped.
        return UnitValue.DEFAULT;
    }
}
