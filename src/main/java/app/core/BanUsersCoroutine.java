/*
 * Runs one of three suspendable bodies, picked by caseIndex, as a resumable state machine: a
 * ban-user GraphQL mutation for a direct thread, a background load of recommended chapters into a
 * project state flow, and a story-reply prompt or toast followed by a sync trigger. invoke builds
 * a fresh instance through create and starts it with invokeSuspend, and each later resumption
 * re-enters invokeSuspend with the awaited result. label records the suspension point, while
 * savedState and extra carry values across suspensions, so each body writes them before every
 * suspending call. owner, input, extra and threadId hold different things in each body and are
 * cast to the matching types inside each branch.
 */
package app.core;

import android.content.Context;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.quickpromotion.intf.Trigger;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Two-argument suspend lambda; the same class serves all three bodies, and because caseIndex is
 * final each instance runs exactly one of them for its whole life.
 */
public final class BanUsersCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 on first entry, then 1 in body 0, 1 to 3 in body 1, and
     * 1 in body 2. It is set before each suspending call so the resumed run takes the stored
     * branch.
     */
    public int label;
    /**
     * Value kept across a suspension: the ban list in body 0, the load result or caught exception
     * in body 1, and in body 2 the value handed to create, which is read as the coroutine scope.
     */
    public Object savedState;
    // Selects the body: 0 bans a user, 1 loads project data, 2 handles a story reply prompt
    public final int caseIndex;
    /**
     * Receiver of the work: the thread host in body 0, the project view model in body 1, and the
     * reel viewer presenter in body 2.
     */
    public final Object owner;
    /**
     * In body 0 this is the invite-link state that supplies the thread id. In body 1 it is the
     * dialog presenter closed on failure, and in body 2 it is the Android context for the prompt
     * and toast.
     */
    public final Object input;
    /**
     * Not final because body 0 reuses it to hold the target thread id across its suspension; body
     * 1 reads it as the project state flow and body 2 as the toast options.
     */
    public Object extra;
    /**
     * Body 0 places this value as the sole entry of the users_to_ban list, body 1 passes it to the
     * background fetch as an id, and body 2 sends it as the target user's primary name.
     */
    public final String threadId;

    /**
     * Builds a body-0 instance; extra stays null until the first run stores the target thread id
     * in it. The arity 2 passed to the base matches the two invoke arguments.
     */
    public BanUsersCoroutine(DirectThreadHost host, InviteLinkState inviteState, String threadId, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.owner = host;
        this.input = inviteState;
        this.threadId = threadId;
    }

    /**
     * General constructor for any body. Its argument order puts input before owner, unlike the
     * field declarations, so callers must match it.
     */
    public BanUsersCoroutine(Object input, Object owner, Object extra, String threadId, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.threadId = threadId;
    }

    /**
     * Returns a fresh instance with the same captured fields bound to the new completion, so each
     * invocation starts at label 0. Body 0 is rebuilt without extra because its first run
     * recomputes it, and only body 2 stores the incoming value into savedState, where its first
     * run reads the scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0: {
                DirectThreadHost host = (DirectThreadHost) owner;
                InviteLinkState inviteState = (InviteLinkState) input;
                String id = threadId;
                BanUsersCoroutine coroutine = new BanUsersCoroutine(host, inviteState, id, completion);
                return coroutine;
            }
            case 1: {
                Object extraValue = this.extra;
                Object ownerValue = owner;
                String id = threadId;
                Object inputValue = input;
                BanUsersCoroutine coroutine = new BanUsersCoroutine(inputValue, ownerValue, extraValue, id, completion, 1);
                return coroutine;
            }
            default: {
                Object ownerValue = owner;
                Object inputValue = input;
                Object extraValue = this.extra;
                String id = threadId;
                BanUsersCoroutine coroutine = new BanUsersCoroutine(inputValue, ownerValue, extraValue, id, completion, 2);
                coroutine.savedState = value;
                return coroutine;
            }
        }
    }

    /**
     * invokeCreate receives the two arguments in swapped order together with this. The returned
     * instance is cast back and started with the unit value, so the call yields either the
     * suspended marker or unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        BanUsersCoroutine coroutine = (BanUsersCoroutine) ExceptionFactory2.invokeCreate(second, first, this);
        UnitValue unit = UnitValue.DEFAULT;
        return coroutine.invokeSuspend(unit);
    }

    /**
     * Every body rethrows a failed resume result through Result2.throwOnFailure before reading it.
     * Each returns the suspended marker whenever an awaited call suspends, and otherwise unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Throwable e;
        Object outcome = result;

        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                List list;
                String targetThreadId;
                // Resumed after the mutation: the list and thread id saved before suspending are
                // restored, and outcome now holds the mutation response.
                if (this.label != 0) {
                    list = (List) this.savedState;
                    targetThreadId = (String) this.extra;
                    Result2.throwOnFailure(outcome);
                } else {
                    Result2.throwOnFailure(outcome);
                    DirectThreadHost host = (DirectThreadHost) this.owner;
                    // Loading is shown before the request. On failure it is replaced by the error
                    // state below; the success branch here does not touch uiState.
                    host.uiState.applyValue(LoadingState25.instance);
                    targetThreadId = ((InviteLinkState) this.input).threadId;
                    list = Collections.singletonList(this.threadId);
                    Preconditions.checkNotNull(list);
                    DirectThreadRepository repository = host.repository;
                    // Stored before the call so that the resumed run at label 1 finds them;
                    // without this the response handling would lose the thread id and the ban
                    // list.
                    this.extra = targetThreadId;
                    this.savedState = list;
                    this.label = 1;
                    // The event builder carries the mutation variables: the thread id from the
                    // invite state under ig_thread_id and the one-element list under users_to_ban.
                    // For example, threadId "42" gives users_to_ban ["42"].
                    AnalyticsEventBuilder5 builder = ComposeSkipper.createEventBuilder(54);
                    builder.putValue(targetThreadId, "ig_thread_id");
                    builder.put("users_to_ban", list);
                    GraphQlParams params = SessionUtils2.createDefaultBuilder();
                    GraphQlParams params1 = SessionUtils2.createDefaultBuilder();
                    GraphQLOperation operation = ComposableCache.buildOperation(builder, params);
                    TreeMap map = MapFactory.toTreeMap(params);
                    TreeMap map1 = MapFactory.toTreeMap(params1);
                    BanUsersResponseType responseType = BanUsersResponseType.INSTANCE;
                    // The request names the ban-user mutation and its response type; both default
                    // parameter builders are converted to tree maps and passed alongside it.
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation, "IGDirectThreadDetailsMemberListBanUserMutation", "ig_direct_ban_users", CollectionUtils.requestOptions(), map, map1, responseType);
                    IgGraphQLQueryExecutor executor = repository.queryExecutor;
                    Preconditions.checkNotNullExpression(request);
                    // Either completes at once with the response or returns the suspended marker.
                    // In the suspended case, the response arrives through a later invokeSuspend
                    // with label 1.
                    outcome = executor.A03(request, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }

                DirectThreadHost host = (DirectThreadHost) this.owner;
                // A success response notifies the shared repository about the banned ids for this
                // thread. An error response falls through, and any other type ends in a
                // no-when-branch exception.
                if (outcome instanceof SuccessResult2) {
                    UserSession session = host.userSession;
                    BatchSender batchSender = new BatchSender(host, 0);
                    ShareRepository3 repo = ShareRepository3.INSTANCE;
                    repo.notifyUsersBanned(session, batchSender, targetThreadId, list);
                    outcome = ResultFactory.createSuccess();
                } else if (!(outcome instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                // Second pass over outcome: after a success it holds the success factory's value,
                // while an error response sets the error UI state.
                if (!(outcome instanceof SuccessResult2)) {
                    if (!(outcome instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    host.uiState.applyValue(ErrorState16.instance);
                }
                break;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // States: 0 is the first run, 1 means the fetch finished, 2 means the dialog
                // closed after an error result, and 3 means the dialog closed after a thrown
                // exception.
                int state = label;
                String fallback = "Unknown error";
                GraphqlTracer tracer;
                Object event;
                String message;
                OptionalValue3 resultEvent;

                // Labeled blocks route control. Breaking handleException jumps to exception
                // handling, exceptionHandled to reading the exception's message, label to reading
                // an error result's message, and messageReady to the final error trace.
                messageReady:
                {
                    exceptionHandled:
                    {
                        handleException:
                        {
                            LoadResult loadResult;
                            label:
                            {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            // State 3: the exception saved before the dialog
                                            // dispatch is reused to produce the error message.
                                            e = (Throwable) savedState;
                                            Result2.throwOnFailure(outcome);
                                            break exceptionHandled;
                                        } else {
                                            // State 2: the error result saved before the dialog
                                            // dispatch is restored, and its message is read after
                                            // leaving the label block.
                                            loadResult = (LoadResult) savedState;
                                            try {
                                                Result2.throwOnFailure(outcome);
                                                break label;
                                            } catch (Exception e1) {
                                                e = e1;
                                                break handleException;
                                            }
                                        }
                                    } else {
                                        try {
                                            // State 1: outcome is the fetch result and processing
                                            // continues below, while a failed resume goes to
                                            // exception handling.
                                            Result2.throwOnFailure(outcome);
                                        } catch (Exception e1) {
                                            e = e1;
                                            break handleException;
                                        }
                                    }
                                } else {
                                    Result2.throwOnFailure(outcome);
                                    MutableStateFlow stateFlow = (MutableStateFlow) this.extra;
                                    Object value;
                                    // Marks the project state as loading. The loop re-reads the
                                    // flow and rebuilds the update until matches accepts it, so
                                    // the new status is applied to the latest state.
                                    while (true) {
                                        value = stateFlow.getValue();
                                        ProjectState current = (ProjectState) value;
                                        Integer status = Constants.LOADING;
                                        ProjectState updated = ProjectState.withStatus(current, status);
                                        if (stateFlow.matches(value, updated)) {
                                            break;
                                        }
                                    }
                                    ProjectViewModel viewModel = (ProjectViewModel) this.owner;
                                    // The tracer starts from the idle status with no items before
                                    // the fetch.
                                    viewModel.tracer.fetchRecommendedChapters(Constants.IDLE, EmptyList.INSTANCE);
                                    try {
                                        AiStudioRepositoryHost repositoryHost = viewModel.repository;
                                        String id = this.threadId;
                                        this.label = 1;
                                        // Runs the repository fetch on the background dispatcher.
                                        // label 1 is set first so that a suspended run resumes in
                                        // the state-1 branch.
                                        outcome = CoroutineLauncher.runInContext(this, repositoryHost.dispatchers.getBackgroundDispatcher(), new SuspendLambdaTask2(repositoryHost, id, null, 14));
                                        if (outcome == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                        break handleException;
                                    }
                                }

                                finishWithoutResult:
                                {
                                    RecommendedChaptersFetchedCountItem item;
                                    GraphqlTracer successTracer;
                                    Integer integer;
                                    Object items;
                                    publishSuccess:
                                    {
                                        Object flowRef;
                                        try {
                                            // There are three result kinds. CallLoading leaves the
                                            // state untouched and ends with an absent trace
                                            // result, success publishes the items, and an error
                                            // sets the error state and closes the dialog; anything
                                            // else throws.
                                            loadResult = (LoadResult) outcome;
                                            if (loadResult instanceof CallLoading) {
                                                break finishWithoutResult;
                                            } else if (loadResult instanceof SuccessResult3) {
                                                successTracer = ((ProjectViewModel) owner).tracer;
                                                integer = Constants.LOADING;
                                                items = ((SuccessResult3) loadResult).value;
                                                // The count item mirrors the item total; for
                                                // example, three chapters yield count 3 and a
                                                // PreferenceList built from 3.
                                                int size = ContextUtil.sizeOf(items);
                                                item = new RecommendedChaptersFetchedCountItem();
                                                item.count = size;
                                                item.source = new PreferenceList(size);
                                                break publishSuccess;
                                            } else if (!(loadResult instanceof ErrorResult2)) {
                                                throw ExceptionFactory2.newNoWhenBranch();
                                            } else {
                                                ((ProjectViewModel) owner).tracer.fetchRecommendedChapters(Constants.LOADING, EmptyList.INSTANCE);
                                                // Error result: the state flow is read here and set
                                                // to the error status below.
                                                flowRef = this.extra;
                                            }
                                        } catch (Exception e1) {
                                            e = e1;
                                            break handleException;
                                        }
                                        MutableStateFlow stateFlow = (MutableStateFlow) flowRef;
                                        try {
                                            Object value;
                                            while (true) {
                                                value = stateFlow.getValue();
                                                ProjectState current = (ProjectState) value;
                                                Integer status = Constants.ERROR;
                                                ProjectState updated = ProjectState.withStatus(current, status);
                                                if (stateFlow.matches(value, updated)) {
                                                    break;
                                                }
                                            }
                                            // Closes the dialog. The result is saved with label 2
                                            // first so that, if dispatch suspends, the resumed run
                                            // reads its error message.
                                            DialogPresenter dialogPresenter = (DialogEventChannel) input;
                                            CloseDialogAction action = CloseDialogAction.INSTANCE;
                                            this.savedState = loadResult;
                                            this.label = 2;
                                            if (dialogPresenter.dispatch(action, this) == suspended) {
                                                return suspended;
                                            }
                                            break label;
                                        } catch (Exception e1) {
                                            e = e1;
                                            break handleException;
                                        }
                                    }

                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    Object flowRef;
                                    try {
                                        // Reports the single count item to the tracer before the
                                        // state flow is updated.
                                        List list = Collections.singletonList(item);
                                        Preconditions.checkNotNull(list);
                                        successTracer.fetchRecommendedChapters(integer, list);
                                        flowRef = this.extra;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break handleException;
                                    }
                                    MutableStateFlow stateFlow = (MutableStateFlow) flowRef;
                                    try {
                                        while (true) {
                                            Object value = stateFlow.getValue();
                                            ProjectState current = (ProjectState) value;
                                            ImmutableList2 itemList = ListFactory.toImmutableList((Iterable) items);
                                            // Copies the current state with success status and the
                                            // loaded items as an immutable list, with the
                                            // remaining copyWith arguments passed as given. The
                                            // list conversion repeats on each retry.
                                            ProjectState updated = ProjectState.copyWith(current, Constants.SUCCESS, null, null, itemList, null, null, 524263);
                                            if (stateFlow.matches(value, updated)) {
                                                break;
                                            }
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                        break handleException;
                                    }
                                }

                                // Reached after a loading result or a published success; the trace
                                // ends with an absent result rather than an error.
                                tracer = ((ProjectViewModel) this.owner).tracer;
                                event = OptionalAbsent.INSTANCE;
                                resultEvent = (OptionalValue3) event;
                                Preconditions.checkNotNullParameter(resultEvent, 0);
                                GraphqlTracer.markEnd(resultEvent, tracer, 1035741768, 0);
                                return UnitValue.DEFAULT;
                            }
                            try {
                                // The error message comes from the error result's payload cast to
                                // Exception. If the cast or the call throws, that exception goes
                                // through the handling below.
                                message = ((Exception) ((ErrorResult2) loadResult).error).getMessage();
                                break messageReady;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }

                        // Cancellation ends the trace as cancelled and returns without changing
                        // the state or closing the dialog, so a cancelled fetch never shows the
                        // error status.
                        boolean cancelled = e instanceof CancellationException;
                        GraphqlTracer viewTracer = ((ProjectViewModel) this.owner).tracer;
                        if (cancelled) {
                            Cancelled2 cancelledEvent = Cancelled2.INSTANCE;
                            Preconditions.checkNotNullParameter(cancelledEvent, 0);
                            GraphqlTracer.markEnd(cancelledEvent, viewTracer, 1035741768, 0);
                            return UnitValue.DEFAULT;
                        }

                        // Any other exception gets the same status reporting as an error result;
                        // the dialog is then closed with the exception saved under label 3.
                        viewTracer.fetchRecommendedChapters(Constants.LOADING, EmptyList.INSTANCE);
                        MutableStateFlow stateFlow = (MutableStateFlow) this.extra;
                        while (true) {
                            Object value = stateFlow.getValue();
                            ProjectState current = (ProjectState) value;
                            Integer status = Constants.ERROR;
                            ProjectState updated = ProjectState.withStatus(current, status);
                            if (stateFlow.matches(value, updated)) {
                                break;
                            }
                        }
                        DialogPresenter dialogPresenter = (DialogPresenter) input;
                        CloseDialogAction action = CloseDialogAction.INSTANCE;
                        this.savedState = e;
                        this.label = 3;
                        if (dialogPresenter.dispatch(action, this) == suspended) {
                            return suspended;
                        }
                    }
                    message = e.getMessage();
                }

                // A null message falls back to the fixed text; for example, an exception without a
                // message reports "Unknown error".
                String text = message != null ? message : fallback;
                tracer = ((ProjectViewModel) this.owner).tracer;
                event = new ErrorResult3(text);
                resultEvent = (OptionalValue3) event;
                Preconditions.checkNotNullParameter(resultEvent, 0);
                GraphqlTracer.markEnd(resultEvent, tracer, 1035741768, 0);
                break;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                promptHandled:
                {
                    showToast:
                    {
                        // Resumed at label 1: outcome is the prompt's result.
                        if (this.label != 0) {
                            Result2.throwOnFailure(outcome);
                        } else {
                            Result2.throwOnFailure(outcome);
                            // savedState holds the value create received. The presenter's session
                            // must be initialized, or an uninitialized-property error is thrown.
                            CoroutineScope3 scope = (CoroutineScope3) this.savedState;
                            ReelViewerPresenter presenter = (ReelViewerPresenter) this.owner;
                            UserSession session = presenter.userSession;
                            if (session == null) {
                                Preconditions.throwUninitialized("userSession");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // When the mobile config flag is off, the prompt is skipped and the
                            // toast is shown directly.
                            if (!CollectionUtils.getMobileConfigBoolean(MobileConfigProvider2.get(session), 36332021710089096L)) {
                                break showToast;
                            }
                            Context context = (Context) this.input;
                            this.label = 1;
                            // The prompt's result decides the next step: a true result skips the
                            // toast.
                            outcome = ReelViewerPresenter.showReplyPrompt(context, presenter, this, scope);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        if (ExceptionFactory2.isTrue(outcome)) {
                            break promptHandled;
                        }
                    }
                    Context context = (Context) this.input;
                    ToastMessageOptions options = (ToastMessageOptions) this.extra;
                    int messageRes;
                    // The toast text depends on the options: primaryFlag wins, otherwise
                    // secondaryFlag picks the third resource, otherwise the second. For example,
                    // primary false and secondary true selects the third.
                    if (options.primaryFlag) {
                        messageRes = 2131980232;
                    } else {
                        boolean secondary = options.secondaryFlag;
                        messageRes = 2131980257;
                        if (secondary) {
                            messageRes = 2131980272;
                        }
                    }
                    ToastHelper.show(context, ExceptionFactory2.getString(context, messageRes));
                }

                // The name is added only when threadId is non-null, so a null name sends no
                // target_user_primary_name key.
                EventData eventData = new EventData();
                String name = this.threadId;
                if (name != null) {
                    String key = "target_user_primary_name";
                    eventData.put(key, name);
                }

                // Freezes the event data so it can then be merged with the trigger context built
                // for the story reply tab.
                eventData = MapCapacity.freeze(eventData);
                NoteFormatter formatter = NoteFormatter.INSTANCE;
                FollowersListTab tab = FollowersListTab.STORY_REPLY;
                ReelViewerPresenter presenter = (ReelViewerPresenter) this.owner;
                UserSession session = presenter.userSession;
                if (session == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw ExceptionFactory.createAndThrow();
                }

                Map map = formatter.buildTriggerContext(session, tab);
                ProfileSyncListener listener = presenter.syncListener;
                // Sync runs only when a listener is attached; it receives the merged map, a single
                // story-reply trigger and false.
                if (listener != null) {
                    EnumSet set = EnumSet.of(Trigger.INSTAGRAM_POST_STORY_REPLY);
                    Preconditions.checkNotNull(set);
                    listener.shouldSync(MapUtils.merge(eventData, map), set, false);
                }
                break;
            }
        }
        // Bodies 0 and 2 and the error path of body 1 end here with unit.
        return UnitValue.DEFAULT;
    }
}
