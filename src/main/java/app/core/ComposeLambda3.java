/*
 * Runs many fragment content callbacks from one two-argument function object, choosing the
 * behavior by the kind fixed at construction and taking all other inputs from the captured object.
 * Most branches treat arg1 as a Composer2 and arg2 as change flags. They skip the group when the
 * composer reports no work; otherwise they read view models or lazy data from the captured object,
 * remember callbacks in the composer and render a screen. Kinds 10, 12, 14 and 16 nest kinds 9,
 * 11, 13 and 15 over the same object and then start a lifecycle-scoped coroutine. Kinds 3 and 17
 * take non-composer arguments.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and set only in the constructor, so one instance always runs the same
 * branch against the same captured object.
 */
public final class ComposeLambda3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0 through 17 pick a matching case. Any other value, negative ones included, runs the
     * default branch for the invite list screen.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so pairing a kind with an object of another
     * type fails with ClassCastException at invoke time, not at construction. Kinds 10, 12, 14 and
     * 16 pass the same object on to kinds 9, 11, 13 and 15, so it must fit both casts.
     */
    public final Object captured;

    @NeverInline
    public ComposeLambda3(Object captured, int kind) {
        // Passes 2 to the base class, matching the two parameters that invoke receives.
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer;
        int traceBoundary;
        // Each kind is a separate fragment content lambda; kind 17 handles a fragment result bundle.
        switch (this.kind) {
            case 0: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                // getFlagValue receives the composer, the flags and whether their low two bits
                // differ from the pattern two. When it returns false, the else path calls
                // skipToGroupEnd and this content is not recomposed.
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiCreationProfileCreationNuxFragment.onCreateView.<anonymous> (AiCreationProfileCreationNuxFragment.kt:63)", -1538249357);
                    }
                    // The three ids are read through the same lazy value, and each must be
                    // non-null. A null id throws before any remembered slot is read or written.
                    FlowState flowState = (FlowState)this.captured;
                    LazyValue dataLazy = flowState.dataLazy;
                    String primaryId = ((FlowData)dataLazy.getValue()).primaryId;
                    if (primaryId == null) throw ValueChecks.requiredValueError("Required value was null.");
                    String secondaryId = ((FlowData)dataLazy.getValue()).secondaryId;
                    if (secondaryId == null) throw ValueChecks.requiredValueError("Required value was null.");
                    String tertiaryId = ((FlowData)dataLazy.getValue()).tertiaryId;
                    if (tertiaryId == null) throw ValueChecks.requiredValueError("Required value was null.");
                    ModifierCompanion modifier = Modifier2.NOOP;

                    // The rebuild key combines primaryId, secondaryId and whether flowState itself
                    // changed, so a new action is stored whenever any of them differs. On the
                    // first pass the slot holds EmptyMarker.EMPTY and the action is created
                    // regardless.
                    boolean d = ComposerNodeHelper.changedObjectPairB(composer, primaryId, secondaryId, composer.changed(flowState));
                    Object value = composer.rememberedValue();
                    if (d || value == EmptyMarker.EMPTY) {
                        value = new DeferredStringAction(flowState, secondaryId, primaryId, 0);
                        composer.updateRememberedValue(value);
                    }
                    // Both checks run after the cast, so a null action or modifier fails here
                    // rather than later inside the modifier chain.
                    Function0 action = (Function0)value;
                    NullChecks.requireModifier(modifier);
                    NullChecks.requireNonNull(action);
                    UnitValue bind = UnitValue.DEFAULT;
                    // The holder pairs UnitValue.DEFAULT with the remembered action as its
                    // factory. chainWithFence then appends it to the NOOP modifier to form the
                    // modifier that emit receives.
                    FunctionValueHolder holder = new FunctionValueHolder();
                    holder.value = bind;
                    holder.factory = action;

                    ModifierCompanion clickModifier = ComposeRememberHelper.chainWithFence(modifier, holder);
                    // The content receives secondaryId and tertiaryId. primaryId reaches only the
                    // remembered action, together with secondaryId.
                    NuxContentLambda lambda = new NuxContentLambda(flowState, secondaryId, tertiaryId, 0);
                    if (Binder2.emit(composer, clickModifier, lambda, -50329270)) {
                        traceBoundary = -434329057;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }

                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                // Here the low-bit test is spelled out. For changed = 6, 6 & 3 is 2 and the test
                // is false; for changed = 7, 7 & 3 is 3 and the test is true. The same form
                // appears in cases 2, 5 to 9, 11 and 15.
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileAccountPreparationFragment.onCreateView.<anonymous> (AiProfileAccountPreparationFragment.kt:77)", -352665282);
                    }
                    AccountPreparationHolder holder = (AccountPreparationHolder)this.captured;
                    String accountId = ((FlowData)holder.dataLazy.getValue()).accountId;
                    // A missing account id throws, so the factory below is never built without
                    // one.
                    if (accountId == null) throw ValueChecks.requiredValueError();

                    // The factory carries the account id and holder with selector 2.
                    // rememberAndCheck receives it under a fixed group key, and its boolean result
                    // decides whether the trace end call runs.
                    SwitchingLambda2 factory = new SwitchingLambda2(accountId, holder, 2);
                    if (ComposableCache.rememberAndCheck(composer, factory, 1991379202)) {
                        traceBoundary = 1203692262;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.TemplateDetailsFragment.onCreateView.<anonymous> (TemplateDetailsFragment.kt:38)", -210593394);
                    }
                    DiceRollHandler handler = (DiceRollHandler)this.captured;
                    LazyValue vmLazy = handler.viewModelLazy;
                    // Collecting the view model's state flow yields a state whose current value
                    // decides the path. Until that value is non-null, only a replace group is
                    // started and no details are rendered.
                    AnimatedFloatState2 collected = StateFlowCollector.collectAsState(composer, ((AiCreationViewModelV2)vmLazy.getValue()).stateFlow);
                    Object stateValue = collected.getValue();

                    if (stateValue != null) {
                        // The value is read again through readValueOf with its own key rather than
                        // reusing stateValue, and a null result from that read still throws.
                        Object readValue = BitMath.readValueOf(composer, collected, -356222732);
                        TemplateDetails nonNull = (TemplateDetails)readValue;
                        if (nonNull == null) throw ValueChecks.requiredValueError();

                        // Each callback is rebuilt when the handler changes or when its slot still
                        // holds EMPTY, as on the first pass. Otherwise the stored instance is
                        // reused.
                        boolean a = composer.changed(handler);
                        Object callback = composer.rememberedValue();
                        if (a || callback == EmptyMarker.EMPTY) {
                            callback = new DraftsCallback(handler, 15);
                            composer.updateRememberedValue(callback);
                        }
                        // The stored object is cast through ActionCallback7 to the interface that
                        // render expects. A stored object of another type would fail here.
                        SuspendFunction2 cb = (SuspendFunction2)(ActionCallback7)callback;

                        boolean b = composer.changed(handler);
                        Object click = composer.rememberedValue();
                        if (b || click == EmptyMarker.EMPTY) {
                            click = new TemplateClickLambda(handler, 0);
                            composer.updateRememberedValue(click);
                        }
                        FunctionCallback clickCb = (FunctionCallback)(ActionCallback7)click;

                        TemplateDetailsContent.render(composer, nonNull, cb, clickCb, 0);
                    } else {
                        composer.startReplaceGroup(-356130476);
                    }

                    if (BitUtils.changedBoolean(composer, false)) {
                        traceBoundary = 969030790;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                // This branch runs without a composer. The analytics event is logged first, on
                // every call, before any check on arg1, using the session and an argument string
                // read from the fragment's arguments.
                AnalyticsModule7 am = AnalyticsModule7.INSTANCE;
                FragmentHolder2 holder2 = (FragmentHolder2)this.captured;
                LazyValue lazy = holder2.sessionLazy;
                UserSession session = SessionUtils2.getUserSession(lazy);
                BaseBundle bundle = holder2.mArguments;
                // With no arguments bundle, the key is null and the event is still logged, with a
                // null value.
                String key = bundle != null ? bundle.getString(StringTable3.lookupString(46)) : null;
                String analyticsKey = StringTable.getString(2794);
                am.logEvent(session, analyticsKey, key);

                // A null arg1 ends the branch after logging, so no unread-count work starts.
                if (arg1 == null) break;
                UserSession session2 = SessionUtils2.getUserSession(lazy);
                // The store is looked up for the session, which is fetched again from the same
                // lazy value. A null unread count ends the branch.
                UnreadCountStore store = UnreadCountStore.forSession(session2);
                Number unread = (Number)store.unreadCount.getValue();
                if (unread == null) break;

                // The count is unboxed and passed to the collector with both invoke arguments and
                // the holder. The collector is launched in the scope of the fragment's own
                // lifecycle, not its view lifecycle.
                int count = unread.intValue();
                Lifecycle lifecycle = holder2.getLifecycle();
                LifecycleScope scope = LifecycleHelper2.scopeOf(lifecycle);
                UnreadCountCollector factory = new UnreadCountCollector(arg1, arg2, holder2, null, count, 1);
                ExceptionFactory2.dispatchEvent(factory, scope);
                break;
            }
            case 4: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.AchievementDetailsFragment.onCreateView.<anonymous> (AchievementDetailsFragment.kt:77)", 1660667551);
                    }
                    AchievementHolder holder = (AchievementHolder)this.captured;
                    // The achievement state comes from the holder's lazy value, and its flow is
                    // collected with the AchievementSource singleton. The collected state and the
                    // holder then go into the content lambda, which is emitted under its own group
                    // key.
                    AchievementState state = (AchievementState)holder.stateLazy.getValue();
                    Flow2 stateFlow = state.stateFlow;
                    AchievementSource source = AchievementSource.INSTANCE;
                    AnimatedFloatState2 collected = StateFlowCollector.collectAsStateWithSource(composer, source, stateFlow);

                    ContentRenderLambda content = new ContentRenderLambda(3, collected, holder);
                    ComposeEffect.emitEffect(composer, ComposableLambdaFactory.create(composer, content, 1116682818));

                    // The load lambda is rebuilt only when the holder changes or on the first
                    // pass. It is paired with UnitValue.DEFAULT when passed to sendAndCheckLogged.
                    UnitValue unit = UnitValue.DEFAULT;
                    boolean a = composer.changed(holder);
                    Object factory = composer.rememberedValue();
                    if (a || factory == EmptyMarker.EMPTY) {
                        factory = new AchievementLoadLambda(holder, null, 40);
                        composer.updateRememberedValue(factory);
                    }
                    if (ParcelableReader.sendAndCheckLogged(composer, factory, unit)) {
                        traceBoundary = 982020756;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.AchievementsHubFragment.onCreateView.<anonymous> (AchievementsHubFragment.kt:115)", 2087253681);
                    }
                    AchievementsHubHolder holder = (AchievementsHubHolder)this.captured;
                    LazyValue dataLazy = holder.dataLazy;
                    Flow2 flow1 = ((AchievementsEntryParams)dataLazy.getValue()).primaryFlow;
                    // The entry params are read from the lazy value three times in this branch:
                    // for the primary flow, as the change key for the pager callback, and for the
                    // secondary flow.
                    AnimatedFloatState2 flowState = StateFlowCollector.collectAsStateWithSource(composer, AchievementsHubSource.INSTANCE, flow1);

                    // This slot has no change key, so the derived state is built once from the
                    // collected flow state and then kept. Only an EMPTY slot triggers its
                    // creation.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = StateFactory.createState(null, ClickCallback2.wrapObject(flowState, 376));
                        ComposeStateHelper.recordRemembered(composer, remembered);
                    }
                    // The boolean read from the remembered state is passed to the pager, so the
                    // pager receives whatever value that state holds on this pass.
                    boolean flag = Binder2.readBooleanValue((AnimatedFloatState2)remembered);

                    Object param2 = dataLazy.getValue();
                    boolean b = composer.changed(param2);
                    Object callback = composer.rememberedValue();
                    // The callback is keyed on the params object. Unlike most blocks in this
                    // method, no updateRememberedValue follows; instead the helper receives the
                    // composer itself.
                    if (b || callback == EmptyMarker.EMPTY) {
                        callback = ComposeRowHelper.rememberCheckedHolder(composer, param2, 52);
                    }

                    // The pager is built from the remembered callback and the flag. It is then
                    // shared with the render lambda, along with the primary flow state and the
                    // holder.
                    ActionHandler2 pager = ComposePagerFactory.create(composer, (Function0)(ActionCallback7)callback, 0, 60, flag, false);

                    ScreenContentLambda3 renderLambda = new ScreenContentLambda3(1, pager, flowState, holder);
                    ComposeEffect.emitEffect(composer, ComposableLambdaFactory.create(composer, renderLambda, 1801658462));

                    Flow2 flow2 = ((AchievementsEntryParams)dataLazy.getValue()).secondaryFlow;
                    // The binder is rebuilt when the holder changes. It is attached to the
                    // secondary flow through emitFlowEffect, separately from the content
                    // rendering.
                    boolean c = composer.changed(holder);
                    Object binder = composer.rememberedValue();
                    if (c || binder == EmptyMarker.EMPTY) {
                        binder = new DisplayBinder(holder, null, 39);
                        composer.updateRememberedValue(binder);
                    }
                    ComposeStateHelper.emitFlowEffect(composer, binder, flow2);

                    UnitValue trigger = UnitValue.DEFAULT;
                    // The observer is keyed on the holder and paired with UnitValue.DEFAULT as its
                    // trigger. As with the pager callback, no updateRememberedValue follows here.
                    boolean d = composer.changed(holder);
                    Object observer = composer.rememberedValue();
                    if (d || observer == EmptyMarker.EMPTY) {
                        observer = PromptBarCallbackFactoryB.attachTo(composer, holder, 29);
                    }
                    if (ComposeLayoutHelper.checkPredicate(composer, observer, trigger)) {
                        traceBoundary = -1788341049;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.commentsinsights.impl.CommentsInsightsOptInFragment.onCreateView.<anonymous> (CommentsInsightsOptInFragment.kt:66)", -885005657);
                    }
                    CommentsInsightsHolder holder = (CommentsInsightsHolder)this.captured;
                    CommentsInsightsState state = (CommentsInsightsState)holder.stateLazy.getValue();
                    Flow2 insightsFlow = state.insightsFlow;
                    ComposeStringSource stringSource = ComposeStringSource.INSTANCE;
                    // The insights flow is collected as a MutableState rather than a read-only
                    // state, with ComposeStringSource and null passed alongside it. The preview
                    // lambda uses selector 5 and receives that state and the holder.
                    MutableState mutableState = FlowBuilders.collectAsMutableState(composer, stringSource, null, insightsFlow, 2);

                    ThreadsPreviewLambda factory = new ThreadsPreviewLambda(5, mutableState, holder);
                    if (ComposableCache.rememberAndCheck(composer, factory, -94826333)) {
                        traceBoundary = -1914026377;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.channels.polls.DirectMultiMediaPollCreationFragment.onCreateView.<anonymous> (DirectMultiMediaPollCreationFragment.kt:68)", -650665555);
                    }
                    DirectMultiMediaPollCreationFragment pollFragment = (DirectMultiMediaPollCreationFragment)this.captured;
                    LazyValue vmLazy = pollFragment.pollViewModel;
                    // Two flows from the same view model are collected. secondaryCallback feeds
                    // the poll form fields below, while primaryCallback feeds the remembered
                    // effect, which is keyed on both that state and the fragment.
                    AnimatedFloatState2 profileState = StateFlowCollector.collectAsState(composer, ((DirectThreadState2)vmLazy.getValue()).secondaryCallback);
                    AnimatedFloatState2 callbackState = StateFlowCollector.collectAsState(composer, ((DirectThreadState2)vmLazy.getValue()).primaryCallback);
                    Object callbackValue = callbackState.getValue();

                    boolean a = ComposeRowHelper.changedRefPair(composer, callbackState, pollFragment);
                    Object factory = composer.rememberedValue();
                    if (a || factory == EmptyMarker.EMPTY) {
                        factory = new MultiCaseLambda3(3, callbackState, pollFragment);
                        composer.updateRememberedValue(factory);
                    }
                    // emitWithValue receives the callback value read on this pass, alongside the
                    // remembered factory.
                    ComposeStateHelper.emitWithValue(composer, factory, callbackValue);

                    Lifecycle.State stateEnum = Lifecycle.State.STARTED;
                    LifecycleOwner owner = pollFragment.getViewLifecycleOwner();
                    LifecycleScope scope = CoroutineScopes.scopeOf(owner);
                    // A new suspend lambda is created on every pass of this body. It is dispatched
                    // and stored only when the owner changes or the slot is EMPTY; otherwise it is
                    // discarded unused.
                    SuspendFunction2 flowFactory = CoachCallbackFactory.createSuspendLambda(pollFragment, stateEnum, owner, 52);
                    // This is dispatched once per view lifecycle owner and remembered. It goes into
                    // the scope of the view lifecycle owner, with STARTED as the state handed to
                    // the lambda.
                    boolean launchKey = composer.changed(owner);
                    Object launched = composer.rememberedValue();
                    if (launchKey || launched == EmptyMarker.EMPTY) {
                        ExceptionFactory2.dispatchEvent(flowFactory, scope);
                        composer.updateRememberedValue(flowFactory);
                    }

                    // All form fields come from one read of the profile state, so the title, the
                    // lists, the display mode and both flags belong to the same value. The thread
                    // state is then read from the view model again for render.
                    PollCreationUi pollUi = (PollCreationUi)profileState.getValue();
                    String title = pollUi.questionText;
                    BindValue answers = pollUi.optionList;
                    BindValue audience = pollUi.mediaList;
                    BindValue filter = pollUi.answerList;
                    boolean options = pollUi.allowMulti;
                    Settings sortOrder = pollUi.displayMode;
                    boolean searchState = pollUi.allowEdit;

                    DirectThreadState2 threadState = (DirectThreadState2)vmLazy.getValue();
                    PollCreationRoot.renderPollCreation(composer, null, sortOrder, threadState, title, answers, audience, filter, 0, 256, options, searchState);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceBoundary = -301666937;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.channels.polls.DirectMultiMediaPollDetailsFragment.onCreateView.<anonymous> (DirectMultiMediaPollDetailsFragment.kt:59)", -924229560);
                    }
                    DirectMultiMediaPollDetailsFragment fragment8 = (DirectMultiMediaPollDetailsFragment)this.captured;
                    LazyValue vm8 = fragment8.pollDetailsViewModel;
                    AnimatedFloatState2 detailsState = StateFlowCollector.collectAsState(composer, ((PointHolder)vm8.getValue()).detailsFlow);
                    // The action flow is collected with a null source, while the details flow uses
                    // the plain collector. The action value drives the remembered handler, and the
                    // details value drives rendering.
                    AnimatedFloatState2 actionState = StateFlowCollector.collectAsStateWithSource(composer, null, ((PointHolder)vm8.getValue()).sourceFlow);
                    Object actionValue = actionState.getValue();

                    boolean a = ComposeRowHelper.changedRefPair(composer, actionState, fragment8);
                    Object factory = composer.rememberedValue();
                    if (a || factory == EmptyMarker.EMPTY) {
                        factory = new FragmentActionHandler(1, actionState, fragment8);
                        composer.updateRememberedValue(factory);
                    }
                    ComposeStateHelper.emitWithValue(composer, factory, actionValue);

                    Lifecycle.State stateEnum = Lifecycle.State.STARTED;
                    LifecycleOwner owner = fragment8.getViewLifecycleOwner();
                    LifecycleScope scope = CoroutineScopes.scopeOf(owner);
                    // As in case 7, the suspend lambda is built on every pass but dispatched only
                    // on an owner change or on the first pass. It uses its own selector, distinct
                    // from case 7's.
                    SuspendFunction2 flowFactory = CoachCallbackFactory.createSuspendLambda(fragment8, stateEnum, owner, 53);
                    // This launch runs once per view lifecycle owner in the view lifecycle scope
                    // and is remembered.
                    boolean launchKey = composer.changed(owner);
                    Object launched = composer.rememberedValue();
                    if (launchKey || launched == EmptyMarker.EMPTY) {
                        ExceptionFactory2.dispatchEvent(flowFactory, scope);
                        composer.updateRememberedValue(flowFactory);
                    }

                    // Every render argument comes from this one read of the details state, plus
                    // the view model itself, which is read again from the lazy value.
                    PollDetailsUi details8 = (PollDetailsUi)detailsState.getValue();
                    boolean showSummary = details8.showSummary;
                    LoadState14 loadState = details8.loadState;
                    boolean showFooter = details8.showFooter;
                    String titleText = details8.titleText;
                    Settings sortOrder = details8.displayMode;
                    BindValue options = details8.optionList;
                    int selectedIndex = details8.selectedIndex;
                    BindValue answers = details8.answerList;
                    BindValue media = details8.mediaList;
                    int maxVotes = details8.maxVotes;
                    boolean readOnly = details8.isReadOnly;
                    PointHolder handler8 = (PointHolder)vm8.getValue();
                    PollDetailsContent.render(composer, null, sortOrder, loadState, handler8, titleText, options, answers, media, selectedIndex, maxVotes, 0, 0, 4096, showSummary, showFooter, readOnly);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceBoundary = -1936318357;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.hideplaces.ui.FriendMapHidePlacesBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapHidePlacesBottomSheetFragment.kt:54)", 1459467739);
                    }
                    // The captured object is cast to FeedHolder here, while case 10, which creates
                    // this kind, casts the same object to Fragment.
                    FeedHolder holder = (FeedHolder)this.captured;
                    LazyValue vmLazy = holder.viewModelLazy;
                    HidePlacesViewModel vm = (HidePlacesViewModel)vmLazy.getValue();

                    HidePlacesUiKt.FriendMapHidePlacesBottomSheet(composer, vm, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceBoundary = 1098238967;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.hideplaces.ui.FriendMapHidePlacesBottomSheetFragment.onCreateView.<anonymous> (FriendMapHidePlacesBottomSheetFragment.kt:54)", -524651732);
                    }
                    Fragment fragment = (Fragment)this.captured;
                    // The inner content is a new kind 9 instance over the same fragment. It is
                    // wrapped with its own group key and emitted as an effect.
                    ComposeLambda3 effectFactory = new ComposeLambda3(fragment, 9);
                    ComposeEffect.emitEffect(composer, ComposableLambdaFactory.create(composer, effectFactory, 124938176));

                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    // The coroutine goes into the view lifecycle owner's scope with STARTED.
                    // Unlike cases 7 and 8, no remembered slot guards it, so dispatchEvent runs
                    // each time this body runs.
                    LifecycleScope coroutineScope = CoroutineScopes.scopeOf(lifecycleOwner);
                    SuspendFunction2 chatInitFactory = CoachCallbackFactory.createSuspendLambda(fragment, lifecycleState, lifecycleOwner, 59);
                    ExceptionFactory2.dispatchEvent(chatInitFactory, coroutineScope);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceBoundary = -549896436;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.settings.ui.FriendMapSettingsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapSettingsBottomSheetFragment.kt:137)", 86576367);
                    }
                    FriendMapSettingsBottomSheetFragment fragment2 = (FriendMapSettingsBottomSheetFragment)this.captured;
                    // The settings view model is fetched through the fragment class's static
                    // accessor, while the audience view model is read directly from the fragment's
                    // lazy field.
                    ActionViewModel vm2 = (ActionViewModel)FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(fragment2);
                    AnimatedFloatState2 flowState = StateFlowCollector.collectAsState(composer, vm2.actionFlow);
                    FriendMapSettingsState stateValue = (FriendMapSettingsState)flowState.getValue();
                    // A new settings holder is created on each pass from the collected state and
                    // the fragment, without remember.
                    AudienceSettingsHolder holder2 = new AudienceSettingsHolder(flowState, fragment2);

                    MapViewController audienceVm = (MapViewController)fragment2.audienceViewModel.getValue();
                    FriendMapSettingsContent.render(composer, audienceVm, stateValue, holder2, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceBoundary = -1329315879;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 12: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.settings.ui.FriendMapSettingsBottomSheetFragment.onCreateView.<anonymous> (FriendMapSettingsBottomSheetFragment.kt:136)", -1197469638);
                    }
                    Fragment fragment = (Fragment)this.captured;
                    // Follows the same structure as case 10, nesting kind 11 and using its own
                    // selector for the coroutine.
                    ComposeLambda3 effectFactory = new ComposeLambda3(fragment, 11);
                    ComposeEffect.emitEffect(composer, ComposableLambdaFactory.create(composer, effectFactory, 1727627647));

                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    LifecycleScope coroutineScope = CoroutineScopes.scopeOf(lifecycleOwner);
                    SuspendFunction2 chatInitFactory = CoachCallbackFactory.createSuspendLambda(fragment, lifecycleState, lifecycleOwner, 61);
                    ExceptionFactory2.dispatchEvent(chatInitFactory, coroutineScope);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceBoundary = -371478844;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.visits.ui.consumption.PlaceDetailsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (PlaceDetailsBottomSheetFragment.kt:80)", -1052282911);
                    }
                    Settings22 fragment3 = (Settings22)this.captured;
                    // The details state is read from the fragment's lazy field. The item click
                    // lambda is created fresh on each pass, while the other two callbacks are
                    // remembered against the fragment.
                    PlaceDetailsUiState detailsVm = (PlaceDetailsUiState)fragment3.detailsViewModel.getValue();
                    PlaceDetailsLambda onItemClick = new PlaceDetailsLambda(fragment3);

                    boolean a = composer.changed(fragment3);
                    Object noticeVm = composer.rememberedValue();
                    if (a || noticeVm == EmptyMarker.EMPTY) {
                        // As in case 5, no updateRememberedValue follows. The wrapper helper
                        // receives the composer, the fragment and a selector.
                        noticeVm = FunctionWrapper.createAndRegister(composer, fragment3, 43);
                    }

                    boolean b = composer.changed(fragment3);
                    Object dismissRef = composer.rememberedValue();
                    if (b || dismissRef == EmptyMarker.EMPTY) {
                        dismissRef = FunctionWrapper.createAndRegister(composer, fragment3, 44);
                    }

                    // Both leading optional arguments are null, and the two remembered callbacks
                    // are cast to Function1 for render.
                    PlaceDetailsContent.render(composer, null, null, detailsVm, onItemClick, (Function1)noticeVm, (Function1)dismissRef, 0, 6);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceBoundary = -1326953887;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 14: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.visits.ui.consumption.PlaceDetailsBottomSheetFragment.onCreateView.<anonymous> (PlaceDetailsBottomSheetFragment.kt:79)", -1745617357);
                    }
                    Fragment fragment5 = (Fragment)this.captured;
                    ComposeLambda3 effectFactory = new ComposeLambda3(fragment5, 13);
                    ComposeEffect.emitEffect(composer, ComposableLambdaFactory.create(composer, effectFactory, 2087576381));

                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    LifecycleOwner lifecycleOwner = fragment5.getViewLifecycleOwner();
                    LifecycleScope coroutineScope = CoroutineScopes.scopeOf(lifecycleOwner);
                    // Here the coroutine is a DirectShareRunnable built directly from STARTED, the
                    // owner, the fragment and selector 6, not one from createSuspendLambda. As in
                    // case 10, it is dispatched each time the body runs.
                    SuspendFunction2 chatInitFactory = new DirectShareRunnable(lifecycleState, lifecycleOwner, fragment5, null, 6);
                    ExceptionFactory2.dispatchEvent(chatInitFactory, coroutineScope);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceBoundary = 1619774408;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.visits.ui.consumption.SelfVisitsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (SelfVisitsBottomSheetFragment.kt:45)", 2136079601);
                    }
                    Settings3 fragment6 = (Settings3)this.captured;
                    // The visits state and both callbacks follow the same pattern as case 13, with
                    // the two wrappers keyed on the fragment.
                    SelfVisitsUiState visitsVm = (SelfVisitsUiState)fragment6.visitsViewModel.getValue();

                    boolean a = composer.changed(fragment6);
                    Object visitItem = composer.rememberedValue();
                    if (a || visitItem == EmptyMarker.EMPTY) {
                        visitItem = FunctionWrapper.createAndRegister(composer, fragment6, 45);
                    }

                    boolean b = composer.changed(fragment6);
                    Object group = composer.rememberedValue();
                    if (b || group == EmptyMarker.EMPTY) {
                        group = FunctionWrapper.createAndRegister(composer, fragment6, 46);
                    }

                    VisitsList.render(composer, null, visitsVm, (Function1)visitItem, (Function1)group, 8, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceBoundary = -682294110;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 16: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.visits.ui.consumption.SelfVisitsBottomSheetFragment.onCreateView.<anonymous> (SelfVisitsBottomSheetFragment.kt:44)", 2117153358);
                    }
                    Fragment fragment7 = (Fragment)this.captured;
                    ComposeLambda3 effectFactory = new ComposeLambda3(fragment7, 15);
                    ComposeEffect.emitEffect(composer, ComposableLambdaFactory.create(composer, effectFactory, 376826397));

                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    LifecycleOwner lifecycleOwner = fragment7.getViewLifecycleOwner();
                    LifecycleScope coroutineScope = CoroutineScopes.scopeOf(lifecycleOwner);
                    // Follows the same structure as case 14, with kind 15 nested and
                    // DirectShareRunnable selector 7.
                    SuspendFunction2 chatInitFactory = new DirectShareRunnable(lifecycleState, lifecycleOwner, fragment7, null, 7);
                    ExceptionFactory2.dispatchEvent(chatInitFactory, coroutineScope);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceBoundary = -471956769;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                // Unlike the other branches, this one ignores arg1. arg2 must be a Bundle, and a
                // null bundle fails the null check before any key lookup.
                Bundle bundle17 = (Bundle)arg2;
                Object fragment17 = this.captured;
                NullChecks.requireNonNull(bundle17);
                String arrayListKey = StringTable4.getStringConstant(124);
                AbstractCollection participants = bundle17.getStringArrayList(arrayListKey);

                // A missing or empty list ends the branch without showing anything or starting any
                // work.
                if (participants == null || participants.isEmpty()) break;

                // The banner takes its title and message from two of the fragment's string
                // resources, is shown, and is then posted to the event bus. getString requires the
                // fragment to be attached to a host.
                BannerBuilder banner = new BannerBuilder();
                Fragment fragment17Obj = (Fragment)fragment17;
                String titleRes = fragment17Obj.getString(2131975135);
                banner.title = titleRes;
                String messageRes = fragment17Obj.getString(2131975136);
                banner.message = messageRes;

                banner.show();
                ChangeTracker.dispatchWrappedResult(EventBus3.INSTANCE, banner);

                // The follow-up coroutine is launched in the view lifecycle scope.
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view.
                LifecycleScope coroutineScope17 = CoroutineScopes.scopeOf(fragment17Obj.getViewLifecycleOwner());
                InviteListEffectLambda.launch(fragment17Obj, coroutineScope17, 13);
                break;
            }
            default: {
                composer = (Composer2)arg1;
                int changed = ValueChecks.asInt(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.user.userlist.fragment.InviteToWhatsAppListFragment.onCreateView.<anonymous> (InviteToWhatsAppListFragment.kt:124)", -1714047613);
                    }
                    InviteListHolder holder = (InviteListHolder)this.captured;
                    LazyValue viewModelLazy = holder.viewModelLazy;
                    InviteRequestBuilder viewModel = (InviteRequestBuilder)viewModelLazy.getValue();
                    AnimatedFloatState2 flowState = StateFlowCollector.collectAsState(composer, viewModel.stateFlow);

                    // The list state is shared by the scroll effect's change key and by the screen
                    // content built at the end.
                    LazyListState lazyListState = LazyListStateHelper.rememberState(composer);

                    Object remembered = composer.rememberedValue();
                    // The remembered slot and EMPTY are passed to replaceIfEqual, whose result
                    // serves as the coroutine scope for the effect below.
                    CoroutineScope3 coroutineScope = (CoroutineScope3)ComposerNodeHelper.replaceIfEqual(composer, remembered, EmptyMarker.EMPTY);

                    InviteQueryConfig configState = (InviteQueryConfig)flowState.getValue();
                    // The effect is dispatched only while the config reports active. The factory
                    // is remembered against the list state, but dispatchEvent itself runs on every
                    // active pass.
                    if (configState.active) {
                        boolean b = BitMath.isChangedObject(composer, lazyListState, 1626879735);
                        Object factory = composer.rememberedValue();
                        if (b || factory == EmptyMarker.EMPTY) {
                            factory = new InviteListEffectLambda(lazyListState, null, 48);
                            composer.updateRememberedValue(factory);
                        }
                        ExceptionFactory2.dispatchEvent((SuspendFunction2)factory, coroutineScope);
                    } else {
                        composer.startReplaceGroup(-1106273300);
                    }

                    GroupHelper.endReplaceGroup(composer);

                    // The content lambda uses selector 3 with the list state, the flow state and
                    // the holder; case 5 uses the same class with selector 1.
                    ScreenContentLambda3 screenContent = new ScreenContentLambda3(3, lazyListState, flowState, holder);
                    if (ComposableCache.rememberAndCheck(composer, screenContent, 1423539588)) {
                        traceBoundary = 1989744424;
                        ComposeTracing.traceEventEnd(traceBoundary);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }

        // Every branch that completes, whether skipped or not, returns the shared
        // UnitValue.DEFAULT; nothing built inside a branch is returned.
        UnitValue unit = UnitValue.DEFAULT;
        return unit;
    }
}
