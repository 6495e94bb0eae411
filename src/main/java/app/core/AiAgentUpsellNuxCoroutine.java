/*
 * Runs one of several suspend bodies for an AI agent upsell flow, chosen by classId. Bodies 0 to 2
 * fetch a record for the session and hand fields of it to a success or error callback. Body 3
 * starts a GraphQL query and then awaits. Bodies 4 and 5 decide which NUX screen or sheet to show,
 * and the default body inflates Compose content once a flow emits. create copies the captured
 * fields into a fresh instance and invoke runs that instance, while label records whether the body
 * has already suspended once so that a resumed call skips the work done before the suspension.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.upsell.viewmodel.AiAgentUpsellNuxViewModel;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;

// Several suspend lambdas share this class; classId selects which body runs.
public final class AiAgentUpsellNuxCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chosen once in the constructor and never changed; create passes it on unchanged so the copy
     * runs the same body.
     */
    public final int classId;
    /**
     * Shared fields hold different types depending on classId, so each body casts them itself: for
     * body 3 this holds the logger, for bodies 0 to 2 the action context, and for bodies 4 and 5
     * the Activity.
     */
    public final Object activityRef;
    public final Object callback;
    public final String entryPoint;
    /**
     * 0 means the body has not started; it is set to 1 just before the one suspending call, so a
     * resumed invokeSuspend takes the branch that only rethrows a failure.
     */
    public int label;
    /**
     * Not final because create for body 3 fills it after construction with the first argument
     * given to create, which body 3 then reads as its SyncScope.
     */
    public Object session;
    /**
     * Also written during bodies 0 to 2, which store their singleton here before suspending so
     * that it is kept across the suspension.
     */
    public Object state;
    public final Object viewModel;

    /**
     * Used only for body 3: classId is fixed at 3 and session is left for create to set.
     */
    public AiAgentUpsellNuxCoroutine(GraphQlRequest request, LoggerHelper2 logger, AudioPagingParams params, String str, Map map, CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.classId = 3;
        this.state = params;
        this.viewModel = request;
        this.activityRef = logger;
        this.entryPoint = str;
        this.callback = map;
    }

    /**
     * Used by bodies 0 to 2; the last argument picks which of them runs.
     */
    public AiAgentUpsellNuxCoroutine(ActionContext4 activityRef, ResultCallback2 viewModel, ResultCallback2 callback, UserSession session, String str, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.classId = i;
        this.session = session;
        this.entryPoint = str;
        this.activityRef = activityRef;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * Generic form used by bodies 4 and above; the arguments go to session, viewModel, callback,
     * state and activityRef in that order, and create passes the fields back in that same order.
     */
    public AiAgentUpsellNuxCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.classId = i;
        this.activityRef = obj5;
        this.session = obj;
        this.entryPoint = str;
        this.viewModel = obj2;
        this.state = obj4;
        this.callback = obj3;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer completion) {
        switch (this.classId) {
            case 0: {
                String str5 = this.entryPoint;
                ActionContext4 actionContext42 = (ActionContext4) this.activityRef;
                ResultCallback2 resultCallback2 = (ResultCallback2) this.viewModel;
                ResultCallback2 resultCallback22 = (ResultCallback2) this.callback;
                return new AiAgentUpsellNuxCoroutine(actionContext42, resultCallback2, resultCallback22, (UserSession) this.session, str5, completion, 0);
            }
            case 1: {
                String str6 = this.entryPoint;
                ActionContext4 actionContext43 = (ActionContext4) this.activityRef;
                ResultCallback2 resultCallback23 = (ResultCallback2) this.viewModel;
                ResultCallback2 resultCallback24 = (ResultCallback2) this.callback;
                return new AiAgentUpsellNuxCoroutine(actionContext43, resultCallback23, resultCallback24, (UserSession) this.session, str6, completion, 1);
            }
            case 2: {
                String str7 = this.entryPoint;
                ActionContext4 actionContext44 = (ActionContext4) this.activityRef;
                ResultCallback2 resultCallback25 = (ResultCallback2) this.viewModel;
                ResultCallback2 resultCallback26 = (ResultCallback2) this.callback;
                return new AiAgentUpsellNuxCoroutine(actionContext44, resultCallback25, resultCallback26, (UserSession) this.session, str7, completion, 2);
            }
            case 3: {
                AudioPagingParams audioPagingParams = (AudioPagingParams) this.state;
                GraphQlRequest graphQlRequest = (GraphQlRequest) this.viewModel;
                LoggerHelper2 loggerHelper2 = (LoggerHelper2) this.activityRef;
                String str8 = this.entryPoint;
                Map map = (Map) this.callback;
                AiAgentUpsellNuxCoroutine aiAgentUpsellNuxCoroutine = new AiAgentUpsellNuxCoroutine(graphQlRequest, loggerHelper2, audioPagingParams, str8, map, completion);
                // Body 3's constructor has no slot for the scope, so it is assigned here after
                // construction.
                aiAgentUpsellNuxCoroutine.session = obj;
                return aiAgentUpsellNuxCoroutine;
            }
            case 4:
                // Bodies 4 and 5 and the default all rebuild through the generic constructor and
                // differ only in the classId they pass.
                return new AiAgentUpsellNuxCoroutine(this.session, this.viewModel, this.callback, this.state, this.activityRef, this.entryPoint, completion, 4);
            case 5:
                return new AiAgentUpsellNuxCoroutine(this.session, this.viewModel, this.callback, this.state, this.activityRef, this.entryPoint, completion, 5);
            default:
                return new AiAgentUpsellNuxCoroutine(this.session, this.viewModel, this.callback, this.state, this.activityRef, this.entryPoint, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AiAgentUpsellNuxCoroutine) CommonUtils.invokeCreate(p2, p1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0: {
                // On resumption, a failure result is rethrown here, and otherwise value is the
                // Result3 from fetch.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(value);
                } else {
                    ResultUtils.throwOnFailure(value);
                    SyncScheduler syncScheduler = SyncScheduler.instance;
                    UserSession userSession = (UserSession) this.session;
                    String str = this.entryPoint;
                    // label is set before fetch runs, so if fetch suspends, the next entry goes to
                    // the resume branch instead of fetching again.
                    this.state = syncScheduler;
                    this.label = 1;
                    result = UserSessionRepository.forSession(userSession).fetch(str, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Result3 result3 = (Result3) result;
                ActionContext4 actionContext4 = (ActionContext4) this.activityRef;
                ResultCallback2 resultCallback2 = (ResultCallback2) this.viewModel;
                ResultCallback2 resultCallback22 = (ResultCallback2) this.callback;
                // An ErrorResult dispatches the error callback with no arguments. A success
                // dispatches the success callback with the record's fields. Any other Result3
                // subtype throws.
                if (result3 instanceof ErrorResult) {
                    ContextUtils3.dispatch(actionContext4, resultCallback22);
                } else {
                    if (!(result3 instanceof SuccessResult2)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    NodeWrapper2 cen = (NodeWrapper2) ((SuccessResult2) result3).value;
                    String string;
                    // A missing node or a missing string both become "", so the success callback
                    // always gets a non-null String.
                    if (cen == null || (string = cen.innerData.getString(1258346313)) == null) {
                        string = "";
                    }
                    ContextUtils3.dispatch(actionContext4, resultCallback2, new Object[]{string});
                }
                break;
            }
            case 1: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(value);
                } else {
                    ResultUtils.throwOnFailure(value);
                    SessionFetchTokenA sessionFetchTokenA = SessionFetchTokenA.INSTANCE;
                    UserSession userSession = (UserSession) this.session;
                    String str = this.entryPoint;
                    this.state = sessionFetchTokenA;
                    this.label = 1;
                    result = UserSessionRepository.forSession(userSession).fetch(str, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Result3 result3 = (Result3) result;
                ActionContext4 actionContext4 = (ActionContext4) this.activityRef;
                ResultCallback2 resultCallback2 = (ResultCallback2) this.viewModel;
                ResultCallback2 resultCallback22 = (ResultCallback2) this.callback;
                if (result3 instanceof ErrorResult) {
                    ContextUtils3.dispatch(actionContext4, resultCallback22);
                } else {
                    if (!(result3 instanceof SuccessResult2)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    NodeWrapper2 cen = (NodeWrapper2) ((SuccessResult2) result3).value;
                    AbstractCollection collection;
                    Object surfaces;
                    // For example, a success with a null node skips both lookups: surfaces becomes
                    // EmptyList2.value and the landing becomes "", so the dispatch gets
                    // {EmptyList2.value, ""}.
                    if (cen != null && (collection = cen.innerData.getEnumList(UpsellNuxSurfaceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 596203104)) != null) {
                        ArrayList list = ListUtils.newArrayList(collection);
                        surfaces = list;
                        for (UpsellNuxSurfaceEnum surface : (AbstractCollection<UpsellNuxSurfaceEnum>) collection) {
                            list.add(surface.name());
                        }
                    } else {
                        surfaces = EmptyList2.value;
                    }
                    UpsellLandingEnum landing;
                    String value3;
                    // The landing is passed as its enum constant name; a null node, a null enum or
                    // a null name all fall back to "".
                    if (cen == null || (landing = (UpsellLandingEnum) cen.innerData.getEnum(UpsellLandingEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -801405825)) == null || (value3 = landing.name()) == null) {
                        value3 = "";
                    }
                    ContextUtils3.dispatch(actionContext4, resultCallback2, new Object[]{surfaces, value3});
                }
                break;
            }
            case 2: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(value);
                } else {
                    ResultUtils.throwOnFailure(value);
                    AgentDataLauncher agentDataLauncher = AgentDataLauncher.INSTANCE;
                    UserSession userSession = (UserSession) this.session;
                    String str = this.entryPoint;
                    this.state = agentDataLauncher;
                    this.label = 1;
                    result = UserSessionRepository.forSession(userSession).fetch(str, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Result3 result3 = (Result3) result;
                ActionContext4 actionContext4 = (ActionContext4) this.activityRef;
                ResultCallback2 resultCallback2 = (ResultCallback2) this.viewModel;
                ResultCallback2 resultCallback22 = (ResultCallback2) this.callback;
                if (result3 instanceof ErrorResult) {
                    ContextUtils3.dispatch(actionContext4, resultCallback22);
                } else {
                    if (!(result3 instanceof SuccessResult2)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    NodeWrapper2 cen = (NodeWrapper2) ((SuccessResult2) result3).value;
                    AbstractCollection collection;
                    Object surfaces;
                    if (cen != null && (collection = cen.innerData.getEnumList(UpsellNuxSurfaceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 596203104)) != null) {
                        ArrayList list = ListUtils.newArrayList(collection);
                        surfaces = list;
                        for (UpsellNuxSurfaceEnum surface : (AbstractCollection<UpsellNuxSurfaceEnum>) collection) {
                            list.add(surface.name());
                        }
                    } else {
                        surfaces = EmptyList2.value;
                    }
                    AbstractCollection collection1;
                    Object variants;
                    // Follows the same steps as the surface list above, but for variant enums;
                    // when the node or its list is missing, the result falls back to
                    // EmptyList2.value.
                    if (cen != null && (collection1 = cen.innerData.getEnumList(UpsellNuxVariantEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1665951138)) != null) {
                        ArrayList list = ListUtils.newArrayList(collection1);
                        variants = list;
                        for (UpsellNuxVariantEnum variant : (AbstractCollection<UpsellNuxVariantEnum>) collection1) {
                            list.add(variant.name());
                        }
                    } else {
                        variants = EmptyList2.value;
                    }
                    UpsellLandingEnum landing;
                    String value3;
                    if (cen == null || (landing = (UpsellLandingEnum) cen.innerData.getEnum(UpsellLandingEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -801405825)) == null || (value3 = landing.name()) == null) {
                        value3 = "";
                    }
                    // The argument order here is variants, surfaces, then landing, which differs
                    // from body 1, where only surfaces and landing are passed.
                    ContextUtils3.dispatch(actionContext4, resultCallback2, new Object[]{variants, surfaces, value3});
                }
                break;
            }
            case 3: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(value);
                } else {
                    ResultUtils.throwOnFailure(value);
                    SyncScope syncScope = (SyncScope) this.session;
                    // The first counter is set to -1 after construction, and the second keeps the
                    // value its constructor gives it. Both go to the stream callback together with
                    // the logger, the callback map and the scope.
                    AudioSelectionCounter audioSelectionCounter = new AudioSelectionCounter(0);
                    audioSelectionCounter.value = -1;
                    AudioSelectionCounter audioSelectionCounter2 = new AudioSelectionCounter(0);
                    AudioPagingParams audioPagingParams = (AudioPagingParams) this.state;
                    IgGraphQLQueryExecutor igGraphQLQueryExecutor = audioPagingParams.queryExecutor;
                    GraphQlRequest graphQlRequest = (GraphQlRequest) this.viewModel;
                    Preconditions2.checkNotNull(graphQlRequest);
                    LoggerHelper2 loggerHelper2 = (LoggerHelper2) this.activityRef;
                    Object callbackMap = this.callback;
                    ReelsStreamCallback reelsStreamCallback = new ReelsStreamCallback(0, audioSelectionCounter2, loggerHelper2, callbackMap, syncScope, audioSelectionCounter);
                    // The error callback gets the same scope and logger as the stream callback.
                    RepositoryErrorCallback repositoryErrorCallback = new RepositoryErrorCallback(1, syncScope, loggerHelper2);
                    CachePolicyFactory cachePolicyFactory = CachePolicyProvider.INSTANCE;
                    UserSession userSession7 = audioPagingParams.userSession;
                    Preconditions2.checkNotNull(graphQlRequest);
                    // The query runs with a cache policy built from the request and the paging
                    // params' user session. The entry point is logged only after execute has been
                    // called.
                    igGraphQLQueryExecutor.execute(repositoryErrorCallback, reelsStreamCallback, graphQlRequest, cachePolicyFactory.create(graphQlRequest, userSession7));
                    loggerHelper2.logEntryPoint(this.entryPoint);
                    this.label = 1;
                    // After starting the query, the body suspends through awaitWith with a
                    // LifecycleTask on the scope. On resumption it only rethrows a failure and
                    // then finishes.
                    if (AwaitHelper.awaitWith(this, new LifecycleTask(6), syncScope) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 4: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(value);
                } else {
                    ResultUtils.throwOnFailure(value);
                    AiAgentUpsellNuxViewModel aiAgentUpsellNuxViewModel = (AiAgentUpsellNuxViewModel) this.viewModel;
                    this.label = 1;
                    result = aiAgentUpsellNuxViewModel.getDisplayState(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The display state is dispatched by ordinal. 0 navigates using session, 1 shows
                // the NUX sheet, and 2 shows a character preview bottom sheet. Any other ordinal
                // throws.
                int iOrdinal = ((UpsellState) result).ordinal();
                if (iOrdinal == 0) {
                    ViewFinder.navigate(this.session);
                } else if (iOrdinal == 1) {
                    NuxRegion nuxRegion = ((AiAgentUpsellNuxViewModel) this.viewModel).getNuxConfig();
                    SessionHolder7 sessionHolder7 = (SessionHolder7) this.state;
                    Bundle newBundle = CommonUtils.newBundle();
                    CharacterType characterType = (CharacterType) this.callback;
                    String str5 = this.entryPoint;
                    // entry_point here is the CharacterType's name as a String, while ordinal 2
                    // stores the enum itself with putSerializable.
                    newBundle.putString("entry_point", characterType.name());
                    newBundle.putInt("arg_nux_region", nuxRegion.value);
                    NuxLandingSurface nuxLandingSurface;
                    // For example, entryPoint "abc" adds ai_agent_id "abc" and lands on AI_THREAD,
                    // while a null entryPoint adds no id and lands on AI_HOME.
                    if (str5 != null) {
                        newBundle.putString("ai_agent_id", str5);
                        nuxLandingSurface = NuxLandingSurface.AI_THREAD;
                    } else {
                        nuxLandingSurface = NuxLandingSurface.AI_HOME;
                    }
                    newBundle.putSerializable("nux_landing_surface", nuxLandingSurface);
                    NuxSheetPresenter.showNuxSheet((Activity) this.activityRef, newBundle, sessionHolder7, "agent_interstitial");
                } else {
                    if (iOrdinal != 2) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // In this branch state is read as a UserSession, whereas ordinal 1 reads the
                    // same field as a SessionHolder7, so the constructor caller decides which type
                    // it holds.
                    UserSession userSession8 = (UserSession) this.state;
                    DirectAnalyticsLogger directAnalyticsLogger = new DirectAnalyticsLogger(userSession8);
                    CharacterPreviewHolder characterPreviewHolder = new CharacterPreviewHolder();
                    Bundle newBundle2 = CommonUtils.newBundle();
                    CharacterType characterType2 = (CharacterType) this.callback;
                    newBundle2.putSerializable("entry_point", characterType2);
                    BottomSheetBuilder bottomSheetBuilderCreateSheet = BottomSheetFactory.createSheet(newBundle2, characterPreviewHolder, userSession8);
                    // Animation is turned off and a primary action is enabled before the sheet is
                    // shown.
                    bottomSheetBuilderCreateSheet.enableAnimation = false;
                    bottomSheetBuilderCreateSheet.hasPrimaryAction = true;
                    // The sheet's callback receives the logger, the session, the view model, the
                    // character type and the session field used for navigation, and the sheet is
                    // then shown on the Activity with the preview holder.
                    SheetCallbacks.withCallback(bottomSheetBuilderCreateSheet, new NuxSheetCallback(1, directAnalyticsLogger, userSession8, this.viewModel, characterType2, this.session)).show((Activity) this.activityRef, characterPreviewHolder);
                }
                break;
            }
            case 5: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(value);
                } else {
                    ResultUtils.throwOnFailure(value);
                    NuxEngagementManager nuxEngagementManager = (NuxEngagementManager) this.callback;
                    this.label = 1;
                    // The engagement manager is read from callback, and its answer is either
                    // COROUTINE_SUSPENDED or a boxed Boolean.
                    result = nuxEngagementManager.shouldShowWelcomeNux();
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // When the answer is false nothing is shown and the body simply completes.
                if (CommonUtils.unboxBoolean(result)) {
                    UserSession userSession9 = (UserSession) this.state;
                    DirectAnalyticsLogger directAnalyticsLogger2 = new DirectAnalyticsLogger(userSession9);
                    CharacterPreviewHolder characterPreviewHolder2 = new CharacterPreviewHolder();
                    Bundle newBundle3 = CommonUtils.newBundle();
                    String str6 = this.entryPoint;
                    NuxRegion nuxRegion2 = (NuxRegion) this.viewModel;
                    AiAgentUpsellNuxViewModel aiAgentUpsellNuxViewModel2 = (AiAgentUpsellNuxViewModel) this.session;
                    newBundle3.putSerializable("entry_point", str6);
                    // An explicit region wins; for example, when viewModel holds null, the region
                    // comes from the view model stored in session through getNuxConfig. Either way
                    // only its int value goes in the bundle.
                    newBundle3.putInt("arg_nux_region", (nuxRegion2 == null ? aiAgentUpsellNuxViewModel2.getNuxConfig() : nuxRegion2).value);
                    BottomSheetBuilder bottomSheetBuilderCreateSheet2 = BottomSheetFactory.createSheet(newBundle3, characterPreviewHolder2, userSession9);
                    bottomSheetBuilderCreateSheet2.enableAnimation = false;
                    bottomSheetBuilderCreateSheet2.hasPrimaryAction = true;
                    Activity activity = (Activity) this.activityRef;
                    Object nuxEngagementManager = this.callback;
                    // The state listener receives the Activity, the engagement manager, the
                    // session, the logger and the entry point, so a dismissal can be reported back
                    // to the manager.
                    bottomSheetBuilderCreateSheet2.stateListener = new NuxDismissListener2(activity, nuxEngagementManager, userSession9, directAnalyticsLogger2, str6, 1);
                    // Here the sheet is handed to StateSetter with the preview holder, instead of
                    // being shown directly as in body 4.
                    StateSetter.setState(activity, characterPreviewHolder2, bottomSheetBuilderCreateSheet2);
                }
                break;
            }
            default: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(value);
                } else {
                    ResultUtils.throwOnFailure(value);
                    DataFlow dataFlow = (DataFlow) this.activityRef;
                    // The body waits for the first item of the flow in activityRef that passes
                    // this predicate, suspending until one arrives.
                    FlowPredicateLambda flowPredicateLambda = new FlowPredicateLambda(25, null);
                    this.label = 1;
                    result = FlowUtils.awaitFirst(this, flowPredicateLambda, dataFlow);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A null first value leaves the ViewStub uninflated.
                if (result != null) {
                    View view = ((ViewStub) this.session).inflate();
                    // Content is set only when the inflated view is a ComposeView; any other view
                    // stays inflated but gets no content.
                    if (view instanceof ComposeView) {
                        ComposeView composeView = (ComposeView) view;
                        // The composable receives the flow's result along with the captured state,
                        // viewModel, activityRef, callback and entryPoint.
                        composeView.setContent(ComposableLambdaFactory.composableLambda(new UpsellContentComposer(this.state, result, this.viewModel, this.activityRef, this.callback, this.entryPoint, 6), -225569490, true));
                    }
                }
                break;
            }
        }
        // Every branch that does not suspend ends here with the same sentinel, whether or not it
        // showed anything.
        return EmptySentinel2.DEFAULT;
    }
}
