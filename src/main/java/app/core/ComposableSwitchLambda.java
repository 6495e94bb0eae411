/*
 * A five-argument function object holding three captured values and an integer classId; its invoke
 * runs one of fifteen Compose item bodies chosen by that classId. Each body reads its inputs from
 * the first three arguments and the composer from the fourth, mostly takes change bits from the
 * fifth, then casts the captured fields to the types that body needs and hands everything to a
 * rendering helper. Callbacks built from captured values are cached through the composer's
 * rememberedValue and updateRememberedValue pair, and are rebuilt only when a tracked input
 * reports a change or the slot still holds RememberSentinel.EMPTY. Cases 2 to 6 share
 * createCardModifier and the same row-then-text layout sequence, and every path returns
 * UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableSwitchLambda extends LambdaBase implements FiveArgLambda {
    /**
     * Fixed at construction; invoke switches on it, and any value outside 0 to 13 runs the default
     * body.
     */
    public final int classId;
    /**
     * Its type depends on classId: for example RegionState in case 0, a Set in cases 8 and 10, a
     * Function1 in cases 2, 4 and 5, and the currently selected FontSuggestion (possibly null) in
     * the default case.
     */
    public final Object instance;
    /**
     * MutableState in cases 2 to 5 and a RegionController in case 0; in case 7 a null value here
     * is what drops the tab icon.
     */
    public final Object payload;
    /**
     * Read in case 3 as the first callback, in case 7 as the List whose size places the trailing
     * inset, and in case 1 as the DraftsGridState supplying uiState.
     */
    public final Object extra;

    /**
     * Parameter order is (classId, extra, instance, payload), not the field order, so swapping
     * arguments at a call site only shows up later as a ClassCastException or wrong data inside
     * invoke.
     */
    public ComposableSwitchLambda(int classId, Object extra, Object instance, Object payload) {
        super(5);
        this.classId = classId;
        this.instance = instance;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Always stores state in payload. For classId 3 it puts first into extra and second into
     * instance; every other classId puts first into instance and second into extra. Because case 3
     * of invoke reads its callback from extra and its secondCallback from instance, cases 2
     * through 5 all end up treating first as callback and second as secondCallback.
     */
    public ComposableSwitchLambda(MutableState state, Function1 first, Function1 second, int classId) {
        super(5);
        this.classId = classId;
        if (classId != 2) {
            if (classId == 3) {
                this.extra = first;
                this.instance = second;
                this.payload = state;
            } else if (classId != 4) {
                this.payload = state;
                this.instance = first;
                this.extra = second;
            } else {
                this.instance = first;
                this.extra = second;
                this.payload = state;
            }
        } else {
            this.instance = first;
            this.extra = second;
            this.payload = state;
        }
    }

    /**
     * Builds the card look shared by cases 2 to 6. It starts from UiModifier.EMPTY, adds a
     * background in the theme's cardBackground color with the default corner shape, then wraps
     * that in padding with 12 and 10, then in heightIn with 0 and 173. It reads the palette
     * through the composer, so it has to be called during composition, and it keeps no state
     * between calls.
     */
    public static UiModifier createCardModifier(ComposerHandle composer) {
        EmptyModifier empty = UiModifier.EMPTY;
        // Read fresh on each call, so a palette change appears on the next composition without
        // anything here being rebuilt.
        long color = ThemeTokens.getColorPalette(composer).cardBackground;
        return SizeModifiers.heightIn(PaddingModifiers.padding(HorizontalScrollModifiersRTL.background(empty, DpValue.getDefaultCornerShape(), color), 12.0F, 10.0F), 0.0F, 173.0F);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Holds only the key for the current case's traceEventEnd call; nothing carries it between
        // cases.
        int traceEndKey;
        ComposerHandle composer;
        // classId selects which merged composable body runs
        switch (this.classId) {
            case 0:
                {
                    StackedCompositionScope scope = (StackedCompositionScope) obj;
                    CompositionRegion region = (CompositionRegion) obj2;
                    ContentSlot slot = (ContentSlot) obj3;
                    ComposerHandle itemComposer = (ComposerHandle) obj4;
                    int changed = CollectionUtils.toNumberValue(obj5);
                    // Validates scope, region and slot before tracing starts, so a failed check
                    // throws before any trace event is opened.
                    DialogFactory.checkSlotArgs(0, scope, region, slot);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.acamera.out.timeline.common.ui.region.IgStackedCompositionColumn.<anonymous>.<anonymous> (IgStackedCompositionColumn.kt:142)",
                                1085536126);
                    }
                    // The three captured values are cast to this case's types: instance holds the
                    // region state, payload the controller, and extra the timeline state.
                    RegionState regionState = (RegionState) this.instance;
                    RegionController controller = (RegionController) this.payload;
                    TimelineState2 timelineState = (TimelineState2) this.extra;
                    UiModifier modifier = AlignModifiers.align(SizeModifiers.FILL, Alignments.DEFAULT);
                    int regionChanged;
                    // (changed & 0x70) ^ 0x30 is at most 32 only when the masked field is 0x10,
                    // 0x20 or 0x30. In that case the composer is not asked, and the result is 1
                    // only for 0x20, since 0x20 & 0x30 == 32. For any other field value, for
                    // example 0x40 ^ 0x30 = 0x70 = 112, itemComposer.changed(region) decides. A
                    // false answer there still yields 1 when (changed & 0x30) == 32, as happens
                    // for 0x60.
                    if ((changed & 0x70 ^ 0x30) <= 32 || !itemComposer.changed(region)) {
                        regionChanged = 0;
                        if ((changed & 0x30) == 32) {
                            regionChanged = 1;
                        }
                    } else {
                        regionChanged = 1;
                    }
                    // The composer hands out remembered slots in call order, so this read must
                    // happen at the same point on every pass. When regionChanged is set or the
                    // slot is empty, a fresh lambda is built from region with tag 5; otherwise the
                    // stored value is reused.
                    Object remembered = itemComposer.rememberedValue();
                    IgStackedCompositionColumn.renderColumn(slot, scope, timelineState, regionState, itemComposer,
                            ComposeFactories.applyContent(modifier, regionChanged != 0 || remembered == RememberSentinel.EMPTY ? RememberFactories.createRegionLambda(itemComposer, region, 5) : remembered, false), region, controller,
                            ActivityLocal.combineChangedFlags(changed << 3, changed >> 3 & 0xe, changed));
                    if (CompositionTracing.isTraceInProgress()) {
                        traceEndKey = -772618853;
                        CompositionTracing.traceEventEnd(traceEndKey);
                    }
                    break;
                }
            case 1:
                {
                    int index = CollectionUtils.toNumberValue(obj2);
                    DraftItem draftItem = (DraftItem) obj3;
                    ComposerHandle itemComposer = (ComposerHandle) obj4;
                    // The change bits here come from both obj5 and the draft item, not from obj5
                    // alone as in case 0.
                    int changed = BitUtils.computeChangedBits(obj5, draftItem);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.DraftsGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DraftsGrid.kt:115)",
                                -1175544840);
                    }
                    DraftsUiState uiState = ((DraftsGridState) this.extra).uiState;
                    Object key = this.payload;
                    // key (payload) drives two separate cached callbacks, and each is checked with
                    // its own changedInstance call. The two checks are deliberate: each call uses
                    // its own composer slot, so dropping one would shift every later remembered
                    // read.
                    boolean keyChanged = itemComposer.changedInstance(key);
                    Object remembered = itemComposer.rememberedValue();
                    if (keyChanged || remembered == RememberSentinel.EMPTY) {
                        // Tag 1 picks the DraftsCallback variant; the new value is stored at once
                        // so the next pass can reuse it.
                        remembered = new DraftsCallback(key, 1);
                        itemComposer.updateRememberedValue(remembered);
                    }
                    SuspendCallback callback = (SuspendCallback) (SuspendBlock) remembered;
                    boolean keyChangedAgain = itemComposer.changedInstance(key);
                    Object remembered2 = itemComposer.rememberedValue();
                    // The second callback is keyed on the same key but built through
                    // createKeyedLambda with tag 2, and is reused otherwise.
                    SuspendCallback secondCallback = (SuspendCallback) (SuspendBlock) (keyChangedAgain || remembered2 == RememberSentinel.EMPTY ? RememberFactories.createKeyedLambda(itemComposer, key, 2) : remembered2);
                    EmptyModifier empty = UiModifier.EMPTY;
                    Object onItem = this.instance;
                    // The item callback must be rebuilt when onItem, the draft item or its index
                    // changes, so all three feed anyChanged.
                    boolean itemChanged = Binder2.changedEither(itemComposer, onItem, draftItem);
                    boolean indexChanged;
                    // Same index test as the region test in case 0, but using changedInt on the
                    // int index.
                    if ((changed & 0x70 ^ 0x30) <= 32 || !itemComposer.changedInt(index)) {
                        indexChanged = false;
                        if ((changed & 0x30) == 32) {
                            indexChanged = true;
                        }
                    } else {
                        indexChanged = true;
                    }
                    boolean anyChanged = itemChanged | indexChanged;
                    Object remembered3 = itemComposer.rememberedValue();
                    // The item callback is wrapped onto an empty modifier, and the grid gets
                    // (changed >> 3) & 0x70; for example, changed = 0x380 gives 0x70.
                    DraftsGridContent.renderGrid(itemComposer,
                            CallbackModifiers.applyCallbackWrapper(empty, (Function1) (anyChanged || remembered3 == RememberSentinel.EMPTY ? NumberIntrinsicsKt.createItemCallback(itemComposer, onItem, draftItem, index, 0) : remembered3)),
                            uiState, draftItem, callback, secondCallback, changed >> 3 & 0x70);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceEndKey = -244830656;
                        CompositionTracing.traceEventEnd(traceEndKey);
                    }
                    break;
                }
            case 2:
                {
                    // obj2 is only null-checked here; its value is not used further in this case.
                    ComposeStateHelper.assertNotNull(obj2);
                    String text = (String) obj3;
                    composer = (ComposerHandle) obj4;
                    int changed = CollectionUtils.toNumberValue(obj5);
                    // The returned value is passed twice into renderText below, and the check also
                    // validates obj and text.
                    int lineCount = DialogFactory.checkArgsReturnTwo(0, obj, text);
                    // The composer is consulted for the text only when the two bits in 0x180 are
                    // both clear; for example, with changed = 0x100 the caller's bits are kept
                    // unchanged.
                    if ((changed & 0x180) == 0) {
                        changed |= ChangedFlags.stringChangedFlag(composer, text);
                    }
                    // 1152 is 0x480. The comparison is false only when changed & 0x481 is exactly
                    // 0x480, and getFlagValue then decides whether to render the body or jump to
                    // skipToGroupEnd below.
                    if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 0x481, 1152))) {
                        if (CompositionTracing.isTraceInProgress()) {
                            CompositionTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationDescriptionScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UgcEnhancedCreationDescriptionScreen.kt:156)",
                                    -1077119714);
                        }
                        UiModifier cardModifier = createCardModifier(composer);
                        Function1 callback = (Function1) this.instance;
                        // The non-short-circuit | makes sure composer.changed(callback) always
                        // runs, so the slot sequence stays the same whatever hasSkipBitsA returns.
                        boolean callbackChanged = composer.changed(callback) | ComposeTextHelper.hasSkipBitsA(changed);
                        Function1 secondCallback = (Function1) this.extra;
                        boolean anyChanged = ComposeStateHelper.changedOrFlag(composer, secondCallback, callbackChanged);
                        MutableState state = (MutableState) this.payload;
                        // The click handler is cached; state is captured by it but is not part of
                        // the change keys in this case, so only the two callbacks and the skip
                        // bits trigger a rebuild.
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == RememberSentinel.EMPTY) {
                            // Tag 4 selects this screen's handler variant; cases 3, 4 and 5 use 5,
                            // 6 and 7 with the same argument order.
                            onClick = new AdsEventSharingClickHandler(state, text, callback, secondCallback, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickableModifier = ComposeFactories.onClick(cardModifier, onClick);
                        // The row setup steps run in this fixed order: measure policy, composite
                        // key hash, current locals, materialized modifier, composer init, then
                        // applyParameterSet. The text must be emitted after them so it lands
                        // inside the row.
                        RowMeasurePolicy measurePolicy = ActivityLocal.rememberStartAlignedRow(composer);
                        int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocals locals = ComposerImpl.A04(composerImpl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                        ComposerInit.init(composer, composerImpl);
                        ComposeRowHelper.applyParameterSet(composer, measurePolicy, locals, materialized, compositeKeyHash);
                        // The text flags are (changed >> 6) & 0xe; for changed = 0x180 this gives
                        // 6.
                        TextComposables.renderText(composer, ComposeFactories.rememberTextStyle(composer), text, 5, lineCount, lineCount, changed >> 6 & 0xe, 390, ComposeRememberHelper.getContentColor(composer));
                        // Closes the row group, and its result decides whether the trace event is
                        // ended.
                        if (NumberIntrinsicsKt.endGroupTraced(composerImpl)) {
                            traceEndKey = 954026746;
                            CompositionTracing.traceEventEnd(traceEndKey);
                        }
                        break;
                    }
                    // Reached when getFlagValue says nothing needs recomposing; the whole group is
                    // skipped and no remembered slots are touched.
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                {
                    // Same sequence as case 2; only the trace identifiers and the handler tag
                    // differ. Callback comes from extra and secondCallback from instance, matching
                    // the swap made in the second constructor.
                    ComposeStateHelper.assertNotNull(obj2);
                    String text = (String) obj3;
                    composer = (ComposerHandle) obj4;
                    int changed = CollectionUtils.toNumberValue(obj5);
                    int lineCount = DialogFactory.checkArgsReturnTwo(0, obj, text);
                    if ((changed & 0x180) == 0) {
                        changed |= ChangedFlags.stringChangedFlag(composer, text);
                    }
                    if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 0x481, 1152))) {
                        if (CompositionTracing.isTraceInProgress()) {
                            CompositionTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationIntroScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UgcEnhancedCreationIntroScreen.kt:156)",
                                    2122385735);
                        }
                        UiModifier cardModifier = createCardModifier(composer);
                        Function1 callback = (Function1) this.extra;
                        boolean callbackChanged = composer.changed(callback) | ComposeTextHelper.hasSkipBitsA(changed);
                        Function1 secondCallback = (Function1) this.instance;
                        boolean anyChanged = ComposeStateHelper.changedOrFlag(composer, secondCallback, callbackChanged);
                        MutableState state = (MutableState) this.payload;
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == RememberSentinel.EMPTY) {
                            // Tag 5 selects this screen's handler variant.
                            onClick = new AdsEventSharingClickHandler(state, text, callback, secondCallback, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickableModifier = ComposeFactories.onClick(cardModifier, onClick);
                        RowMeasurePolicy measurePolicy = ActivityLocal.rememberStartAlignedRow(composer);
                        int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocals locals = ComposerImpl.A04(composerImpl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                        ComposerInit.init(composer, composerImpl);
                        ComposeRowHelper.applyParameterSet(composer, measurePolicy, locals, materialized, compositeKeyHash);
                        TextComposables.renderText(composer, ComposeFactories.rememberTextStyle(composer), text, 5, lineCount, lineCount, changed >> 6 & 0xe, 390, ComposeRememberHelper.getContentColor(composer));
                        if (NumberIntrinsicsKt.endGroupTraced(composerImpl)) {
                            traceEndKey = -478589587;
                            CompositionTracing.traceEventEnd(traceEndKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                {
                    // Unlike cases 2 and 3, the argument check here returns nothing, and
                    // renderText below takes the literals 1 and 2 in place of a computed value.
                    ComposeStateHelper.assertNotNull(obj2);
                    String text = (String) obj3;
                    composer = (ComposerHandle) obj4;
                    int changed = CollectionUtils.toNumberValue(obj5);
                    AnalyticsLongSetter.checkNonNullSecond(obj, text);
                    if ((changed & 0x180) == 0) {
                        changed |= ChangedFlags.stringChangedFlag(composer, text);
                    }
                    if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 0x481, 1152))) {
                        if (CompositionTracing.isTraceInProgress()) {
                            CompositionTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationNameScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UgcEnhancedCreationNameScreen.kt:182)",
                                    -303195318);
                        }
                        UiModifier cardModifier = createCardModifier(composer);
                        Function1 callback = (Function1) this.instance;
                        boolean callbackChanged = composer.changed(callback) | ComposeTextHelper.hasSkipBitsA(changed);
                        Function1 secondCallback = (Function1) this.extra;
                        boolean anyChanged = ComposeStateHelper.changedOrFlag(composer, secondCallback, callbackChanged);
                        MutableState state = (MutableState) this.payload;
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == RememberSentinel.EMPTY) {
                            // Tag 6 selects this screen's handler variant.
                            onClick = new AdsEventSharingClickHandler(state, text, callback, secondCallback, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        // Uses clickable with two null arguments and true instead of
                        // ComposeFactories.onClick, so the handler is cast to Function0 here.
                        UiModifier clickableModifier = ClickableModifiers.clickable(cardModifier, null, null, (Function0) onClick, true);
                        RowMeasurePolicy measurePolicy = ActivityLocal.rememberStartAlignedRow(composer);
                        int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocals locals = ComposerImpl.A04(composerImpl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                        ComposerInit.init(composer, composerImpl);
                        ComposeRowHelper.applyParameterSet(composer, measurePolicy, locals, materialized, compositeKeyHash);
                        TextComposables.renderText(composer, ComposeFactories.rememberTextStyle(composer), text, 5, 1, 2, changed >> 6 & 0xe, 390, ComposeRememberHelper.getContentColor(composer));
                        // Closes the row through endNodeTraced with true rather than
                        // endGroupTraced, and its result decides whether the trace event is ended.
                        if (RowEndHelper.endNodeTraced(composerImpl, true)) {
                            traceEndKey = 246751139;
                            CompositionTracing.traceEventEnd(traceEndKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                {
                    // Like case 4, except that the MutableState is also a change key.
                    ComposeStateHelper.assertNotNull(obj2);
                    String text = (String) obj3;
                    composer = (ComposerHandle) obj4;
                    int changed = CollectionUtils.toNumberValue(obj5);
                    AnalyticsLongSetter.checkNonNullSecond(obj, text);
                    if ((changed & 0x180) == 0) {
                        changed |= ChangedFlags.stringChangedFlag(composer, text);
                    }
                    if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 0x481, 1152))) {
                        if (CompositionTracing.isTraceInProgress()) {
                            CompositionTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationNameScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiProfileFirstCreationNameScreen.kt:192)",
                                    2074634816);
                        }
                        UiModifier cardModifier = createCardModifier(composer);
                        MutableState state = (MutableState) this.payload;
                        // The state check runs first and seeds the chain state, callback,
                        // secondCallback. A new state instance therefore rebuilds the handler,
                        // which does not happen in cases 2 to 4.
                        boolean stateChanged = composer.changed(state);
                        Function1 callback = (Function1) this.instance;
                        boolean callbackChanged = ComposeStateHelper.changedOrFlag(composer, callback, stateChanged) | ComposeTextHelper.hasSkipBitsA(changed);
                        Function1 secondCallback = (Function1) this.extra;
                        boolean anyChanged = ComposeStateHelper.changedOrFlag(composer, secondCallback, callbackChanged);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == RememberSentinel.EMPTY) {
                            // Tag 7 selects this screen's handler variant.
                            onClick = new AdsEventSharingClickHandler(state, text, callback, secondCallback, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickableModifier = ClickableModifiers.clickable(cardModifier, null, null, (Function0) onClick, true);
                        RowMeasurePolicy measurePolicy = ActivityLocal.rememberStartAlignedRow(composer);
                        int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocals locals = ComposerImpl.A04(composerImpl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                        ComposerInit.init(composer, composerImpl);
                        ComposeRowHelper.applyParameterSet(composer, measurePolicy, locals, materialized, compositeKeyHash);
                        TextComposables.renderText(composer, ComposeFactories.rememberTextStyle(composer), text, 5, 1, 2, changed >> 6 & 0xe, 390, ComposeRememberHelper.getContentColor(composer));
                        if (RowEndHelper.endNodeTraced(composerImpl, true)) {
                            traceEndKey = 1217547222;
                            CompositionTracing.traceEventEnd(traceEndKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                {
                    int index = CollectionUtils.toNumberValue(obj2);
                    String text = (String) obj3;
                    composer = (ComposerHandle) obj4;
                    int changed = CollectionUtils.toNumberValue(obj5);
                    // The 1 or 0 result is passed only into CustomAiCreationContent below.
                    int selected = DialogFactory.checkPairFalse(obj, text) ? 1 : 0;
                    int flags;
                    // The index is checked with the composer only when its two bits in 0x30 are
                    // clear; for example, with changed = 0x20 the caller's bits are used as they
                    // are.
                    if ((changed & 0x30) == 0) {
                        flags = ChangedFlags.intChangedFlag(composer, index) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x180) == 0) {
                        flags |= ChangedFlags.stringChangedFlag(composer, text);
                    }
                    // 1168 is 0x490. This mask adds bit 0x10 to the case-2 mask, so the index
                    // flags also take part in the skip decision.
                    if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x491, 1168))) {
                        if (CompositionTracing.isTraceInProgress()) {
                            CompositionTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.CustomAiCreationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomAiCreationScreen.kt:154)",
                                    -380431664);
                        }
                        UiModifier cardModifier = createCardModifier(composer);
                        Object state = this.payload;
                        Object callback = this.extra;
                        ContextHolder2 context = (ContextHolder2) this.instance;
                        // The click content is created anew on every pass and is not remembered.
                        // It captures state, context, callback, text, index and selected.
                        UiModifier clickableModifier = ClickableModifiers.clickableContent(cardModifier, new CustomAiCreationContent(state, context, callback, text, index, selected));
                        RowMeasurePolicy measurePolicy = ActivityLocal.rememberStartAlignedRow(composer);
                        int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocals locals = ComposerImpl.A04(composerImpl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                        ComposerInit.init(composer, composerImpl);
                        ComposeRowHelper.applyParameterSet(composer, measurePolicy, locals, materialized, compositeKeyHash);
                        TextStyleSpec textStyle = ComposeFactories.rememberTextStyle(composer);
                        long color = ComposeRememberHelper.getContentColor(composer);
                        // The line limit comes from a config lookup for the context instead of a
                        // constant; 384 is passed where cases 2 to 5 pass 390.
                        TextComposables.renderText(composer, textStyle, text, 5, CollectionUtils.computeSize(ConfigLookup.forContext(context), 36598189428445077L), 2, flags >> 6 & 0xe, 384, color);
                        if (NumberIntrinsicsKt.endGroupTraced(composerImpl)) {
                            traceEndKey = -1046448065;
                            CompositionTracing.traceEventEnd(traceEndKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                {
                    int index = CollectionUtils.toNumberValue(obj2);
                    CategoryTabItem categoryTabItem = (CategoryTabItem) obj3;
                    ComposerHandle itemComposer = (ComposerHandle) obj4;
                    // This case has no separate change int: obj5 and obj are combined into
                    // selected, which is passed as two ints, as a boolean, and to the icon group
                    // end.
                    int selected = Binder2.checkIntAndHash(obj5, obj) ? 1 : 0;
                    NullChecks.checkNotNull(categoryTabItem);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.basel.common.ui.bottomsheet.CategoryTabBar.<anonymous>.<anonymous>.<anonymous> (CategoryTabBar.kt:66)",
                                -760452137);
                    }
                    UiModifier modifier = UiModifier.EMPTY;
                    UiModifier baseModifier = modifier;
                    // Index 0 gets leading padding. The index equal to sizeMinusOffset(extra, 1)
                    // gets the default inset chained on with then; that inset is built from the
                    // bare EMPTY base so the leading padding is not applied twice. When both
                    // conditions hold, both are applied.
                    if (index == 0) {
                        modifier = PaddingModifiers.leadingPadding(modifier);
                    }
                    if (index == ComposeRememberHelper.sizeMinusOffset((List) this.extra, 1)) {
                        modifier = modifier.then(Binder2.applyDefaultInset(baseModifier));
                    }
                    Integer endValue = categoryTabItem.endValue;
                    Integer startValue = categoryTabItem.startValue;
                    String label = categoryTabItem.text;
                    int tabIndex = categoryTabItem.index;
                    boolean enabled = categoryTabItem.enabled;
                    Object icon = this.payload;
                    ComposableContent iconContent;
                    // Both branches open and close a replace group, with keys -479572734 and
                    // -479572733, so the group structure stays balanced whether or not an icon is
                    // present.
                    if (icon == null) {
                        ActivityLocal.skipReplaceGroup(itemComposer, -479572734, selected != 0);
                        iconContent = null;
                    } else {
                        itemComposer.startReplaceGroup(-479572733);
                        // The icon lambda captures payload and the tab item, and is remembered
                        // under its own key.
                        iconContent = ComposableLambdas.remember(itemComposer, new TabBarItemLambda(3, icon, categoryTabItem), -531705795);
                        ComposeStateHelper.endBooleanGroup(itemComposer, selected != 0);
                    }
                    Object onSelect = this.instance;
                    // The select callback is keyed on onSelect and the tab item only; the index is
                    // not a key. It is built with tag 42 when either key changes or the slot is
                    // empty.
                    boolean selectChanged = NumberIntrinsicsKt.changedAny(itemComposer, onSelect, categoryTabItem);
                    Object remembered = itemComposer.rememberedValue();
                    CategoryTabBarContent.renderTab(itemComposer, modifier, endValue, startValue, label,
                            (Function0) (selectChanged || remembered == RememberSentinel.EMPTY ? BitUtils.createLambda(itemComposer, categoryTabItem, onSelect, 42) : remembered), iconContent, tabIndex, selected, selected, enabled,
                            selected != 0);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceEndKey = 45364574;
                        CompositionTracing.traceEventEnd(traceEndKey);
                    }
                    break;
                }
            case 8:
                {
                    ComposeStateHelper.assertNotNull(obj2);
                    FaceswapProfile$FaceswapUserProfile profile = (FaceswapProfile$FaceswapUserProfile) obj3;
                    ComposerHandle itemComposer = (ComposerHandle) obj4;
                    // The change bits come from obj5 and the profile.
                    int changed = BitUtils.computeChangedBits(obj5, profile);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.creation.genai.faceswap.ui.ProfileVerticalList.<anonymous>.<anonymous>.<anonymous> (FaceswapInviteBottomSheet.kt:135)",
                                3526763);
                    }
                    ContextHolder6 listState = (ContextHolder6) this.payload;
                    Set selectedIds = (Set) this.instance;
                    String userId = profile.userId;
                    // The profile's userId is looked up in two sets: instance gives the first
                    // boolean and extra gives the second. Flags are (changed >> 6) & 0xe.
                    ProfileCardContent.renderProfileCard(itemComposer, listState, profile, changed >> 6 & 0xe, selectedIds.contains(userId), ((Set) this.extra).contains(userId));
                    if (CompositionTracing.isTraceInProgress()) {
                        traceEndKey = 1249072311;
                        CompositionTracing.traceEventEnd(traceEndKey);
                    }
                    break;
                }
            case 9:
                {
                    int index = CollectionUtils.toNumberValue(obj2);
                    PresetItem presetItem = (PresetItem) obj3;
                    ComposerHandle itemComposer = (ComposerHandle) obj4;
                    // Uses the alternate bit computation, combining obj5 with obj rather than with
                    // the item.
                    int changed = BitUtils.computeChangedBitsAlt(obj5, obj);
                    NullChecks.checkNotNull(presetItem);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.PresetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PresetBrowserScreen.kt:353)",
                                -375004487);
                    }
                    // Passes null, the captured values and the index straight through, with
                    // combineMasks(changed, (changed >> 3) & 0x70) and 8. For changed = 0x380 the
                    // second mask is 0x70.
                    PresetGridContent.IndividualPreset(itemComposer, null, (Item4) this.instance, presetItem, (Function1) this.payload, (SuspendCallback) this.extra, index,
                            ComposeStateHelper.combineMasks(changed, changed >> 3 & 0x70), 8);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceEndKey = 709027747;
                        CompositionTracing.traceEventEnd(traceEndKey);
                    }
                    break;
                }
            case 10:
                {
                    ComposeStateHelper.assertNotNull(obj2);
                    CollaboratorItem collaboratorItem = (CollaboratorItem) obj3;
                    ComposerHandle itemComposer = (ComposerHandle) obj4;
                    int changed = BitUtils.computeChangedBits(obj5, collaboratorItem);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.direct.messagethread.collections.fragment.AddCollaboratorsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectAddCollaboratorsFragment.kt:345)",
                                -957112851);
                    }
                    // Membership is tested by the item's id in the Set held in instance.
                    boolean contains = ((Set) this.instance).contains(collaboratorItem.id);
                    Object onToggle = this.extra;
                    boolean toggleChanged = NumberIntrinsicsKt.changedAny(itemComposer, onToggle, collaboratorItem);
                    Object remembered = itemComposer.rememberedValue();
                    // The toggle callback is keyed on onToggle and the item and built with tag 22;
                    // payload goes straight through as a Function1.
                    CollaboratorRow.renderRow(itemComposer, collaboratorItem, (Function0) (toggleChanged || remembered == RememberSentinel.EMPTY ? RememberFactories.createItemLambda(itemComposer, onToggle, collaboratorItem, 22) : remembered),
                            (Function1) this.payload, changed >> 6 & 0xe, contains);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceEndKey = 1671854164;
                        CompositionTracing.traceEventEnd(traceEndKey);
                    }
                    break;
                }
            case 11:
                {
                    ComposeStateHelper.assertNotNull(obj2);
                    SettingsItem settingsItem = (SettingsItem) obj3;
                    ComposerHandle itemComposer = (ComposerHandle) obj4;
                    int changed = BitUtils.computeChangedBits(obj5, settingsItem);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:410)",
                                -1029833811);
                    }
                    Object handler = this.extra;
                    // handler is tested with changed() and valueSource with changedInstance().
                    // Each feeds its own remembered slot, read in this fixed order.
                    boolean handlerChanged = itemComposer.changed(handler);
                    Object remembered = itemComposer.rememberedValue();
                    if (handlerChanged || remembered == RememberSentinel.EMPTY) {
                        // Tag 21 selects the ImageRequestLambda variant, which is then cast to
                        // Function3.
                        remembered = new ImageRequestLambda(handler, 21);
                        itemComposer.updateRememberedValue(remembered);
                    }
                    Function3 function3 = (Function3) remembered;
                    Object valueSource = this.payload;
                    boolean sourceChanged = itemComposer.changedInstance(valueSource);
                    Object remembered2 = itemComposer.rememberedValue();
                    if (sourceChanged || remembered2 == RememberSentinel.EMPTY) {
                        // SettingsValueLambda with tag 2 wraps valueSource into the Function1
                        // passed as the third render argument.
                        remembered2 = new SettingsValueLambda(valueSource, 2);
                        itemComposer.updateRememberedValue(remembered2);
                    }
                    SettingsListContent.renderSettingsItem(itemComposer, settingsItem, (Function1) remembered2, (Function1) this.instance, function3, changed >> 6 & 0xe);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceEndKey = -1244416071;
                        CompositionTracing.traceEventEnd(traceEndKey);
                    }
                    break;
                }
            case 12:
                {
                    ComposeStateHelper.assertNotNull(obj2);
                    SettingsToggleItem settingsToggleItem = (SettingsToggleItem) obj3;
                    ComposerHandle itemComposer = (ComposerHandle) obj4;
                    int changed = BitUtils.computeChangedBits(obj5, settingsToggleItem);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:254)",
                                -644529546);
                    }
                    Object onToggle = this.extra;
                    // The toggle callback depends on both onToggle and the item, because
                    // SettingsLambda captures both.
                    boolean toggleChanged = NumberIntrinsicsKt.changedAny(itemComposer, onToggle, settingsToggleItem);
                    Object remembered = itemComposer.rememberedValue();
                    if (toggleChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new SettingsLambda(23, settingsToggleItem, onToggle);
                        itemComposer.updateRememberedValue(remembered);
                    }
                    SuspendCallback toggleCallback = (SuspendCallback) remembered;
                    Object onClick = this.payload;
                    // The click callback is keyed on onClick and the item and built as
                    // SettingsClickLambda with tag 18. It is read after the toggle slot, so the
                    // two must keep this order.
                    boolean clickChanged = Binder2.changedEither(itemComposer, onClick, settingsToggleItem);
                    Object remembered2 = itemComposer.rememberedValue();
                    if (clickChanged || remembered2 == RememberSentinel.EMPTY) {
                        remembered2 = new SettingsClickLambda(18, onClick, settingsToggleItem);
                        itemComposer.updateRememberedValue(remembered2);
                    }
                    SettingsRowContent.renderNavigationRow(itemComposer, settingsToggleItem, (Function0) remembered2, (Function1) this.instance, toggleCallback, changed >> 6 & 0xe);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceEndKey = 436941208;
                        CompositionTracing.traceEventEnd(traceEndKey);
                    }
                    break;
                }
            case 13:
                {
                    ComposeStateHelper.assertNotNull(obj2);
                    SettingsToggleItem settingsToggleItem = (SettingsToggleItem) obj3;
                    ComposerHandle itemComposer = (ComposerHandle) obj4;
                    int changed = BitUtils.computeChangedBits(obj5, settingsToggleItem);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:291)",
                                502516106);
                    }
                    // Same shape as case 12, but the first callback is keyed only on handler,
                    // since SettingsDialogLambda captures nothing else.
                    Object handler = this.extra;
                    boolean handlerChanged = itemComposer.changed(handler);
                    Object remembered = itemComposer.rememberedValue();
                    if (handlerChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new SettingsDialogLambda(handler, 25);
                        itemComposer.updateRememberedValue(remembered);
                    }
                    SuspendCallback dialogCallback = (SuspendCallback) remembered;
                    Object onClick = this.payload;
                    boolean clickChanged = Binder2.changedEither(itemComposer, onClick, settingsToggleItem);
                    Object remembered2 = itemComposer.rememberedValue();
                    if (clickChanged || remembered2 == RememberSentinel.EMPTY) {
                        // Tag 13 selects the navigation lambda, which captures onClick and the
                        // item.
                        remembered2 = new SettingsNavLambda(13, onClick, settingsToggleItem);
                        itemComposer.updateRememberedValue(remembered2);
                    }
                    SettingsRowContent.renderNavigationRow(itemComposer, settingsToggleItem, (Function0) remembered2, (Function1) this.instance, dialogCallback, changed >> 6 & 0xe);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceEndKey = -1022229940;
                        CompositionTracing.traceEventEnd(traceEndKey);
                    }
                    break;
                }
            default:
                {
                    // Runs for every classId outside 0 to 13.
                    int index = CollectionUtils.toNumberValue(obj2);
                    FontSuggestion fontSuggestion = (FontSuggestion) obj3;
                    ComposerHandle itemComposer = (ComposerHandle) obj4;
                    int changed = CollectionUtils.toNumberValue(obj5);
                    // The same flag closes whichever image group is opened below.
                    boolean groupFlag = DialogFactory.checkPairFalse(obj, fontSuggestion);
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("instagram.features.creation.genai.aifonts.ui.AiFontsSuggestionsBar.<anonymous>.<anonymous>.<anonymous> (AiFontsSuggestionsBar.kt:109)",
                                -714001364);
                    }
                    String label = fontSuggestion.label;
                    // A null label is replaced so the pill always receives a non-null String.
                    if (label == null) {
                        label = "";
                    }
                    FontSuggestion selectedSuggestion = (FontSuggestion) this.instance;
                    // When no suggestion is selected, null is compared against this item's id.
                    boolean isSelected = NullChecks.areEqual(selectedSuggestion != null ? selectedSuggestion.id : null, fontSuggestion.id);
                    String imageUrl = fontSuggestion.imageUrl;
                    AvatarImageState avatarImageState;
                    // Both branches close a group with keys that differ by one, keeping the group
                    // structure the same whether or not an image exists.
                    if (imageUrl == null) {
                        ActivityLocal.skipReplaceGroup(itemComposer, -946238230, groupFlag);
                        avatarImageState = null;
                    } else {
                        avatarImageState = Avatar2.renderAvatar(itemComposer, ActivityLocal.createSimpleImageUrl(itemComposer, imageUrl, -946238229));
                        ComposeStateHelper.endBooleanGroup(itemComposer, groupFlag);
                    }
                    Object onClick = this.extra;
                    boolean clickChanged = NumberIntrinsicsKt.changedAny(itemComposer, onClick, fontSuggestion);
                    // Kept in a local because the secondary callback below repeats the same index
                    // test.
                    int indexBits = changed & 0x70 ^ 0x30;
                    boolean unchanged = false;
                    boolean indexChanged;
                    if (indexBits <= 32 || !itemComposer.changedInt(index)) {
                        indexChanged = false;
                        if ((changed & 0x30) == 32) {
                            indexChanged = true;
                        }
                    } else {
                        indexChanged = true;
                    }
                    boolean anyChanged = clickChanged | indexChanged;
                    Object remembered = itemComposer.rememberedValue();
                    // The primary click callback is keyed on onClick, the suggestion and the
                    // index, and built with tag 36.
                    Function0 clickCallback = (Function0) (anyChanged || remembered == RememberSentinel.EMPTY ? BitUtils.createDeferredCallback(itemComposer, onClick, fontSuggestion, index, 36) : remembered);
                    Object onSecondaryClick = this.payload;
                    // Repeats the index test inline, calling changedInt again so that this check
                    // uses its own slot. It is true when indexBits > 32 and the index changed, or
                    // when (changed & 0x30) == 32; otherwise it takes the false in unchanged.
                    boolean secondaryChanged = NumberIntrinsicsKt.changedAny(itemComposer, onSecondaryClick, fontSuggestion) | (indexBits > 32 && itemComposer.changedInt(index) || (changed & 0x30) == 32 ? true : unchanged);
                    Object remembered2 = itemComposer.rememberedValue();
                    // The secondary callback is built with tag 37 from onSecondaryClick. The
                    // remaining arguments are fixed: null twice, 0.0F, 512, 480 and 0L.
                    FontSuggestionChip.suggestedPromptPill(null, itemComposer, null, avatarImageState, label, clickCallback,
                            (Function0) (secondaryChanged || remembered2 == RememberSentinel.EMPTY ? BitUtils.createDeferredCallback(itemComposer, onSecondaryClick, fontSuggestion, index, 37) : remembered2), 0.0F, 512, 480,
                            0L, isSelected);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceEndKey = 938517736;
                        CompositionTracing.traceEventEnd(traceEndKey);
                    }
                    break;
                }
        }
        // Every case, including the skipped ones, returns this same value.
        return UnitValue.DEFAULT;
    }
}
