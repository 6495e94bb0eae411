/*
 * Runs one of fifteen bodies chosen by the variant number given at construction, each working on
 * the same four captured objects cast to whatever that body needs. Most variants are composable
 * content: they read the composer and changed mask, then either emit UI or skip the group. Variant
 * 2 is a subcompose measure step, and variant 9 calls its callbacks directly. Variants 5, 4 and 3
 * form a chain: 5 wraps a new variant-4 instance, and 4 wraps a variant-3 instance, each built
 * with the same four captures. Callbacks are usually cached in the composer's remembered slot and
 * rebuilt when a capture they are keyed on changes.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The constructors pass 2 to LambdaBase, matching the two parameters that invoke takes.
 */
public final class ComposeContentLambda16 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 13 have their own case, and any other value
     * runs the default body.
     */
    public final int variant;
    /**
     * The four captures have no fixed type. Each variant casts them itself: for example,
     * secondCapture is a BrushHolder in variant 0, a MiniSheetState in variants 3 to 5, and a
     * TaggingActivity in variant 10.
     */
    public final Object secondCapture;
    /**
     * In variants 3, 4 and 5 this is the Pipeline modifier. In variants 7 and 12 it is a
     * CoroutineScope3, and in variant 13 it is the flow that gets collected.
     */
    public final Object firstCapture;
    /**
     * In variants 3 to 5 this is the CreationFeatureState. In variant 0 it is the crossfade key
     * that is compared with the transition state.
     */
    public final Object thirdCapture;
    /**
     * Usually holds the content or callback that a variant hands on, such as the Function3 content
     * in variant 0 or the Function1 in variants 3 to 5.
     */
    public final Object fourthCapture;

    /**
     * The general constructor maps the arguments in order: obj to firstCapture, obj2 to
     * secondCapture, obj3 to thirdCapture and obj4 to fourthCapture. The order in which the fields
     * are assigned has no effect.
     */
    public ComposeContentLambda16(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(2);
        this.variant = i;
        this.secondCapture = obj2;
        this.firstCapture = obj;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    /**
     * Typed constructor used by variants 4 and 5 to build variants 3 and 4. It stores pipeline in
     * firstCapture, miniSheetState in secondCapture, creationFeatureState in thirdCapture and
     * function1 in fourthCapture.
     */
    public ComposeContentLambda16(Pipeline pipeline, CreationFeatureState creationFeatureState, MiniSheetState miniSheetState, Function1 function1, int i) {
        super(2);
        this.variant = i;
        // Both paths produce the same field mapping and differ only in the order of assignment. A
        // variant-3 instance therefore sees its captures exactly where a variant-4 instance does.
        if (i != 3) {
            this.firstCapture = pipeline;
            this.thirdCapture = creationFeatureState;
            this.secondCapture = miniSheetState;
            this.fourthCapture = function1;
            return;
        }
        this.secondCapture = miniSheetState;
        this.thirdCapture = creationFeatureState;
        this.fourthCapture = function1;
        this.firstCapture = pipeline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Composer2 composer2;
        int i;
        int i2;
        // Each variant is the body of a different composable lambda sharing this class.
        switch (this.variant) {
            // Crossfade child body. It draws the Function3 content for the key held in
            // thirdCapture inside a layout node whose alpha animates between 0 and 1. The alpha
            // depends on whether the transition's current or target state equals that key.
            case 0: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                // shouldCompose decides from the composer and the changed mask whether this body
                // must run. When it returns false, skipToGroupEnd keeps the output of the previous
                // composition.
                if (ComposeGuards.shouldCompose(composer2, i2, ComposeFlags.hasChanges(i2))) {
                    // The tracing calls only record sections. No composed result depends on
                    // whether tracing is on.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("androidx.compose.animation.Crossfade.<anonymous>.<anonymous> (Crossfade.kt:125)", -820324622);
                    }
                    BrushHolder brushHolder = (BrushHolder) this.secondCapture;
                    ColorProvider2 colorProvider2 = (ColorProvider2) this.firstCapture;
                    Object obj3 = this.thirdCapture;
                    AnimationSpecProvider animationSpecProvider = Spring.DEFAULT;
                    Object currentState;
                    ComposerImpl composerImpl;
                    // When seekFlag is not set, the current state is taken from the remembered
                    // slot and recomputed inside a snapshot only if brushHolder changed or the
                    // slot is empty. When seeking, it is read directly through currentValue.
                    if (!ComposeStateReader.isSet(brushHolder.seekFlag)) {
                        composer2.startGroup(1666573488);
                        boolean holderChanged = ComposeNodeHelper.isChanged(composer2, brushHolder);
                        // rememberedValue must be read in the same group and order on every
                        // composition, so the slot lines up with the previous pass.
                        currentState = composer2.rememberedValue();
                        if (holderChanged || currentState == ComposerEmpty.EMPTY) {
                            // Reads the state inside its own snapshot; the previous snapshot is restored on failure.
                            Snapshot snapshot = SnapshotUtils.current();
                            Function1 readObserver = ComposeUtils.readObserver(snapshot);
                            currentState = readObserver;
                            Snapshot previousSnapshot = SnapshotUtils.enter(snapshot);
                            try {
                                currentState = BrushHolder.readInSnapshot(brushHolder, composer2, snapshot, previousSnapshot, readObserver);
                            } catch (Throwable e) {
                                SnapshotUtils.restore(snapshot, previousSnapshot, readObserver);
                                throw e;
                            }
                        }
                        composerImpl = (ComposerImpl) composer2;
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        // The seeking path opens a group with a different key than the non-seeking
                        // path. Switching between the two replaces the group instead of reusing
                        // mismatched slots.
                        composerImpl = PipelineHelpers.startGroupImpl(composer2, 1666827533);
                        ComposerImpl.A0O(composerImpl, false);
                        currentState = brushHolder.currentValue();
                    }
                    if (ComposeRememberHelper.recordAndReturnTrue(composer2, 1378811975)) {
                        ComposeTracing.traceStart("androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:127)", -265277132);
                    }
                    // The alpha is 1 when the current transition state equals this child's key and
                    // 0 otherwise. For example, when fading from key A to key B, A's child gets
                    // 1.0 here and B's child gets 0.0.
                    float currentAlpha = ComposeUtils.toFloat(Preconditions2.areEqual(currentState, obj3) ? 1 : 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1511949205);
                    }
                    Float valueOf = ComposeRememberHelper.boxFloat(composerImpl, currentAlpha);
                    boolean targetChanged = ComposeNodeHelper.isChanged(composer2, brushHolder);
                    Object rememberedTarget = composer2.rememberedValue();
                    // The target state is a derived state built from SwitchLambda3 variant 0. It
                    // is cached in the remembered slot and rebuilt only when brushHolder changes.
                    Object targetState = PipelineHelpers.stateValue(targetChanged || rememberedTarget == ComposerEmpty.EMPTY ? MutableStateFactory.derived(composerImpl, new SwitchLambda3(brushHolder, 0)) : rememberedTarget);
                    if (ComposeRememberHelper.recordAndReturnTrue(composer2, 1378811975)) {
                        ComposeTracing.traceStart("androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:127)", -96696114);
                    }
                    // Same test against the target state. Continuing the example, once the target
                    // is B, A's child gets target 0.0 and B's child gets 1.0, so the two alphas
                    // cross over.
                    float targetAlpha = ComposeUtils.toFloat(Preconditions2.areEqual(targetState, obj3) ? 1 : 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1302072325);
                    }
                    Float valueOf3 = ComposeRememberHelper.boxFloat(composerImpl, targetAlpha);
                    boolean stateChanged = ComposeNodeHelper.isChanged(composer2, brushHolder);
                    Object rememberedState = composer2.rememberedValue();
                    ((ObservedState) (stateChanged || rememberedState == ComposerEmpty.EMPTY ? MutableStateFactory.derived(composerImpl, new SwitchLambda3(brushHolder, 1)) : rememberedState)).getValue();
                    Integer integer = 0;
                    if (ComposeRememberHelper.recordAndReturnTrue(composer2, 955869654)) {
                        ComposeTracing.traceStart("androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:126)", -358802421);
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1860828565);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    // Builds the animation from the starting alpha (valueOf) to the target alpha
                    // (valueOf3) with the default spring spec. colorProvider2 and brushHolder are
                    // passed along with them.
                    CrossfadeAnimation crossfadeAnimation = AnimatedStateHelper.animate(colorProvider2, brushHolder, animationSpecProvider, composer2, valueOf, valueOf3);
                    NoopPipeline noopPipeline = Pipeline.NOOP;
                    boolean animationChanged = composer2.changedInstance(crossfadeAnimation);
                    Object rememberedCallback = composer2.rememberedValue();
                    // The callback attached to the NOOP modifier is keyed by the animation
                    // object's identity through changedInstance. A new animation instance
                    // therefore gets a new callback, while the same instance reuses the cached
                    // one.
                    Pipeline animatedPipeline = PipelineHelpers.withCallback(noopPipeline, animationChanged || rememberedCallback == ComposerEmpty.EMPTY ? ComposeCallbackCreator.create(composer2, crossfadeAnimation, 4) : rememberedCallback);
                    Function3 content = (Function3) this.fourthCapture;
                    // Layout node emission: measure policy, composite key, applier, memoized
                    // modifier, then startNode and setupNode. These must run before content.invoke
                    // so the content composes as children of this node.
                    MeasurePolicy2 measurePolicy = ComposeRememberHelper.measurePolicy(false);
                    int compositeKey = ComposerNodeHelper.compositeKey(composer2);
                    ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
                    Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, animatedPipeline);
                    ComposeNodeHelper.startNode(composer2, composerImpl);
                    ComposeLayoutHelpers.setupNode(composer2, measurePolicy, composeApplier, memoizeKeyed, compositeKey);
                    // The content receives the key from thirdCapture and a changed mask of 0. The
                    // content cannot skip based on changes in its parameters.
                    content.invoke(obj3, composer2, integer);
                    if (ComposeUtils.endAndCheckTracing(composerImpl)) {
                        i = -1643487027;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    // The skip path still returns Unit, so the caller sees no difference apart
                    // from the missing UI work.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Keys a remembered CallFlowLambda on all four captures and hands it to an effect
            // helper.
            case 1: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                // The third argument is true when the low two bits of the changed mask are
                // anything but 2.
                if (ComposeGuards.shouldCompose(composer2, i2, UiHelpers.differs(i2 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aiconsumption.characters.draftpreview.AICharacterDraftPreviewComposerComponent.<anonymous> (AICharacterDraftPreviewComposerComponent.kt:359)", -420395725);
                    }
                    // Each changedOr folds one more capture into the running flag. The cached
                    // lambda is rebuilt if fourthCapture, firstCapture, thirdCapture or
                    // secondCapture differs from the previous composition.
                    Object obj5 = this.fourthCapture;
                    boolean changed = composer2.changed(obj5);
                    Object obj6 = this.firstCapture;
                    boolean changed2 = ComposeRememberHelper.changedOr(composer2, obj6, changed);
                    Object obj7 = this.thirdCapture;
                    boolean changed3 = ComposeRememberHelper.changedOr(composer2, obj7, changed2);
                    Object obj8 = this.secondCapture;
                    boolean changed4 = ComposeRememberHelper.changedOr(composer2, obj8, changed3);
                    Object remembered = composer2.rememberedValue();
                    if (changed4 || remembered == ComposerEmpty.EMPTY) {
                        // CallFlowLambda receives the captures in the order first, fourth, third,
                        // second, not in field order.
                        remembered = new CallFlowLambda(4, obj6, obj5, obj7, obj8);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The effect helper runs with the remembered Function1 and a changed mask of
                    // 0.
                    ComposeEffectHelper.run(composer2, (Function1) remembered, 0);
                    if (ComposeTracing.isTracing()) {
                        i = 1935564286;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Measure step of a subcompose layout. Three helper slots are measured only for their
            // size, then the real content is measured with those sizes baked in.
            case 2: {
                ComposeMeasureScope composeMeasureScope = (ComposeMeasureScope) obj;
                long j = ((Constraints) obj2).A00;
                Preconditions2.checkParameterNotNull(composeMeasureScope, 0);
                // Each helper slot is measured with 0 to Integer.MAX_VALUE on both axes, so its
                // natural size is read without limits. get(0) requires each slot to emit at least
                // one measurable, and only the first one is used.
                float beforeWidth = composeMeasureScope.toDp(((LayoutMeasureBase) ((Measurable2) composeMeasureScope.subcompose("viewToMeasureBeforeWidth", (SuspendFunction2) this.fourthCapture).get(0))
                        .measure(ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE))).clampedWidth);
                float afterWidth = composeMeasureScope.toDp(((LayoutMeasureBase) ((Measurable2) composeMeasureScope.subcompose("viewToMeasureAfterWidth", (SuspendFunction2) this.firstCapture).get(0))
                        .measure(ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE))).clampedWidth);
                float height = composeMeasureScope.toDp(((LayoutMeasureBase) ((Measurable2) composeMeasureScope.subcompose("viewToMeasureHeight", (SuspendFunction2) this.secondCapture).get(0))
                        .measure(ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE))).clampedHeight);
                // thirdCapture holds the CallRole that is passed on to the content together with
                // the measured sizes.
                CallRole callRole = (CallRole) this.thirdCapture;
                // The slot ids "viewToMeasureBeforeWidth", "viewToMeasureAfterWidth",
                // "viewToMeasureHeight" and "content" must stay distinct, because the scope tells
                // slots apart by these ids. The content is the only slot measured under the real
                // constraints j.
                LayoutMeasureBase measuredContent = Measurable2.measureFirst(composeMeasureScope.subcompose("content", ComposableLambdaFactory.create(new ComposeViewContent(callRole, beforeWidth, afterWidth, height), -1488157943)), 0, j);
                // The layout takes the content's clamped width and height. The three helper
                // measurements never affect this layout's own size.
                return TaggedFunction2.layout(composeMeasureScope, measuredContent, 18, measuredContent.clampedWidth, measuredContent.clampedHeight);
            }
            // Mini-sheet body created by variant 4. It shows the sheet only once an AiEditResult
            // has been seen.
            case 3: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, ComposerNodeHelper.hasChanges(i2 & 3))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsMiniSheet.kt:127)", 1305976537);
                    }
                    // A MutableState starting at null is kept in the remembered slot, so the last
                    // AiEditResult survives recompositions.
                    Object remembered = composer2.rememberedValue();
                    MutableState mutableState = (MutableState) (remembered == ComposerEmpty.EMPTY ? MutableStateFactory.mutableState(null, composer2) : remembered);
                    // When the current MiniSheetState is an AiEditResult, it is stored. Otherwise
                    // the stored one is reused. For example, after states r1 (an AiEditResult) and
                    // then s2 (another kind), the sheet still shows r1.
                    Object obj10 = (MiniSheetState) this.secondCapture;
                    if (obj10 instanceof AiEditResult) {
                        mutableState.setValue(obj10);
                    } else {
                        obj10 = mutableState.getValue();
                    }
                    // This cast holds because the stored value is either null or was stored only
                    // after the instanceof check.
                    AiEditResult aiEditResult = (AiEditResult) obj10;
                    if (aiEditResult != null) {
                        composer2.startGroup(429494137);
                        // The enabled and disabled paths use different group keys, so toggling
                        // disabled swaps the subtree instead of patching it.
                        if (!aiEditResult.disabled) {
                            composer2.startGroup(429529384);
                            ClipsMiniSheetKt.clipsMiniSheet(composer2, null, (CreationFeatureState) this.thirdCapture, aiEditResult, (Function1) this.fourthCapture, 0, 1);
                        } else {
                            // When disabled, a layout node wraps the sheet, and the disabled
                            // overlay fills the parent on top of it. The sheet is drawn first, so
                            // the overlay is composed after it.
                            composer2.startGroup(429630227);
                            Pipeline pipeline = (Pipeline) this.firstCapture;
                            CreationFeatureState creationFeatureState = (CreationFeatureState) this.thirdCapture;
                            Function1 function1 = (Function1) this.fourthCapture;
                            MeasurePolicy2 measurePolicy = ComposeRememberHelper.measurePolicy(false);
                            int compositeKey = ComposerNodeHelper.compositeKey(composer2);
                            ComposerImpl composerImpl = (ComposerImpl) composer2;
                            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
                            Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, pipeline);
                            ComposeNodeHelper.startNode(composer2, composerImpl);
                            ComposeLayoutHelpers.setupNode(composer2, measurePolicy, composeApplier, memoizeKeyed, compositeKey);
                            StackScope stackScope = StackScope.INSTANCE;
                            ClipsMiniSheetKt.clipsMiniSheet(composer2, null, creationFeatureState, aiEditResult, function1, 0, 1);
                            ClipsMiniSheetKt.disabledState(composer2, stackScope.fillParent(Pipeline.NOOP), creationFeatureState, 0, 0);
                            ComposerImpl.A0O(composerImpl, true);
                        }
                        ComposeGroupHelper.endGroup(composer2, false);
                    } else {
                        // This group is opened here and closed by the shared
                        // endGroupAndCheckTracing call below, the same as the non-null path.
                        composer2.startGroup(429902562);
                    }
                    if (ComposeLambdaFactory.endGroupAndCheckTracing(composer2, false)) {
                        i = -1277389178;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Surface around the mini sheet. It builds the modifier chain and gesture handler,
            // then hands a variant-3 instance to the surface as its content.
            case 4: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, ComposerNodeHelper.hasChanges(i2 & 3))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetContainer.<anonymous>.<anonymous>.<anonymous> (ClipsMiniSheet.kt:111)", -975433932);
                    }
                    // A new counter object is created on each composition, but its count is
                    // restored from the remembered int, which starts at 0.
                    AudioSelectionCounter audioSelectionCounter = new AudioSelectionCounter(0);
                    Object remembered = composer2.rememberedValue();
                    // rememberInt is used only when the slot is empty. Otherwise the stored value
                    // is unboxed into the counter.
                    audioSelectionCounter.count = IntUnboxer.toInt(remembered == ComposerEmpty.EMPTY ? BitMath.rememberInt(composer2, 0) : remembered);
                    Pipeline pipeline2 = (Pipeline) this.firstCapture;
                    Pipeline decorated = PipelineHelpers.decorate(pipeline2);
                    ComposeLayoutHelper2.theme(composer2);
                    // Modifier order: decorate the pipeline, pad by 0, apply the shape, then the
                    // theme's background.
                    Pipeline themed = PipelineHelpers.withThemeValue(ComposeModifierHelpers.applyShape(PaddingModifiers.pad(decorated, 0.0F)), ComposeLayoutHelper2.theme(composer2).background);
                    CreationFeatureState creationFeatureState = (CreationFeatureState) this.thirdCapture;
                    // The gesture lambda, AnimationLambda variant 14, captures the counter and the
                    // feature state.
                    Pipeline withGesture = ComposeModifierChain.withGesture(themed, new AnimationLambda(14, audioSelectionCounter, creationFeatureState));
                    MiniSheetState miniSheetState = (MiniSheetState) this.secondCapture;
                    Function1 function1 = (Function1) this.fourthCapture;
                    // The same four captures are passed down through the typed constructor with
                    // variant 3. The boolean returned by the surface call decides whether the
                    // trace section is closed here.
                    if (BsldsSurfaceKt.BsldsSurfaceWithContent(composer2, withGesture, new ComposeContentLambda16(pipeline2, creationFeatureState, miniSheetState, function1, 3), -2000541432)) {
                        i = 7453528;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Outermost of the chain. It themes the mini sheet and supplies variant 4 as the
            // themed content.
            case 5: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, ComposeFlags.hasChanges(i2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetContainer.<anonymous>.<anonymous> (ClipsMiniSheet.kt:110)", 173493116);
                    }
                    Pipeline pipeline3 = (Pipeline) this.firstCapture;
                    CreationFeatureState creationFeatureState = (CreationFeatureState) this.thirdCapture;
                    MiniSheetState miniSheetState = (MiniSheetState) this.secondCapture;
                    Function1 function1 = (Function1) this.fourthCapture;
                    // The variant-4 lambda is remembered by the composable factory under a fixed
                    // key, so recompositions reuse one content lambda instead of a new instance.
                    MiniSheetTheme.MiniSheetTheme(composer2, ComposableLambdaFactory.remember(composer2, new ComposeContentLambda16(pipeline3, creationFeatureState, miniSheetState, function1, 4), 1289038067), 6);
                    if (ComposeTracing.isTracing()) {
                        i = -604289887;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Screen content laid out in one node: a header followed by exactly one state view,
            // chosen from the load state and the result list.
            case 6: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, UiHelpers.differs(i2 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.genai.faceswap.ui.FaceswapMediaWithLikenessScreen.<anonymous> (FaceswapMediaWithLikenessScreen.kt:51)", -1791363632);
                    }
                    ResourceAlpha resourceAlpha = ComposeSizeHelper.lowEmphasisAlpha;
                    FaceswapUiState faceswapUiState = (FaceswapUiState) this.secondCapture;
                    Function0 function0 = (Function0) this.thirdCapture;
                    Function0 function02 = (Function0) this.fourthCapture;
                    Function1 function12 = (Function1) this.firstCapture;
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.defaultMeasurePolicy(composer2, 0);
                    int compositeKey = ComposerNodeHelper.compositeKey(composer2);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    ComposeApplier composeApplier = ComposerImpl.A04(composerImpl2);
                    Pipeline memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, resourceAlpha);
                    ComposeNodeHelper.startNode(composer2, composerImpl2);
                    ComposeLayoutHelpers.setupNode(composer2, measurePolicy, composeApplier, memoizeKeyed2, compositeKey);
                    // The header is emitted before the state check, so it appears in every load
                    // state.
                    SectionHeader.header(composer2, HeaderModifiers.defaultModifier(), 2131965298);
                    FaceswapLoadState faceswapLoadState = faceswapUiState.loadState;
                    // LOADING and ERROR are checked before the list. Results are shown only when
                    // the state is neither, even if the list is non-empty.
                    if (faceswapLoadState == FaceswapLoadState.LOADING) {
                        composer2.startGroup(-1577531387);
                        FaceswapContent.loadingView(composer2, 0);
                    } else if (faceswapLoadState == FaceswapLoadState.ERROR) {
                        composer2.startGroup(-1577445517);
                        FaceswapContent.errorView(composer2, function0, 0);
                    } else {
                        // The empty check is made only outside LOADING and ERROR. For example, a
                        // finished load with zero results shows the empty view, not the results
                        // view.
                        ImmutableList2 immutableList2 = faceswapUiState.results;
                        // Each of the four outcomes opens its own group key, so switching outcomes
                        // replaces the previous view's slots.
                        if (immutableList2.isEmpty()) {
                            composer2.startGroup(-1577357818);
                            FaceswapContent.emptyView(composer2, 0);
                        } else {
                            composer2.startGroup(-1577301646);
                            FaceswapContent.resultsView(composer2, function02, function12, immutableList2, 0, faceswapUiState.selectedItem);
                        }
                    }
                    if (ComposerNodeHelper.endNodeAndCheckTracing(composerImpl2, false)) {
                        i = -66951269;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Sheet content with a click callback keyed on the scope and both view models.
            case 7: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, UiHelpers.differs(i2 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.BottomSheetExamples.<anonymous>.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:184)", 1914009296);
                    }
                    User user = (User) this.secondCapture;
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.firstCapture;
                    // The callback is rebuilt when coroutineScope3, then autoCutViewModel or
                    // autoCutViewModel2, differs from the previous composition. user is passed
                    // straight through and is not one of the keys.
                    boolean changed = composer2.changed(coroutineScope3);
                    AutoCutViewModel autoCutViewModel = (AutoCutViewModel) this.fourthCapture;
                    boolean changed2 = ComposeRememberHelper.changedOr(composer2, autoCutViewModel, changed);
                    AutoCutViewModel autoCutViewModel2 = (AutoCutViewModel) this.thirdCapture;
                    boolean changed3 = ComposeRememberHelper.changedOr(composer2, autoCutViewModel2, changed2);
                    Object remembered = composer2.rememberedValue();
                    if (changed3 || remembered == ComposerEmpty.EMPTY) {
                        // SheetActionLambda takes fourthCapture, then thirdCapture, then the
                        // scope, with selector 12.
                        remembered = new SheetActionLambda(autoCutViewModel, autoCutViewModel2, coroutineScope3, 12);
                        composer2.updateRememberedValue(remembered);
                    }
                    BottomSheetComposeExamples.sheetContent(composer2, user, (Function0) remembered, 48, true);
                    if (ComposeTracing.isTracing()) {
                        i = -647216355;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Bottom sheet for picking a reaction emoji, with a cached handler keyed on four
            // captures.
            case 8: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, ComposeFlags.hasChanges(i2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.quicksnap.viewer.compose.ReactionEmojiPickerBottomSheet.<anonymous> (ReactionEmojiPickerBottomSheet.kt:41)", 1139074420);
                    }
                    EmojiPickerState emojiPickerState = (EmojiPickerState) this.secondCapture;
                    // The picker state, fourthCapture and firstCapture are compared with changed
                    // and changedOr. thirdCapture is compared with changedOrInstance, so only a
                    // different instance of it invalidates the handler.
                    boolean changed = composer2.changed(emojiPickerState);
                    Object obj17 = this.fourthCapture;
                    boolean changed2 = ComposeRememberHelper.changedOr(composer2, obj17, changed);
                    Object obj18 = this.firstCapture;
                    boolean changed3 = ComposeRememberHelper.changedOr(composer2, obj18, changed2);
                    Object obj19 = this.thirdCapture;
                    boolean changed4 = ComposeGroupHelper.changedOrInstance(composer2, obj19, changed3);
                    Object remembered = composer2.rememberedValue();
                    if (changed4 || remembered == ComposerEmpty.EMPTY) {
                        // GalleryLaunchLambda variant 15 gets fourthCapture, thirdCapture, the
                        // picker state and firstCapture, in that order.
                        remembered = new GalleryLaunchLambda(15, obj17, obj19, emojiPickerState, obj18);
                        composer2.updateRememberedValue(remembered);
                    }
                    SuspendFunction2 suspendFunction25 = (SuspendFunction2) remembered;
                    // The sheet modifier applies a 0.6 medium-emphasis alpha to the high-emphasis
                    // value, plus insets. The emoji collection is wrapped in a single-element
                    // list.
                    ComposeBottomSheet.show(composer2, ComposerNodeHelper.withInsets(composer2, ComposeSizeHelper.applyMediumEmphasisAlpha(ComposeSizeHelper.highEmphasisAlpha, 0.6F)), suspendFunction25, ListFactory.of(emojiPickerState.emojis()), null, 0, 0, 20);
                    if (ComposeTracing.isTracing()) {
                        i = 1336656240;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Plain callback dispatch with no composer: obj is ignored, and obj2 is the argument
            // forwarded to the Function3.
            case 9: {
                // The check on obj2 comes before any callback runs, so a null argument stops the
                // call before either callback can act.
                Preconditions2.checkNotNull(obj2);
                Function1 function1 = (Function1) this.fourthCapture;
                UserRowBuilder userRowBuilder = (UserRowBuilder) this.secondCapture;
                // The row item is reported to fourthCapture before the Function3 runs, so that
                // callback sees the item first.
                function1.invoke(userRowBuilder.rowItem);
                Function3 function3 = (Function3) this.thirdCapture;
                Function0 function0 = (Function0) this.firstCapture;
                // firstCapture is wrapped in a DispatchingFunction4 with selector 868 and passed
                // to the Function3 together with the builder and obj2.
                function3.invoke(new DispatchingFunction4(function0, 868), userRowBuilder, obj2);
                return UnitValue.INSTANCE;
            }
            // Tagging suggestions surface. It gathers flags from the activity's view model and
            // caches six callbacks keyed on the activity.
            case 10: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, ComposeFlags.hasChanges(i2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.tagging.activity.TaggingActivity.onCreate.<anonymous>.<anonymous> (TaggingActivity.kt:286)", -1021337389);
                    }
                    TaggingActivity taggingActivity = (TaggingActivity) this.secondCapture;
                    // viewModelOf is called again for each flag, and uiState.getValue() is read
                    // separately for showSearch, showDoneButton, isLoading and hasTags.
                    ProductTagSource productTagSource = TaggingActivity.viewModelOf(taggingActivity).productTagSource();
                    boolean showsProductSuggestions = TaggingActivity.viewModelOf(taggingActivity).showsProductSuggestions();
                    boolean z = ((TaggingUiState) TaggingActivity.viewModelOf(taggingActivity).uiState.getValue()).showSearch;
                    boolean z2 = ((TaggingUiState) TaggingActivity.viewModelOf(taggingActivity).uiState.getValue()).showDoneButton;
                    boolean z3 = ((TaggingUiState) TaggingActivity.viewModelOf(taggingActivity).uiState.getValue()).isLoading;
                    boolean z4 = ((TaggingUiState) TaggingActivity.viewModelOf(taggingActivity).uiState.getValue()).hasTags;
                    boolean showsPeopleSuggestions = TaggingActivity.viewModelOf(taggingActivity).showsPeopleSuggestions();
                    boolean isFromReels = TaggingActivity.isFromReels(taggingActivity);
                    CreationLogger creationLogger = taggingActivity.creationLogger;
                    // creationLogger must be set before this composes. The null path throws with
                    // the field name, and no UI is emitted.
                    if (creationLogger != null) {
                        String str3 = creationLogger.sessionId;
                        ImmutableList2 immutableList2 = (ImmutableList2) this.firstCapture;
                        // Each of the six callbacks uses its own changed check and remembered
                        // slot. Because all are keyed on the same activity, they are rebuilt
                        // together when the activity instance differs.
                        boolean changed = composer2.changed(taggingActivity);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new TaggingActionLambda(taggingActivity, 20);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        boolean changed2 = composer2.changed(taggingActivity);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                            remembered2 = new TaggingActionLambda(taggingActivity, 21);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 function02 = (Function0) remembered2;
                        boolean changed3 = composer2.changed(taggingActivity);
                        Object remembered3 = composer2.rememberedValue();
                        if (changed3 || remembered3 == ComposerEmpty.EMPTY) {
                            remembered3 = new TaggingCallbackLambda(taggingActivity, 16);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Function0 function03 = (Function0) remembered3;
                        boolean changed4 = composer2.changed(taggingActivity);
                        Object remembered4 = composer2.rememberedValue();
                        if (changed4 || remembered4 == ComposerEmpty.EMPTY) {
                            remembered4 = new TaggingCallbackLambda(taggingActivity, 17);
                            composer2.updateRememberedValue(remembered4);
                        }
                        Function0 function04 = (Function0) remembered4;
                        boolean changed5 = composer2.changed(taggingActivity);
                        Object remembered5 = composer2.rememberedValue();
                        // The fifth callback comes from rememberCallback with selector 37, not
                        // from a directly constructed lambda. It is still reused from the slot
                        // when the activity is unchanged.
                        Function1 function1 = (Function1) (changed5 || remembered5 == ComposerEmpty.EMPTY ? ComposeLayoutHelper.rememberCallback(composer2, taggingActivity, 37) : remembered5);
                        boolean changed6 = composer2.changed(taggingActivity);
                        Object remembered6 = composer2.rememberedValue();
                        if (changed6 || remembered6 == ComposerEmpty.EMPTY) {
                            remembered6 = new DismissCallback3(taggingActivity, 6);
                            composer2.updateRememberedValue(remembered6);
                        }
                        // The three lists come from firstCapture, thirdCapture and fourthCapture
                        // in that order. secondCapture is the activity itself.
                        TaggingSuggestionsSurface.renderSurface(composer2, null, productTagSource, str3, function0, function02, function03, function04, function1, (SuspendFunction2) remembered6, immutableList2, (ImmutableList2) this.thirdCapture, (ImmutableList2) this.fourthCapture, 0, 0, 256, showsProductSuggestions, z, z2, z3, z4, showsPeopleSuggestions, isFromReels);
                        if (ComposeTracing.isTracing()) {
                            i = -1523549872;
                            ComposeTracing.traceEnd(i);
                        }
                    } else {
                        // The field name is passed so the thrown error names the missing property.
                        str = "creationLogger";
                        Preconditions2.throwUninitialized(str);
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Preference creation content driven by the interest type held in a MutableState.
            case 11: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, UiHelpers.differs(i2 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContent.<anonymous> (YourAlgoPreferencesScreenContent.kt:249)", -1609112524);
                    }
                    MutableState mutableState2 = (MutableState) this.thirdCapture;
                    // The interest type is read from the state on each run of this body and passed
                    // as a plain value.
                    InterestType interestType = (InterestType) mutableState2.getValue();
                    Object obj21 = this.fourthCapture;
                    // fourthCapture is compared by instance, and firstCapture and secondCapture
                    // through changedOr. The state object itself is captured by the lambda, not
                    // used as a key.
                    boolean changed = composer2.changedInstance(obj21);
                    Object obj22 = this.firstCapture;
                    boolean changed2 = ComposeRememberHelper.changedOr(composer2, obj22, changed);
                    Object obj23 = this.secondCapture;
                    boolean changed3 = ComposeRememberHelper.changedOr(composer2, obj23, changed2);
                    Object remembered = composer2.rememberedValue();
                    // CallFlowLambda variant 14 receives firstCapture, fourthCapture, the state
                    // and secondCapture.
                    if (changed3 || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CallFlowLambda(14, obj22, obj21, mutableState2, obj23);
                        composer2.updateRememberedValue(remembered);
                    }
                    YourAlgoPreferenceComposables.preferenceCreationContent(composer2, interestType, (Function1) remembered, 0);
                    if (ComposeTracing.isTracing()) {
                        i = 1228765416;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Review sheet for previous interests. It takes its sheet state from a MutableState
            // and caches two callbacks.
            case 12: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, ComposeFlags.hasChanges(i2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContent.<anonymous> (YourAlgoPreferencesScreenContent.kt:264)", -1686447959);
                    }
                    ImmutableList2 immutableList22 = (ImmutableList2) this.fourthCapture;
                    MutableState mutableState3 = (MutableState) this.secondCapture;
                    SheetState8 sheetState8 = (SheetState8) mutableState3.getValue();
                    // This callback has no keys: it is built once, when the slot is empty. It
                    // captures the MutableState object, so later writes go through the same state.
                    Object remembered = composer2.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The same empty sentinel is kept in a local and reused for the second
                    // remembered slot.
                    if (remembered == empty) {
                        remembered = new TaggedFunction2(mutableState3, 36);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 function13 = (Function1) remembered;
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.firstCapture;
                    // The second callback is rebuilt when the scope or the view model changes. It
                    // comes from ActionFactory4 with selector 39.
                    boolean changed = composer2.changed(coroutineScope3);
                    AutoCutViewModel autoCutViewModel = (AutoCutViewModel) this.thirdCapture;
                    boolean changed2 = ComposeRememberHelper.changedOr(composer2, autoCutViewModel, changed);
                    Object remembered2 = composer2.rememberedValue();
                    // The sheet state value is read before the call, so this body reruns when the
                    // state holds a different SheetState8.
                    ReviewPreviousInterestsBottomSheetKt.ReviewPreviousInterestsContent(composer2, null, (Function0) (changed2 || remembered2 == empty ? ActionFactory4.remember(composer2, autoCutViewModel, coroutineScope3, 39) : remembered2),
                            function13, immutableList22, sheetState8, 384, 16);
                    if (ComposeTracing.isTracing()) {
                        i = -332797682;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Collects the mini-sheet state from a flow and runs the provider's mini-sheet body
            // inline, with its own nested trace section.
            case 13: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, UiHelpers.differs(i2 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.interactors.minisheet.ClipsMiniSheetInteractor.initMiniSheet.<anonymous>.<anonymous>.<anonymous> (ClipsMiniSheetInteractor.kt:548)", -927957700);
                    }
                    Flow2 flow2 = (Flow2) this.firstCapture;
                    // The flow from firstCapture is collected into an observed state, with
                    // fourthCapture passed alongside. The state's current value feeds the
                    // container below.
                    ObservedState observedState = StateCollector.collect(composer2, this.fourthCapture, flow2);
                    ClipEditorState clipEditorState = (ClipEditorState) this.secondCapture;
                    MiniSheetPreview miniSheetPreview = clipEditorState.playbackController;
                    MiniSheetState miniSheetState = (MiniSheetState) observedState.getValue();
                    boolean changed = composer2.changed(clipEditorState);
                    Object remembered = composer2.rememberedValue();
                    // The callback is created through DispatchLambda13 with selector 173 and keyed
                    // on the editor state.
                    Function1 function1 = (Function1) (changed || remembered == ComposerEmpty.EMPTY ? DispatchLambda13.createRegistered(composer2, clipEditorState, 173) : remembered);
                    NoopPipeline pipeline4 = Pipeline.NOOP;
                    // The preview, state, callback and modifier checks run before the container
                    // call. The numbers 0 and 2 passed to these checks are parameter positions.
                    Preconditions2.checkParameterNotNull(miniSheetPreview, 0);
                    Preconditions2.checkNotNull(miniSheetState);
                    Preconditions2.checkParameterNotNull(function1, 2);
                    Preconditions2.checkNotNullValue(pipeline4);
                    // The inner trace section is opened and closed around the container call,
                    // inside the outer section opened for this body.
                    if (ComposeRememberHelper.recordAndReturnTrue(composer2, 1045512945)) {
                        ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.ClipsMiniSheetProviderImpl.MiniSheet (ClipsMiniSheetProviderImpl.kt:17)", -163899665);
                    }
                    // The container receives the NOOP modifier, the preview from the editor state,
                    // the collected state and the keyed callback.
                    ClipsMiniSheetKt.container(composer2, pipeline4, miniSheetPreview, miniSheetState, function1, 3072, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(2088693551);
                    }
                    if (ComposeLambdaFactory.endGroupAndCheckTracing(composer2, false)) {
                        i = -1491443211;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Bottom-sheet options in one layout node: two icon list cells, each with a click
            // handler keyed on its own callback.
            default: {
                composer2 = (Composer2) obj;
                i2 = IntUnboxer.toInt(obj2);
                if (ComposeGuards.shouldCompose(composer2, i2, UiHelpers.differs(i2 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.productlink.fragment.EditOptionsBottomSheet.<anonymous> (ClipsProductLinkBottomSheetFragment.kt:1034)", -1212503993);
                    }
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.fourthCapture;
                    AutoCutViewModel autoCutViewModel = (AutoCutViewModel) this.firstCapture;
                    Function0 function03 = (Function0) this.secondCapture;
                    Function0 function04 = (Function0) this.thirdCapture;
                    NoopPipeline pipeline5 = Pipeline.NOOP;
                    // Node emission mirrors the other variants: policy, key, applier, memoized
                    // NOOP modifier, then startNode and setupNode before the children.
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.defaultMeasurePolicy(composer2, 0);
                    int compositeKey = ComposerNodeHelper.compositeKey(composer2);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    ComposeApplier composeApplier = ComposerImpl.A04(composerImpl3);
                    Pipeline memoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer2, pipeline5);
                    ComposeNodeHelper.startNode(composer2, composerImpl3);
                    ComposeLayoutHelpers.setupNode(composer2, measurePolicy, composeApplier, memoizeKeyed3, compositeKey);
                    String cropLabel = StringResources3.getString(composer2, 2131957229);
                    ResourceAlpha highEmphasisAlpha = ComposeSizeHelper.highEmphasisAlpha;
                    // The first cell's handler is keyed on the scope, the view model and
                    // secondCapture. It is built by SheetActionLambda.remember with selector 44.
                    boolean cropChanged = ComposeNodeHelper.anyChanged(composer2, coroutineScope3, autoCutViewModel, function03);
                    Object rememberedCrop = composer2.rememberedValue();
                    // Each cell combines the high-emphasis alpha, the click handler, an icon and a
                    // label string read from resources.
                    IgdsListCellKt.listCellIconLabel(composer2,
                            PipelineHelpers.withClick(highEmphasisAlpha, cropChanged || rememberedCrop == ComposerEmpty.EMPTY ? SheetActionLambda.remember(composer2, autoCutViewModel, function03, coroutineScope3, 44) : rememberedCrop),
                            PainterResources.vectorPainter(composer2, R.drawable.instagram_crop_outline_24, 0, 2, false), cropLabel);
                    String photoLabel = StringResources3.getString(composer2, 2131957219);
                    // The second cell is keyed the same way but on thirdCapture, with selector 45.
                    // Replacing only one of the two Function0 captures rebuilds only that cell's
                    // handler.
                    boolean photoChanged = ComposeNodeHelper.anyChanged(composer2, coroutineScope3, autoCutViewModel, function04);
                    Object rememberedPhoto = composer2.rememberedValue();
                    IgdsListCellKt.listCellIconLabel(composer2,
                            PipelineHelpers.withClick(highEmphasisAlpha, photoChanged || rememberedPhoto == ComposerEmpty.EMPTY ? SheetActionLambda.remember(composer2, autoCutViewModel, function04, coroutineScope3, 45) : rememberedPhoto),
                            PainterResources.painter(composer2, R.drawable.instagram_photo_outline_24, 0), photoLabel);
                    if (ComposeUtils.endAndCheckTracing(composerImpl3)) {
                        i = -471121944;
                        ComposeTracing.traceEnd(i);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
