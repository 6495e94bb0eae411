/*
 * Runs one of many small two-argument bodies, chosen by the integer given at construction, and
 * each body works on the single captured receiver. Most bodies share one shape: p1 is a Composer2
 * and p2 an int change mask, and the body either emits a composable between optional trace start
 * and end calls or calls skipToGroupEnd. The other bodies are plain callbacks that null-check
 * their arguments and forward them to the receiver, for example list edits, event dispatch,
 * request starts or result handling. Every body except id 4 ends at the shared return of
 * UnitValue.DEFAULT, and id 4 returns its own first argument.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves wherever a SuspendFunction2 is expected. Its behaviour is fixed at
 * construction by the id, so a given instance always takes the same branch of invoke, whatever
 * arguments it later receives.
 */
public final class ComposeLambda7 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke and does not count parameters; the count is fixed at 2
     * by the constructor. Ids 17 to 19, and any value below 0 or above 49, have no case of their
     * own and reach the default branch.
     */
    public final int $arity;
    /**
     * The one object every branch casts to the type it expects, such as a fragment, a holder, an
     * AtomicReference, a session or a boxed Integer. If the receiver's type does not match the id,
     * the first invoke fails with a ClassCastException.
     */
    public final Object $receiver;

    /**
     * Stores only the receiver and the branch id. The result of invoke therefore depends only on
     * these two fields, its arguments, and the state held by the receiver and the composer.
     */
    @NeverInline
    public ComposeLambda7(Object obj, int i) {
        // Passes 2 to the base for every id, matching the two parameters of invoke.
        super(2);
        this.$arity = i;
        this.$receiver = obj;
    }

    /**
     * Composable branches expect p1 as a Composer2 and p2 as a boxed change mask; callback
     * branches expect their own argument types. A branch that breaks, on any path, reaches the
     * final return of UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each id selects one of the merged lambda bodies.
        switch (this.$arity) {
            case 0:
                // Shows the composable pattern that most later branches repeat with a different
                // receiver and content call.
                Composer2 composer = (Composer2) p1;
                // The mask arrives boxed and is converted with CollectionUtils.toInt before any
                // bit test.
                int changed = CollectionUtils.toInt(p2);
                // The third argument is true unless the low two bits of the mask equal 2. A mask
                // of 6 gives 6 & 3 = 2, so false; a mask of 0 or 1 gives true. When getFlagValue
                // returns false, the else branch calls skipToGroupEnd instead of emitting content.
                if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    // The start and end calls are guarded by separate isTracing checks, and the
                    // body runs the same way whether or not tracing is on. The numeric keys are
                    // passed as given.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:264)", -172315664);
                    }
                    ((BinderBase) this.$receiver).compose(composer, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(1286599732);
                        // The break inside the tracing guard and the break after the if-else lead
                        // to the same return, so both paths give UnitValue.DEFAULT.
                        break;
                    }
                } else {
                    // Skipping leaves the group's existing content in place and emits nothing new
                    // for this pass.
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            // Same shape as branch 0, but the skip test uses SharedHelpers.isBitPatternNotTwo on
            // the mask instead of the inline comparison. Here the receiver is a CompositionHost
            // whose compose takes only the composer.
            case 1:
                Composer2 composer2 = (Composer2) p1;
                int changed2 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer2, changed2, SharedHelpers.isBitPatternNotTwo(changed2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.facebook.compose.view.AbstractMetaComposeView.ensureCompositionCreated.<anonymous>.<anonymous> (MetaComposeView.kt:352)", 2105058451);
                    }
                    ((CompositionHost) this.$receiver).compose(composer2);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-148100172);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            // Identical to branch 1 apart from its trace label and keys; both forward to
            // CompositionHost.compose.
            case 2:
                Composer2 composer3 = (Composer2) p1;
                int changed3 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer3, changed3, SharedHelpers.isBitPatternNotTwo(changed3))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.facebook.compose.view.AbstractMetaComposeView.ensureCompositionCreated.<anonymous>.<anonymous> (MetaComposeView.kt:356)", 418665393);
                    }
                    ((CompositionHost) this.$receiver).compose(composer3);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(1340815782);
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
                break;
            // Id 3 does nothing. It ignores both arguments and returns UnitValue.DEFAULT.
            case 3:
                break;
            // The only branch that returns its argument instead of UnitValue.DEFAULT. p1 is
            // null-checked, stored into the receiver AtomicReference, replacing any earlier value,
            // and handed back; p2 is ignored.
            case 4:
                Preconditions2.checkNotNull(p1);
                ((AtomicReference) this.$receiver).set(p1);
                return p1;
            case 5:
                Composer2 composer4 = (Composer2) p1;
                int changed4 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer4, changed4, UiHelpers.notEqual(changed4 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.draftpreview.AICharactersMovieGenRegenFragment.onCreateView.<anonymous> (AICharactersMovieGenRegenFragment.kt:86)", 120732992);
                    }
                    // Builds the list data each time this body runs. The fragment's regen view
                    // model config is wrapped in a SwitchedFlowCollector with id 2 and turned into
                    // a state flow bound to a scope from the fragment lifecycle.
                    AICharactersMovieGenRegenFragment fragment = (AICharactersMovieGenRegenFragment) this.$receiver;
                    ConfigFlow tracked = ((AiEditViewModelAlt) fragment.regenViewModelLazy.getValue()).config;
                    SwitchedFlowCollector switchedFlowCollector = new SwitchedFlowCollector(2, fragment, tracked);
                    LifecycleScope scope = LifecycleHelper2.createLifecycleScope(fragment.getLifecycle());
                    SharingMode policy = LayoutUtils.createUnboundedRange();
                    // createStateFlow receives ViewDataLists.EMPTY, the lifecycle scope, the
                    // collector and the sharing policy, and getLiveValue reads the result through
                    // this composer.
                    ViewDataList viewData = (ViewDataList) AppHelpers.getLiveValue(composer4, StateFlows.createStateFlow(ViewDataLists.EMPTY, scope, switchedFlowCollector, policy));
                    // The modifier chain applies applyMediumEmphasisAlpha with 0.5f over
                    // highEmphasisAlpha, then withHorizontalPaddingAndBottom12 with 8.0f; branch
                    // 49 builds the same chain.
                    Pipeline modifier = ComposeUiUtils.withHorizontalPaddingAndBottom12(ModifierSpacingKt.applyMediumEmphasisAlpha(ModifierSpacingKt.highEmphasisAlpha, 0.5f), 8.0f);
                    // Remember pattern: a callback is rebuilt only when the fragment changed since
                    // the last pass or the slot still holds ComposerEmpty.EMPTY; otherwise the
                    // cached one is reused. The two lookups read consecutive slots, so their order
                    // must stay fixed or each would get the other's cached value.
                    boolean invalid = composer4.changed(fragment);
                    Object remembered = composer4.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        // The factory receives the composer and id 10 together with the fragment.
                        remembered = ComposeLambdaFactory.createCallback(composer4, fragment, 10);
                    }
                    ComposeFunction0 composeFunction01 = (ComposeFunction0) remembered;
                    boolean invalid2 = composer4.changed(fragment);
                    Object remembered2 = composer4.rememberedValue();
                    if (invalid2 || remembered2 == ComposerEmpty.EMPTY) {
                        // A ClipsEditFunctionAdapter with id 1 over the fragment is written back
                        // into the slot, so later passes reuse it while the fragment is unchanged.
                        remembered2 = new ClipsEditFunctionAdapter(fragment, 1);
                        composer4.updateRememberedValue(remembered2);
                    }
                    ComposeFunction0 composeFunction02 = (ComposeFunction0) remembered2;
                    // Both cached values are ComposeFunction0 but are cast to Function1 and
                    // SuspendFunction2 to match drawList's parameters. A cached value of another
                    // type fails here with a ClassCastException.
                    ListComposables.drawList(composer4, modifier, (Function1) composeFunction01, (SuspendFunction2) composeFunction02, viewData, 6);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(2123987020);
                        break;
                    }
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            // Two AiStudioMenuAction callbacks over the same receiver, with ids 0 and 1, sit in
            // consecutive remember slots and are passed to Content in that order.
            case 6:
                Composer2 composer5 = (Composer2) p1;
                int changed5 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer5, changed5, UiHelpers.notEqual(changed5 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiImproveResponseOptionsFragment.onCreateView.<anonymous> (AiImproveResponseOptionsFragment.kt:30)", 499004495);
                    }
                    // Keying both slots on the receiver means that a new receiver object rebuilds
                    // both callbacks on the same pass.
                    Object receiver = this.$receiver;
                    boolean invalid3 = composer5.changed(receiver);
                    Object remembered3 = composer5.rememberedValue();
                    if (invalid3 || remembered3 == ComposerEmpty.EMPTY) {
                        remembered3 = new AiStudioMenuAction(receiver, 0);
                        composer5.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    boolean invalid4 = composer5.changed(receiver);
                    Object remembered4 = composer5.rememberedValue();
                    if (invalid4 || remembered4 == ComposerEmpty.EMPTY) {
                        remembered4 = new AiStudioMenuAction(receiver, 1);
                        composer5.updateRememberedValue(remembered4);
                    }
                    AiImproveResponseOptionsScreen.Content(composer5, function02, (Function0) remembered4, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-167809464);
                        break;
                    }
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
                break;
            // Uses a single remembered callback. createCallbackWithArg with id 1 is called again
            // only when the receiver changed or the slot is empty.
            case 7:
                Composer2 composer6 = (Composer2) p1;
                int changed6 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer6, changed6, UiHelpers.notEqual(changed6 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiStudioUpdatePublicAIConfirmationSheet.onCreateView.<anonymous> (AiStudioUpdatePublicAIConfirmationSheet.kt:29)", -1862310949);
                    }
                    Object receiver2 = this.$receiver;
                    boolean invalid5 = composer6.changed(receiver2);
                    Object remembered5 = composer6.rememberedValue();
                    if (invalid5 || remembered5 == ComposerEmpty.EMPTY) {
                        remembered5 = ComposeLambdaFactory.createCallbackWithArg(composer6, receiver2, 1);
                    }
                    UpdatePublicAiConfirmationScreenKt.UpdatePublicAiConfirmationScreen(composer6, (Function0) remembered5, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-554461035);
                        break;
                    }
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
                break;
            // Callback branch, not composable. combinedKey derives an int from both arguments, and
            // p2 is put into the receiver's items under that key.
            case 8:
                int adapterPositionAndType = ComposeLambdaFactory.combinedKey(p1, p2);
                ((Adapter3) this.$receiver).items.put(adapterPositionAndType, p2);
                break;
            // Id 9 only null-checks p1 and p2 and has no other effect.
            case 9:
                Preconditions2.checkNotNull(p1);
                Preconditions2.checkNotNullValue(p2);
                break;
            // Ids 10 and 11 share one body. p1, the product id, is null-checked; p2, the merchant
            // id, is passed to handleProductTap without a check.
            case 10:
            case 11:
                String productId = (String) p1;
                String merchantId = (String) p2;
                Preconditions2.checkNotNull(productId);
                ((Presenter3) this.$receiver).handleProductTap(productId, merchantId);
                break;
            // Renders the donut chart with null as the second argument, the receiver as its
            // Callback8, and 0 and 2 after it.
            case 12:
                Composer2 composer7 = (Composer2) p1;
                int changed7 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer7, changed7, UiHelpers.notEqual(changed7 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.bloks.components.IGBloksComponentsDonutchartDonutChartBinderUtil.createRenderUnit.<no name provided>.fillComposable.<anonymous>.<anonymous> (IGBloksComponentsDonutchartDonutChartBinderUtil.kt:121)", 1101056913);
                    }
                    DonutChartBinderUtil.renderDonutChart(composer7, null, (Callback8) this.$receiver, 0, 2);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-629413071);
                        break;
                    }
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
                break;
            // The view model is read from the holder's viewModelState on every pass. The
            // SwitchedThunk with id 3 is remembered against the holder, and the screen receives
            // null, the view model, the thunk, 0 and 4.
            case 13:
                Composer2 composer8 = (Composer2) p1;
                int changed8 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer8, changed8, SharedHelpers.isBitPatternNotTwo(changed8))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.bugreporter.composer.ComposeBugReportComposerFragment.onCreateView.<anonymous> (ComposeBugReportComposerFragment.kt:117)", 1751347476);
                    }
                    BugReportComposerHolder composerHolder = (BugReportComposerHolder) this.$receiver;
                    ComposeBugReportComposerViewModel composeBugReportComposerViewModel = (ComposeBugReportComposerViewModel) composerHolder.viewModelState.getValue();
                    boolean invalid6 = composer8.changed(composerHolder);
                    Object remembered6 = composer8.rememberedValue();
                    if (invalid6 || remembered6 == ComposerEmpty.EMPTY) {
                        remembered6 = new SwitchedThunk(composerHolder, 3);
                        composer8.updateRememberedValue(remembered6);
                    }
                    BugReportComposerScreenKt.BugReportComposerScreen(composer8, null, composeBugReportComposerViewModel, (Function0) remembered6, 0, 4);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-629916951);
                        break;
                    }
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
                break;
            // The video URL comes from the holder's current state value and the preview URL from a
            // plain field.
            case 14:
                Composer2 composer9 = (Composer2) p1;
                int changed9 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer9, changed9, SharedHelpers.isBitPatternNotTwo(changed9))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.bugreporter.composer.videopreview.ComposeVideoPreviewFragment.onCreateView.<anonymous> (ComposeVideoPreviewFragment.kt:31)", 1148199005);
                    }
                    VideoPreviewHolder previewHolder = (VideoPreviewHolder) this.$receiver;
                    String str = ((VideoPreviewState) previewHolder.stateFlow.getValue()).videoUrl;
                    String str2 = previewHolder.previewUrl;
                    // receiver3 is the same object as previewHolder, so the remember check and the
                    // factory see one instance.
                    Object receiver3 = this.$receiver;
                    boolean invalid7 = composer9.changed(receiver3);
                    Object remembered7 = composer9.rememberedValue();
                    if (invalid7 || remembered7 == ComposerEmpty.EMPTY) {
                        // newPendingTag receives the composer, the holder and 131, with the number
                        // passed as given.
                        remembered7 = ComposeFactories.newPendingTag(composer9, previewHolder, 131);
                    }
                    VideoPreviewComposables.VideoPreviewScreen(composer9, null, str, str2, (Function0) remembered7, 0, 8);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(2141250296);
                        break;
                    }
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
                break;
            // The icon state is read through getLiveValue from the scope of the holder's current
            // CustomIconChangeLogger.
            case 15:
                Composer2 composer10 = (Composer2) p1;
                int changed10 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer10, changed10, UiHelpers.notEqual(changed10 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.cannesicon.ui.CannesIconSheetFragment.onCreateView.<anonymous> (CannesIconSheetFragment.kt:49)", 1138041770);
                    }
                    CannesIconSheetHolder sheetHolder = (CannesIconSheetHolder) this.$receiver;
                    CannesIconState cannesIconState = (CannesIconState) AppHelpers.getLiveValue(composer10, ((CustomIconChangeLogger) sheetHolder.stateFlow.getValue()).scope);
                    Object receiver4 = this.$receiver;
                    boolean invalid8 = composer10.changed(receiver4);
                    Object remembered8 = composer10.rememberedValue();
                    if (invalid8 || remembered8 == ComposerEmpty.EMPTY) {
                        // A DispatchLambda10 with id 17 is remembered against the receiver and
                        // becomes the Function1 argument of drawCannesIconSheet.
                        remembered8 = new DispatchLambda10(receiver4, 17);
                        composer10.updateRememberedValue(remembered8);
                    }
                    CannesIconSheetContent.drawCannesIconSheet(composer10, cannesIconState, (Function1) remembered8, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(1328229340);
                        break;
                    }
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
                break;
            // The receiver itself is the Function0 given to drawBulkReplyEdit, so this branch
            // remembers nothing.
            case 16:
                Composer2 composer11 = (Composer2) p1;
                int changed11 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer11, changed11, SharedHelpers.isBitPatternNotTwo(changed11))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.composer.AiBulkReplyEditComposer.<anonymous>.<anonymous>.<anonymous> (AiBulkReplyEditComposer.kt:81)", 1213857483);
                    }
                    BulkReplyEditComposable.drawBulkReplyEdit(composer11, (Function0) this.$receiver, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-1535138508);
                        break;
                    }
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
                break;
            // resolveBoolean(true) is evaluated on the receiver every time this body runs, and its
            // result is the last argument to drawSpinnerImageFull, after 64 and 1.
            case 20:
                Composer2 composer12 = (Composer2) p1;
                int changed12 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer12, changed12, UiHelpers.notEqual(changed12 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.button.IgdsButton.<anonymous> (IgdsButton.kt:232)", 1371030170);
                    }
                    SpinnerImageKt.drawSpinnerImageFull(composer12, null, SpinnerImageStyles.nav(composer12), 64, 1, ((ActionCallback13) this.$receiver).resolveBoolean(true));
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-962030808);
                        break;
                    }
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
                break;
            // Branches 21 to 23 take a position from p1 and a value from p2, and null-check only
            // the value. The argument order differs between them: insertItem takes the item first,
            // setItemLabel takes the position first, and setItemValue takes the value first.
            case 21:
                int position = CollectionUtils.toInt(p1);
                ListItemModel listItem = (ListItemModel) p2;
                Preconditions2.checkNotNullValue(listItem);
                ((ListAdapterOwner) this.$receiver).getListDelegate().insertItem(listItem, position);
                break;
            case 22:
                int position2 = CollectionUtils.toInt(p1);
                String str3 = (String) p2;
                Preconditions2.checkNotNullValue(str3);
                ((ListAdapterOwner) this.$receiver).getListDelegate().setItemLabel(position2, str3);
                break;
            case 23:
                int position3 = CollectionUtils.toInt(p1);
                WrappedValue wrappedValue = (WrappedValue) p2;
                Preconditions2.checkNotNullValue(wrappedValue);
                ((ListAdapterOwner) this.$receiver).getListDelegate().setItemValue(wrappedValue, position3);
                break;
            // The action bar receives the value the controller's actionBarState holds at the
            // moment this body runs.
            case 24:
                Composer2 composer13 = (Composer2) p1;
                int changed13 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer13, changed13, UiHelpers.notEqual(changed13 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.postcapture.impl.DefaultPostCaptureButtonController.initializeComposeActionBar.<anonymous>.<anonymous> (DefaultPostCaptureButtonController.kt:1272)", -1259041007);
                    }
                    PostCaptureStoryController storyController = (PostCaptureStoryController) this.$receiver;
                    PostCaptureActionBar.drawActionBar(composer13, null, (ActionBarState) storyController.actionBarState.getValue(), 0, 2);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-1747321489);
                        break;
                    }
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
                break;
            // Branches 25 and 26 make the same drawContent call on the same receiver type and
            // differ only in trace data.
            case 25:
                Composer2 composer14 = (Composer2) p1;
                int changed14 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer14, changed14, SharedHelpers.isBitPatternNotTwo(changed14))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ClipsTimelineBeatMarkersBottomSheetContentViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineBeatMarkersBottomSheetContentViewController.kt:276)", 1962983581);
                    }
                    AudioViewModel2.drawContent(composer14, (AudioViewModel2) this.$receiver, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-1222229352);
                        break;
                    }
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
                break;
            case 26:
                Composer2 composer15 = (Composer2) p1;
                int changed15 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer15, changed15, SharedHelpers.isBitPatternNotTwo(changed15))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ClipsTimelineBeatMarkersBottomSheetContentViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineBeatMarkersBottomSheetContentViewController.kt:280)", -2091071568);
                    }
                    AudioViewModel2.drawContent(composer15, (AudioViewModel2) this.$receiver, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-2097033601);
                        break;
                    }
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
                break;
            // The view model and the preview view both come from the fragment's lazy holders
            // through getValue, and 64 and 1 are passed as given.
            case 27:
                Composer2 composer16 = (Composer2) p1;
                int changed16 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer16, changed16, SharedHelpers.isBitPatternNotTwo(changed16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleFragment.onCreateView.<anonymous>.<anonymous> (PhotoRestyleFragment.kt:221)", 2127818590);
                    }
                    PhotoRestyleFragment restyleFragment = (PhotoRestyleFragment) this.$receiver;
                    PhotoRestyleScreenKt.PhotoRestyleScreen(composer16, null, (Dependencies) restyleFragment.restyleViewModel.getValue(), (EffectVideoTextureView) restyleFragment.previewView.getValue(), 64, 1);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(2052144010);
                        break;
                    }
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
                break;
            // Ids 28 and 29 share one call, with p2 passed first and p1 second.
            case 28:
            case 29:
                ComposeHelpers2.checkIntAndKey(p2, p1);
                break;
            // Same shape as branch 7, but the remembered callback comes from createCallbackWithArg
            // with id 11.
            case 30:
                Composer2 composer17 = (Composer2) p1;
                int changed17 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer17, changed17, UiHelpers.notEqual(changed17 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.communitychat.ui.CommunityChatCreationNuxFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (CommunityChatCreationNuxFragment.kt:62)", -2116028147);
                    }
                    Object receiver5 = this.$receiver;
                    boolean invalid9 = composer17.changed(receiver5);
                    Object remembered9 = composer17.rememberedValue();
                    if (invalid9 || remembered9 == ComposerEmpty.EMPTY) {
                        remembered9 = ComposeLambdaFactory.createCallbackWithArg(composer17, receiver5, 11);
                    }
                    CommunityChatCreationNux.drawNux(composer17, null, (Function0) remembered9, 0, 1);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(204098042);
                        break;
                    }
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
                break;
            // Ids 31 to 33 start a request the same way. The receiver's session must be non-null,
            // and its application, host and origin go to RequestStarter.start along with a
            // branch-specific constant and callback object. Here the constant is SCREEN_ID and the
            // callback is a DispatchLambda10 with id 20. Both arguments of invoke are ignored.
            case 31:
                ThreadRequest request = (ThreadRequest) this.$receiver;
                UserSession mSession = request.session;
                // A null session stops this branch before RequestStarter.start is called.
                Preconditions2.checkNotNull(mSession);
                Integer origin = request.origin;
                Integer screenId = Constants.SCREEN_ID;
                Application application = request.getApplication();
                StartHost host = request.host;
                RequestStarter.start(application, host, mSession, origin, screenId, new DispatchLambda10(request, 20));
                break;
            // Same steps as branch 31, using BADGE_ID and a DispatchLambda10 with id 21.
            case 32:
                StateHolder9 stateHolder = (StateHolder9) this.$receiver;
                UserSession mSession2 = stateHolder.session;
                Preconditions2.checkNotNull(mSession2);
                Integer origin2 = stateHolder.origin;
                Integer badgeId = Constants.BADGE_ID;
                Application application2 = stateHolder.getApplication();
                StartHost host2 = stateHolder.host;
                RequestStarter.start(application2, host2, mSession2, origin2, badgeId, new DispatchLambda10(stateHolder, 21));
                break;
            // Same steps using BANNER_ID, with an ActionDispatcher38 with id 13 as the callback
            // instead of a DispatchLambda10.
            case 33:
                FinishEventHolder finishHolder = (FinishEventHolder) this.$receiver;
                UserSession mSession3 = finishHolder.session;
                Preconditions2.checkNotNull(mSession3);
                Integer origin3 = finishHolder.origin;
                Integer bannerId = Constants.BANNER_ID;
                Application application3 = finishHolder.getApplication();
                StartHost host3 = finishHolder.host;
                RequestStarter.start(application3, host3, mSession3, origin3, bannerId, new ActionDispatcher38(finishHolder, 13));
                break;
            // Two reads chain here. The holder's current RequestBuilder5 supplies a source,
            // getLiveValue reads that source through the composer, and only the params of the
            // resulting RequestParams2 reach the screen.
            case 34:
                Composer2 composer18 = (Composer2) p1;
                int changed18 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer18, changed18, UiHelpers.notEqual(changed18 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.FeaturedChannelsDisclaimerFragment.onCreateView.<anonymous> (FeaturedChannelsDisclaimerFragment.kt:52)", -836999804);
                    }
                    FeaturedChannelsHolder channelsHolder = (FeaturedChannelsHolder) this.$receiver;
                    FeaturedChannelsDisclaimerScreenKt.FeaturedChannelsDisclaimerScreen(composer18, ((RequestParams2) AppHelpers.getLiveValue(composer18, ((RequestBuilder5) channelsHolder.stateFlow.getValue()).source)).params, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-2046873113);
                        break;
                    }
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
                break;
            // Both arguments are null-checked before dispatch, and dispatch receives them in
            // reverse order: event first, publisher id second.
            case 35:
                String publisherId = (String) p1;
                SessionEvent event = (SessionEvent) p2;
                Preconditions2.checkNotNull(publisherId);
                Preconditions2.checkNotNullValue(event);
                ((SessionEventHandler) this.$receiver).dispatcher.dispatch(event, publisherId);
                break;
            // Passes the receiver's current MediaFlowState from its stateFlow straight to
            // drawDeviceList.
            case 36:
                Composer2 composer19 = (Composer2) p1;
                int changed19 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer19, changed19, UiHelpers.notEqual(changed19 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.DeviceListFragment.onCreateView.<anonymous> (DeviceListFragment.kt:33)", -2097576014);
                    }
                    MediaState3 mediaState = (MediaState3) this.$receiver;
                    DeviceListContent.drawDeviceList(composer19, (MediaFlowState) mediaState.stateFlow.getValue(), 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-1299492781);
                        break;
                    }
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
                break;
            // Two callbacks are remembered against the receiver: a TaggedNavigationFunction with
            // id 9 as the Function1 and a ContactFieldLambda with id 10 as the Function0.
            // drawUserList takes the Function0 before the Function1, the reverse of the order they
            // are remembered in.
            case 37:
                Composer2 composer20 = (Composer2) p1;
                int changed20 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer20, changed20, UiHelpers.notEqual(changed20 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.UserListFragment.onCreateView.<anonymous> (UserListFragment.kt:37)", 1657672637);
                    }
                    UserListHolder userListHolder = (UserListHolder) this.$receiver;
                    UserListItems userListItems = (UserListItems) AppHelpers.getLiveValue(composer20, ((StateHolder21) userListHolder.stateFlow.getValue()).callback);
                    Object receiver6 = this.$receiver;
                    boolean invalid10 = composer20.changed(receiver6);
                    Object remembered10 = composer20.rememberedValue();
                    if (invalid10 || remembered10 == ComposerEmpty.EMPTY) {
                        remembered10 = new TaggedNavigationFunction(receiver6, 9);
                        composer20.updateRememberedValue(remembered10);
                    }
                    Function1 function1 = (Function1) remembered10;
                    boolean invalid11 = composer20.changed(receiver6);
                    Object remembered11 = composer20.rememberedValue();
                    if (invalid11 || remembered11 == ComposerEmpty.EMPTY) {
                        remembered11 = new ContactFieldLambda(receiver6, 10);
                        composer20.updateRememberedValue(remembered11);
                    }
                    UserListContent.drawUserList(composer20, userListItems, (Function0) remembered11, function1, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-948397535);
                        break;
                    }
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
                break;
            // The receiver is a boxed Integer passed unchanged to the rating pill, followed by
            // 384, 1 and true.
            case 38:
                Composer2 composer21 = (Composer2) p1;
                int changed21 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer21, changed21, SharedHelpers.isBitPatternNotTwo(changed21))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindWatchingInfo.<anonymous>.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:872)", -752920135);
                    }
                    Integer value = (Integer) this.$receiver;
                    NotesRatingPillKt.drawConsumptionNotesRatingPill(composer21, null, value, 384, 1, true);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-198933805);
                        break;
                    }
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
                break;
            // p1 is ignored. p2 must be a non-null String key, and it runs a session task for the
            // receiver session.
            case 39:
                String sessionTaskBuilderKey = (String) p2;
                Preconditions2.checkNotNullValue(sessionTaskBuilderKey);
                SessionTasks.runSessionTaskWithKey((UserSession) this.$receiver, sessionTaskBuilderKey);
                break;
            // Forwards p1 to the receiver's accept after the null check.
            case 40:
                Preconditions2.checkNotNull(p1);
                ((RelayConsumer) this.$receiver).accept(p1);
                break;
            // forceUpdate comes from comparing the model with the callback using areEquivalent.
            // The store receives null, the model, the callback and that flag.
            case 41:
            case 42:
                BannerModel model = (BannerModel) p1;
                Function0 onAction = (Function0) p2;
                boolean forceUpdate = CollectionUtils.areEquivalent(model, onAction);
                ((BannerPrefs) this.$receiver).store.setBannerState(null, model, onAction, forceUpdate);
                break;
            // Ids 43 and 44 share one body. p2 is converted with CommonUtils.asLong, and the
            // details are null-checked before updateDetails.
            case 43:
            case 44:
                ProductDetailsHolder details = (ProductDetailsHolder) p1;
                long updatedTime = CommonUtils.asLong(p2);
                Preconditions2.checkNotNull(details);
                ((FriendMapController2) this.$receiver).controller.updateDetails(details, updatedTime);
                break;
            // Renders the receiver as a SnackbarModel, with null as the second argument and 0 and
            // 2 after it.
            case 45:
                Composer2 composer22 = (Composer2) p1;
                int changed22 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer22, changed22, UiHelpers.notEqual(changed22 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.genai.voices.ui.CreateCustomVoiceEffectFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateCustomVoiceEffectFragment.kt:327)", 1673479172);
                    }
                    Snackbar2.render(composer22, null, (SnackbarModel) this.$receiver, 0, 2);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(664584247);
                        break;
                    }
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
                break;
            // Draws the info sheet body for the receiver cast to ChartPalette.
            case 46:
                Composer2 composer23 = (Composer2) p1;
                int changed23 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer23, changed23, SharedHelpers.isBitPatternNotTwo(changed23))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.insights.common.ui.InsightsInfoSheetHost.<anonymous> (InsightsInfoSheetHost.kt:61)", -1714728531);
                    }
                    InsightsInfoSheet.infoSheetBody(composer23, (ChartPalette) this.$receiver, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-867071959);
                        break;
                    }
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
                break;
            // Consumes p2 first, then moves the launcher to ACTION_ID, then builds an event only
            // when createLeadGenEvent returns non-null. A null builder only skips logging, because
            // the transition has already happened by then.
            case 47:
                ResultHelpers.consumeValue(p2);
                AccountLinkHolder linkHolder = (AccountLinkHolder) this.$receiver;
                LockscreenCameraLauncher.transitionTo(linkHolder.linkState.launcher, Constants.ACTION_ID);
                LeadGenRepository repository = LeadGenRepositoryProvider.getLeadGenRepository(linkHolder.session);
                ClientEventBuilder sce = AnalyticsEventFactory.createLeadGenEvent(repository);
                if (sce != null) {
                    sce.setField(EventKey.SURFACE_ACTION, "action");
                    sce.buildEvent();
                }
                break;
            // -1 is Activity.RESULT_OK; any other code, including RESULT_CANCELED (0), leaves
            // everything untouched.
            case 48:
                int resultCode = CollectionUtils.toInt(p2);
                if (resultCode == -1) {
                    AccountLinkHolder linkHolder2 = (AccountLinkHolder) this.$receiver;
                    // On success the launcher first moves to LAUNCH_ID. It moves on to SUCCESS_ID,
                    // and a permission event is logged, only when hasPermission holds for the
                    // activity and session.
                    LockscreenCameraLauncher.transitionTo(linkHolder2.linkState.launcher, Constants.LAUNCH_ID);
                    Activity activity = linkHolder2.activity;
                    UserSession linkSession = linkHolder2.session;
                    if (PermissionChecker.hasPermission(activity, linkSession)) {
                        LockscreenCameraLauncher.transitionTo(linkHolder2.linkState.launcher, Constants.SUCCESS_ID);
                        LeadGenRepository repository2 = LeadGenRepositoryProvider.getLeadGenRepository(linkSession);
                        ClientEventBuilder sce2 = AnalyticsEventFactory.createLeadGenEvent(repository2);
                        if (sce2 != null) {
                            sce2.setField(EventKey.PERMISSION_ACTION, "action");
                            sce2.buildEvent();
                        }
                    }
                }
                break;
            // Mirrors branch 5 for the stories fragment. The SwitchedFlowCollector id is 20, the
            // first callback comes from rememberQualifiedHolder with id 0, and the second is a
            // ClipsEditFunctionAdapter with id 13.
            case 49:
                Composer2 composer24 = (Composer2) p1;
                int changed24 = CollectionUtils.toInt(p2);
                if (InteropUtilsKt.getFlagValue(composer24, changed24, SharedHelpers.isBitPatternNotTwo(changed24))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.moviegen.stories.StoriesMovieGenRegenFragment.onCreateView.<anonymous> (StoriesMovieGenRegenFragment.kt:105)", 592934643);
                    }
                    StoriesMovieGenRegenFragment storiesFragment = (StoriesMovieGenRegenFragment) this.$receiver;
                    ConfigFlow tracked3 = ((AiEditViewModelAlt) storiesFragment.regenViewModelLazy.getValue()).config;
                    SwitchedFlowCollector switchedFlowCollector2 = new SwitchedFlowCollector(20, storiesFragment, tracked3);
                    LifecycleScope scope2 = LifecycleHelper2.createLifecycleScope(storiesFragment.getLifecycle());
                    SharingMode policy2 = LayoutUtils.createUnboundedRange();
                    ViewDataList viewData2 = (ViewDataList) AppHelpers.getLiveValue(composer24, StateFlows.createStateFlow(ViewDataLists.EMPTY, scope2, switchedFlowCollector2, policy2));
                    Pipeline modifier2 = ComposeUiUtils.withHorizontalPaddingAndBottom12(ModifierSpacingKt.applyMediumEmphasisAlpha(ModifierSpacingKt.highEmphasisAlpha, 0.5f), 8.0f);
                    boolean invalid12 = composer24.changed(storiesFragment);
                    Object remembered12 = composer24.rememberedValue();
                    if (invalid12 || remembered12 == ComposerEmpty.EMPTY) {
                        remembered12 = ComposeUtils.rememberQualifiedHolder(composer24, storiesFragment, 0);
                    }
                    ComposeFunction0 composeFunction03 = (ComposeFunction0) remembered12;
                    boolean invalid13 = composer24.changed(storiesFragment);
                    Object remembered13 = composer24.rememberedValue();
                    if (invalid13 || remembered13 == ComposerEmpty.EMPTY) {
                        remembered13 = new ClipsEditFunctionAdapter(storiesFragment, 13);
                        composer24.updateRememberedValue(remembered13);
                    }
                    ComposeFunction0 composeFunction04 = (ComposeFunction0) remembered13;
                    StoriesListComposables.drawStoriesList(composer24, modifier2, (Function1) composeFunction03, (SuspendFunction2) composeFunction04, viewData2, 6);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-1064463497);
                        break;
                    }
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
                break;
            // Reached by ids 17 to 19 and by every id without a case. p1 is the controller id, and
            // checked comes from matchesKey on p2 and that id.
            default:
                String controllerId = (String) p1;
                boolean checked = ComposeLambdaFactory.matchesKey(p2, controllerId);
                SelectionController selectionController = (SelectionController) this.$receiver;
                ToggleStore toggleStore = selectionController.toggleStore;
                // The owner's item is updated only while ACTION_ID is not disabled in the toggle
                // store; otherwise the call has no effect.
                if (!toggleStore.isDisabled(Constants.ACTION_ID, null)) {
                    toggleStore.updateItem(selectionController.selectionState.ownerId, controllerId, checked);
                    break;
                }
                break;
        }
        // Shared result for every branch that breaks; only branch 4 returns before reaching it.
        return UnitValue.DEFAULT;
    }
}
