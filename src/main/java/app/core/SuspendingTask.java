/*
 * Runs one of seventeen coroutine bodies, chosen by taskType, each acting on the object in target
 * with the string in targetId: fetching audience lists, sending GraphQL queries or mutations,
 * collecting repository flows, loading drafts or icebreakers, emitting to a channel, or waiting
 * out a timeout. create copies target and targetId into a new instance that keeps the same body,
 * invoke starts such an instance, and invokeSuspend dispatches on taskType, either inline or to
 * one of the static helpers. Every body is a resumable state machine driven by label: at 0 it
 * advances label before its suspending call and returns COROUTINE_SUSPENDED if that call suspends;
 * on resume it rethrows a failed result and continues with the delivered value. Most bodies end
 * with EmptySentinel2.DEFAULT, case 3 returns the fetched draft, and the bodies that collect a
 * flow throw if the collection ever returns.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.closefriends.audiencelists.api.AudienceListsApiUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsCreationDraftStore;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.creator.agent.storyicebreakers.StoryReplyIcebreakerRepository;
import com.dalnera.direct.channels.education.repository.ChannelsEducationRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.data.repository.OptimisticNetworkOperation;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Implements a two-argument suspend function whose state is the label field plus the two captured
 * values, so one instance serves a single run of one body.
 */
public final class SuspendingTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 means not started, 1 means the first suspending call
     * was issued, and 2 is used only by case 6 after its second call; any nonzero value makes a
     * body treat the incoming object as the result of its last call.
     */
    public int label;
    // Selects which suspend body this instance runs.
    public final int taskType;
    /**
     * Owner object for the chosen body; each body casts it to a different type (fragment,
     * repository, holder, view model), so it must match taskType or the cast fails at run time.
     */
    public final Object target;
    /**
     * Identifier handed to the body's call, such as a list id, thread id, draft id, note id or
     * call id; several bodies validate it before use, and others pass it on unchecked.
     */
    public final String targetId;

    /**
     * Captures the owner, id and body selector; the completion continuation receives the body's
     * final result when the coroutine finishes.
     */
    @NeverInline
    public SuspendingTask(Object target, String targetId, Continuation completion, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.targetId = targetId;
        // The arity 2 passed to the base class matches the two-argument invoke below.
        super(2, completion);
    }

    /**
     * Body for the default task type: launches a list fetch in a separate scope, then shows the
     * result on an AuraAudienceListsAudiencePickerFragment. On success it records the SUCCESS load
     * state, logs a sampled view event, rebuilds the composer's item and extra-item lists and
     * refreshes the list; on error it records FAILURE and flags the pagination helper. A missing
     * falcoEntryPoint or pagination helper reaches checkFieldSet and then a thrown exception.
     */
    public static Object refreshSuggestedUsers(Object task, Object obj) {
        SuspendingTask $this = (SuspendingTask) task;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, obj holds the launch result, so the code skips the launch and goes straight
        // to handling the Result3 below.
        if ($this.label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            // The scope is looked up by a fixed id in CoroutineContexts; the fetch lambda built
            // next is run through that scope.
            ComposeScope composeScope = CoroutineContexts.INSTANCE.forId(1042350169);
            Object target = $this.target;
            String str = $this.targetId;
            ListsFetchLambda fetchLambda = new ListsFetchLambda(target, str, null, 43);
            // label is set before the launch so that a resume after suspension takes the first
            // branch and does not start a second fetch.
            $this.label = 1;
            obj = CoroutineLauncher.launch($this, composeScope, fetchLambda);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Result3 it = (Result3) obj;
        // Name of the unset property reported when the fragment is not ready.
        String missingField = "suggestedUsersPaginationHelper";
        if (it instanceof SuccessResult2) {
            AuraAudienceListsAudiencePickerFragment fragment = (AuraAudienceListsAudiencePickerFragment) $this.target;
            ((LoadStateStore) fragment.loadStateLazy.getValue()).setState(LoadStatus.SUCCESS);
            AudienceListsLogger logger = (AudienceListsLogger) fragment.loggerLazy.getValue();
            FalcoEntryPoint falcoEntryPoint = fragment.falcoEntryPoint;
            if (falcoEntryPoint == null) {
                // With no entry point, nothing is logged or applied, and control drops to the
                // final checkFieldSet with this name.
                missingField = "falcoEntryPoint";
            } else {
                String listId = $this.targetId;
                AnalyticsEvent event = AnalyticsEvent.create(logger.eventLogger);
                // The event's fields are filled and logged only when the event is sampled; the
                // list update below runs either way.
                if (CommonUtils.isSampled(event)) {
                    AudienceListsLogger.logEntryPoint(falcoEntryPoint, event, "view_lists");
                    // A null list id is logged as null; otherwise the id is converted with
                    // StringParsing.toLongOrNull.
                    event.putLong("private_list_id", listId != null ? StringParsing.toLongOrNull(listId) : null);
                    event.putString("private_list_name", null);
                    event.putValue(logger.listType, "list_type");
                    event.log();
                }
                ArrayList itemsList = CollectionUtils.newArrayList();
                ArrayList extraList = CollectionUtils.newArrayList();
                SuggestedUsersPage response = (SuggestedUsersPage) ((SuccessResult2) it).value;
                List list = response.extraItems;
                // Extra items are optional in the response; when they are null, the extra list
                // stays empty rather than failing.
                if (list != null) {
                    extraList.addAll(list);
                }
                itemsList.addAll(response.items);
                PaginationHelper paginationHelper = fragment.suggestedUsersPaginationHelper;
                if (paginationHelper != null) {
                    // The response is attached to the pagination helper before the lists are
                    // pushed into the composer parameters and the fragment is redrawn.
                    SuggestedUsersPage.attachPaginationHelper(response, paginationHelper);
                    ComposerParam composerParam = ((AudienceListsBaseFragment) fragment).composerParam;
                    composerParam.setItems(itemsList);
                    composerParam.setExtraItems(extraList);
                    ComposerParam.applyTo(fragment, composerParam);
                    AuraAudienceListsAudiencePickerFragment.refreshList(fragment);
                    return EmptySentinel2.DEFAULT;
                }
            }
        } else {
            // Result3 is handled as either success or error; any other subtype throws the
            // no-branch exception.
            if (!(it instanceof ErrorResult)) {
                throw CommonUtils.newNoWhenBranch();
            }
            AuraAudienceListsAudiencePickerFragment fragment = (AuraAudienceListsAudiencePickerFragment) $this.target;
            ((LoadStateStore) fragment.loadStateLazy.getValue()).setState(LoadStatus.FAILURE);
            PaginationHelper paginationHelper = fragment.suggestedUsersPaginationHelper;
            if (paginationHelper != null) {
                // Clearing isLoading and setting hasError tells the pagination helper that this
                // page request ended in failure.
                paginationHelper.isLoading = false;
                paginationHelper.hasError = true;
                return EmptySentinel2.DEFAULT;
            }
        }
        // Reached only when a required fragment field was null; the name chosen above is reported,
        // and then an exception is thrown.
        Preconditions2.checkFieldSet(missingField);
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Body for task type 15: sends an AiAgentBehaviorGraphQuery for the single bot id in targetId,
     * with cache ages read from session config, then collects the holder's shared flow into a
     * StateEffectHandler bound to the BotVideoHolder. The request's outcome reaches the holder
     * through the response handler and the failure dispatcher, and this coroutine only observes
     * the flow.
     */
    public static Object fetchBotVideoInfo(Object task, Object obj) {
        SuspendingTask $this = (SuspendingTask) task;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if ($this.label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            BotVideoHolder botVideoHolder = (BotVideoHolder) $this.target;
            PandoFetchHolder fetchHolder = botVideoHolder.fetchHolder;
            String botId = $this.targetId;
            // The id is validated before it becomes the only element of the bot_ids input list.
            Preconditions2.checkStringValid(botId, 0);
            GraphQlCallInput input = new AnalyticsEventBuilder5(48);
            input.put("bot_ids", ListFactory3.createList(botId));
            GraphQlParams queryBuilderRoot = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams networkBuilder = FragmentViewHelpers.createDefaultBuilder();
            queryBuilderRoot.putInput(input, "input");
            GraphQLOperation operationName = PersistedQueryRegistry.getProvider();
            Map queryParams = queryBuilderRoot.getParamsCopy();
            Map networkParams = networkBuilder.getParamsCopy();
            GraphQlRequest request = PandoRequestFactory.createQueryRequest(operationName, "AiAgentBehaviorGraphQuery", "bot_embodiment_state_machine_video_info", CollectionUtils.newArrayList(), queryParams, networkParams, BotVideoInfoParser.INSTANCE);
            UserSession session = fetchHolder.session;
            // The maximum tolerated cache age and the fresh cache age both come from session
            // config keys, so cache behaviour can change without changing this code.
            request.setMaxToleratedCacheAgeMs(CollectionUtils.getLongConfig(MobileConfigProvider2.forSession(session), 36596308229426188L));
            request.setFreshCacheAgeMs(CollectionUtils.getLongConfig(MobileConfigProvider2.forSession(session), 36596308229622799L));
            IgGraphQLQueryExecutor queryExecutor = fetchHolder.queryExecutor;
            VestaNetworkResponseHandler handler = new VestaNetworkResponseHandler(fetchHolder, 14);
            // The query is started first, and then the flow is collected, so results pushed by the
            // handler land in a flow that already has a collector attached.
            FragmentViewHelpers.executeQuery(new FailureDispatcher(fetchHolder, 12), handler, request, session, queryExecutor);
            Flow3 flow = fetchHolder.flow;
            StateEffectHandler flowCollector = new StateEffectHandler(botVideoHolder, 40);
            // label is set before collecting, so a resume goes to the throw below and does not
            // re-issue the query.
            $this.label = 1;
            if (flow.collect(flowCollector, $this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only when the collection returns or resumes normally; the method always throws
        // here, so it has no normal return value.
        throw new IllegalStateException2(0);
    }

    /**
     * Body for task type 11: builds a live GraphQL query for pals in chat with targetId as
     * actor_id, runs it through the executor held by the target's PalsViewState, wraps the
     * resulting flow in two SuspendBlock stages, and collects it with a PalsUpdateLambda bound to
     * the MediaDetailNode. It returns the unit value once the collection ends.
     */
    public static Object fetchPalsInChat(Object task, Object obj) {
        SuspendingTask $this = (SuspendingTask) task;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if ($this.label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            MediaDetailNode mediaDetailNode = (MediaDetailNode) $this.target;
            PalsViewState palsViewState = (PalsViewState) mediaDetailNode.mediaRepository.getValue();
            String str = $this.targetId;
            // The actor id is validated before it is placed in the input object under the "input"
            // key.
            Preconditions2.checkStringValid(str, 0);
            GraphQlCall builder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, str, "actor_id");
            GraphQlParams queryBuilderRoot = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams networkBuilder = FragmentViewHelpers.createDefaultBuilder();
            GraphQLOperation operation = FragmentViewHelpers.putFieldInBuilder(builder, queryBuilderRoot, "input");
            Map paramsCopy = queryBuilderRoot.getParamsCopy();
            Map paramsCopy2 = networkBuilder.getParamsCopy();
            GraphQLRequestFactory graphQLRequestFactory = GraphQLRequestFactory.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createLiveQueryRequest(operation, PandoRealtimeInfoJNI.Companion.forLiveQuery(null), "IGDirectPalsInChatHomeQuery", "input", "fetch_pals", CollectionUtils.newArrayList(), paramsCopy, paramsCopy2, graphQLRequestFactory, 4, false);
            IgGraphQLQueryExecutor igGraphQLQueryExecutor = palsViewState.queryExecutor;
            // The request is checked for null before execution; execute then returns a flow source
            // rather than a single result.
            Preconditions2.checkNotNullValue(request);
            ContentFlowSource contentFlowSourceExecute = igGraphQLQueryExecutor.execute(request);
            // The checked effect wraps the raw flow first and the basic effect wraps that, so the
            // values reaching the collector have passed through both stages in this order.
            TransformingFlow flowOperator = EffectFactory.createCheckedEffect(new SuspendBlock(1, null), contentFlowSourceExecute);
            TransformingFlow flowApiCall2 = EffectFactory.createBasicEffect(new SuspendBlock(2, null), flowOperator);
            PalsUpdateLambda action = new PalsUpdateLambda(mediaDetailNode, null, 13);
            $this.label = 1;
            Object result = Launcher.collect($this, action, flowApiCall2);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Body for task type 2: fetches audience lists for the AudiencePickerFragment's session and
     * targetId, passing the boxed value 40 where loadAudienceList passes null. On success it
     * copies items and optional extra items, attaches the pagination helper and applies the users;
     * on error it flags the helper, shows a toast and an error status with a click listener bound
     * to the fragment.
     */
    public static Object loadSuggestedUsers(Object task, Object obj) {
        SuspendingTask $this = (SuspendingTask) task;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if ($this.label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            AudienceListsApiUtil audienceListsApiUtil = AudienceListsApiUtil.INSTANCE;
            UserSession session = ((AudiencePickerFragment) $this.target).getSession();
            String str = $this.targetId;
            Integer numBoxInt = FragmentViewHelpers.boxInteger(40);
            $this.label = 1;
            // label is set before the call; on resume, obj is the Result3 from fetchAudienceLists
            // and the code goes on to the result handling below.
            obj = audienceListsApiUtil.fetchAudienceLists(session, numBoxInt, str, null, $this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Result3 it = (Result3) obj;
        if (it instanceof SuccessResult2) {
            ArrayList itemsList = CollectionUtils.newArrayList();
            ArrayList arrayListNewArrayList = CollectionUtils.newArrayList();
            SuggestedUsersPage response = (SuggestedUsersPage) ((SuccessResult2) it).value;
            itemsList.addAll(response.items);
            List list = response.extraItems;
            // A null extra-items list leaves the second list empty, so applyUsers always receives
            // two non-null lists.
            if (list != null) {
                arrayListNewArrayList.addAll(list);
            }
            AudiencePickerFragment fragment = (AudiencePickerFragment) $this.target;
            PaginationHelper paginationHelper = fragment.suggestedUsersPaginationHelper;
            if (paginationHelper != null) {
                // The response goes to the pagination helper before the fragment receives the new
                // items.
                SuggestedUsersPage.attachPaginationHelper(response, paginationHelper);
                AudiencePickerFragment.applyUsers(fragment, itemsList, arrayListNewArrayList);
                return EmptySentinel2.DEFAULT;
            }
        } else {
            // Any Result3 that is neither success nor error throws the no-branch exception.
            if (!(it instanceof ErrorResult)) {
                throw CommonUtils.newNoWhenBranch();
            }
            AudiencePickerFragment fragment = (AudiencePickerFragment) $this.target;
            PaginationHelper paginationHelper2 = fragment.suggestedUsersPaginationHelper;
            if (paginationHelper2 != null) {
                paginationHelper2.isLoading = false;
                paginationHelper2.hasError = true;
                // The toast and the status view are shown only after the helper is marked as
                // failed, and both need an attached fragment because requireContext is called.
                ToastHelper2.showToast(fragment.requireContext(), 2131952309);
                TextHolder6 textHolder = fragment.getTextHolder();
                Context contextRequireContext = fragment.requireContext();
                textHolder.showStatus(contextRequireContext, new DispatchingClickListener(fragment, 6), FeedStatus.ERROR);
                return EmptySentinel2.DEFAULT;
            }
        }
        // Reached only when suggestedUsersPaginationHelper is null in either branch; after this
        // check the method throws.
        Preconditions2.checkFieldSet("suggestedUsersPaginationHelper");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Body for task type 5: fetches icebreaker strings for targetId from the
     * StoryIcebreakerState's repository, shows the navigator's view, and submits an IcebreakerItem
     * for each string to the adapter. A null fetch result is treated as an empty list.
     */
    public static Object loadIcebreakers(Object task, Object obj) {
        SuspendingTask $this = (SuspendingTask) task;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if ($this.label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            StoryReplyIcebreakerRepository storyReplyIcebreakerRepository = ((StoryIcebreakerState) $this.target).repository;
            String str = $this.targetId;
            $this.label = 1;
            // On resume, obj is the fetched list (possibly null), and execution continues with the
            // handling below.
            obj = storyReplyIcebreakerRepository.fetchIcebreakers(str, $this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List icebreakers = (List) obj;
        if (icebreakers == null) {
            // Replacing null with the empty list lets the loop below run zero times instead of
            // failing.
            icebreakers = EmptyList2.INSTANCE;
        }
        StoryIcebreakerState storyIcebreakerState = (StoryIcebreakerState) $this.target;
        // The view is made visible before the adapter check, so it is visible even when a missing
        // adapter causes the throw below.
        ViewUtils2.setVisibility(storyIcebreakerState.navigator.getView(), 0, -1725911984);
        AdapterHelper adapter = storyIcebreakerState.adapter;
        if (adapter == null) {
            Preconditions2.checkFieldSet("adapter");
            throw ExceptionFactory.createAndThrow();
        }
        // The list starts from CollectionUtils.newArrayListFrom(icebreakers), and one
        // IcebreakerItem per string is appended to it in the loop.
        ArrayList itemList = CollectionUtils.newArrayListFrom(icebreakers);
        Iterator it = icebreakers.iterator();
        while (it.hasNext()) {
            String icebreakerText = CommonUtils.nextString(it);
            // Each string is validated before it becomes an item's text; a failing string stops
            // the loop before anything is submitted.
            Preconditions2.checkStringValid(icebreakerText, 0);
            IcebreakerItem icebreakerItem = new IcebreakerItem();
            icebreakerItem.text = icebreakerText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemList.add(icebreakerItem);
        }
        adapter.submitList(itemList);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Body for task type 4: sends the MaybeClearComposerBlock mutation with targetId as
     * creator_igid through the ClearBlockHolder's executor, discards the mutation result, and
     * returns the unit value.
     */
    public static Object clearComposerBlock(Object task, Object obj) {
        SuspendingTask $this = (SuspendingTask) task;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if ($this.label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            // At label 0 the incoming value goes straight into the root parameter builder, and
            // unlike the other bodies no failure check runs first.
            GraphQlParams rootBuilder = FragmentViewHelpers.createBuilderFromValue(obj);
            GraphQlParams networkBuilder = FragmentViewHelpers.createDefaultBuilder();
            GraphQlCallInputKey inputKey = GraphQlCallInput.A02;
            String creatorIgId = $this.targetId;
            // The creator id is validated before it is placed in the request's data field.
            Preconditions2.checkStringValid(creatorIgId, 0);
            FragmentViewHelpers.putDataField(FragmentViewHelpers.buildRequestWithParam(inputKey, creatorIgId, "creator_igid"), rootBuilder);
            GraphQLOperation operation = PersistedQueryRegistry.getProvider();
            Map paramsCopy = rootBuilder.getParamsCopy();
            Map paramsCopy2 = networkBuilder.getParamsCopy();
            PandoGraphQLRequest request = PandoRequestFactory.createMutationRequest(operation, "MaybeClearComposerBlock", "xig_creator_ai_maybe_clear_composer_block_mutation", CollectionUtils.newArrayList(), paramsCopy, paramsCopy2, ClearComposerBlockParser.INSTANCE);
            IgGraphQLQueryExecutor executor = ((ClearBlockHolder) $this.target).queryExecutor;
            Preconditions2.checkNotNullValue(request);
            $this.label = 1;
            // label is already 1, so a resume takes the first branch, rethrows any failure, and
            // then returns the unit value.
            if (executor.execute(request, $this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Body for task type 12: fetches audience lists for the GroupFragment's session and targetId,
     * with no second argument, and on success pushes the items into the composer parameters and
     * refreshes the sheet. An error result is ignored, and the method returns the unit value.
     */
    public static Object loadAudienceList(Object task, Object obj) {
        SuspendingTask $this = (SuspendingTask) task;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if ($this.label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            AudienceListsApiUtil audienceListsApiUtil = AudienceListsApiUtil.INSTANCE;
            UserSession session = ((GroupFragment) $this.target).getSession();
            String str = $this.targetId;
            $this.label = 1;
            // On resume, obj is the Result3 from this call, handled below.
            obj = audienceListsApiUtil.fetchAudienceLists(session, null, str, null, $this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Result3 it = (Result3) obj;
        if (it instanceof SuccessResult2) {
            SuggestedUsersPage res = (SuggestedUsersPage) ((SuccessResult2) it).value;
            List extraItems = res.extraItems;
            // The composer and sheet are updated only when the response has extra items; a success
            // with null extra items changes nothing.
            if (extraItems != null) {
                AudienceListsBaseFragment groupFragment = (GroupFragment) $this.target;
                List itemList = res.items;
                ComposerParam composerParam = groupFragment.composerParam;
                composerParam.setItems(itemList);
                composerParam.setExtraItems(extraItems);
                // The sheet gets the audience ids and type read back from the composer parameters
                // that were just set, and is then refreshed.
                groupFragment.getSheet().updateAudience(composerParam.getAudienceIds(), composerParam.getAudienceType());
                groupFragment.getSheet().refresh();
            }
        } else if (!(it instanceof ErrorResult)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return EmptySentinel2.DEFAULT;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.taskType) {
            case 0:
                return new SuspendingTask(this.target, this.targetId, completion, 0);
            case 1:
                return new SuspendingTask(this.target, this.targetId, completion, 1);
            case 2:
                return new SuspendingTask(this.target, this.targetId, completion, 2);
            case 3:
                return new SuspendingTask(this.target, this.targetId, completion, 3);
            case 4:
                return new SuspendingTask(this.target, this.targetId, completion, 4);
            case 5:
                return new SuspendingTask(this.target, this.targetId, completion, 5);
            case 6:
                return new SuspendingTask(this.target, this.targetId, completion, 6);
            case 7:
                return new SuspendingTask(this.target, this.targetId, completion, 7);
            case 8:
                return new SuspendingTask(this.target, this.targetId, completion, 8);
            case 9:
                return new SuspendingTask(this.target, this.targetId, completion, 9);
            case 10:
                return new SuspendingTask(this.target, this.targetId, completion, 10);
            case 11:
                return new SuspendingTask(this.target, this.targetId, completion, 11);
            case 12:
                return new SuspendingTask(this.target, this.targetId, completion, 12);
            case 13:
                return new SuspendingTask(this.target, this.targetId, completion, 13);
            case 14:
                return new SuspendingTask(this.target, this.targetId, completion, 14);
            case 15:
                return new SuspendingTask(this.target, this.targetId, completion, 15);
            default:
                return new SuspendingTask(this.target, this.targetId, completion, 16);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The instance from CommonUtils.createFrom is started with the unit value as its first
        // resume argument; at label 0 most bodies only check that argument for failure, while
        // clearComposerBlock passes it into its builder.
        return ((SuspendingTask) CommonUtils.createFrom(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.taskType) {
            // Task type 0 emits a ChannelPayload carrying targetId and the container's isEnabled
            // flag into the container's channel.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        ChannelMessage flipContainer = (ChannelMessage) this.target;
                        EventChannel mutableChannel = flipContainer.channel;
                        String eventId = this.targetId;
                        boolean isEnabled = flipContainer.isEnabled;
                        // A null id fails here, before any payload is built or emitted.
                        Preconditions2.checkNotNull(eventId);
                        ChannelPayload snippet = new ChannelPayload();
                        snippet.id = eventId;
                        snippet.enabled = isEnabled;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        Object objEmit = mutableChannel.emit(snippet, this);
                        if (objEmit == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return EmptySentinel2.DEFAULT;
                    default:
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                }
            }
            // Task type 1 queries blend membership for the thread in targetId and collects the
            // response into ActionSuspendLambda handlers bound to the BlendState.
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(obj);
                        BlendState blendState = (BlendState) this.target;
                        BlendDependencies dependencies = blendState.dependencies;
                        String threadId = this.targetId;
                        UserSession userSession = blendState.session;
                        UserSettings userSettings = UserPrefsFactory.forSession(userSession);
                        FragmentViewHelpers.checkNonNullPair(1, userSettings, threadId);
                        Object objLookup = userSettings.getMap("should_refetch_blend_membership_thread_id_map").get(threadId);
                        // Only a stored value equal to the Double 1.0 counts as a refetch request,
                        // because Double.equals requires another Double; a missing entry gives
                        // false.
                        boolean shouldRefetch = objLookup != null ? objLookup.equals(1.0) : false;
                        // The video URL is requested only when the membership store has no entry
                        // for this thread and the gate is on for the session.
                        boolean shouldFetchVideoUrl = BlendMembershipStore.forSession(userSession).lookup(threadId) == null && ClipsDirectGate.isEnabled(userSession);
                        // The refetch flag is removed as soon as it is read, so it forces at most
                        // one uncached fetch; the removal uses the settings of
                        // dependencies.session.
                        if (shouldRefetch) {
                            UserSettings userSettingsForSession = UserPrefsFactory.forSession(dependencies.session);
                            Preconditions2.checkNotNull(userSettingsForSession);
                            userSettingsForSession.getMap("should_refetch_blend_membership_thread_id_map").remove(threadId);
                        }
                        GraphQlParams builder = FragmentViewHelpers.createDefaultBuilder();
                        GraphQlParams networkBuilder = FragmentViewHelpers.createDefaultBuilder();
                        // The variable is declared before the boolean value is put under the same
                        // name.
                        builder.declareVariable("shouldFetchVideoUrl");
                        FragmentViewHelpers.putDataField(FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, threadId, "thread_id"), builder);
                        builder.putBoolean("shouldFetchVideoUrl", shouldFetchVideoUrl);
                        GraphQLOperation persistedQueryProvider = PersistedQueryRegistry.getProvider();
                        Map paramsCopy = builder.getParamsCopy();
                        Map paramsCopy2 = networkBuilder.getParamsCopy();
                        // A refetch sets both cache ages to 0, so no cached response is reused;
                        // otherwise the fresh age is a config value in minutes and the maximum age
                        // a config value in days, e.g. 5 gives 300000 ms and 2 gives 172800000 ms.
                        GraphQlRequest request = PandoRequestFactory.createQueryRequest(persistedQueryProvider, "BlendQuery", "xdt_get_blend_membership", CollectionUtils.newArrayList(), paramsCopy, paramsCopy2, GraphQLItemFactory.INSTANCE).setFreshCacheAgeMs(shouldRefetch ? 0L : TimeUnit.MINUTES.toMillis(CollectionUtils.getLongConfig(MobileConfigProvider2.forSession(dependencies.session), 36600530182214615L))).setMaxToleratedCacheAgeMs(!shouldRefetch ? TimeUnit.DAYS.toMillis(CollectionUtils.getLongConfig(MobileConfigProvider2.forSession(dependencies.session), 36600530182149078L)) : 0L);
                        // The executor's flow is wrapped by launchProfileFetch and then by
                        // launchProfileFetchUnconfined, before the loading effect and the indexed
                        // operator are applied.
                        TransformingFlow responseFlow = FaceswapProfileCoroutine.launchProfileFetchUnconfined(FaceswapProfileCoroutine.launchProfileFetch(dependencies.executor.execute(request), 14), 15);
                        FlowFactory createFlow = EffectFactory.createLoadingEffect(new ActionSuspendLambda(blendState, null, 10), responseFlow);
                        IndexedFlowOperator indexedOperator = new IndexedFlowOperator(createFlow, 19);
                        ActionSuspendLambda actionCollector = new ActionSuspendLambda(blendState, null, 11);
                        // label is set before collecting, so a resume only rethrows a failure and
                        // returns the unit value.
                        this.label = 1;
                        Object objCollect = Launcher.collect(this, actionCollector, indexedOperator);
                        if (objCollect == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        return EmptySentinel2.DEFAULT;
                    default:
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                }
            }
            case 2:
                return loadSuggestedUsers(this, obj);
            // Task type 3 is the only body that returns its fetched value: the draft from
            // getDraftById, or on resume the value delivered to the coroutine.
            case 3: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                ClipsDraftDataSource dataSource = ((ClipsCreationDraftStore) this.target).dataSource;
                String draftId = this.targetId;
                this.label = 1;
                Object objGetDraftById = dataSource.getDraftById(draftId, this);
                return objGetDraftById == coroutineSingletons3 ? coroutineSingletons3 : objGetDraftById;
            }
            case 4:
                return clearComposerBlock(this, obj);
            case 5:
                return loadIcebreakers(this, obj);
            // Task type 6 runs two calls in order, loadEducation then refreshEducation for the
            // channel in targetId, using label 1 and 2 as the two resume points.
            case 6: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 == 0) {
                    ResultUtils.throwOnFailure(obj);
                    ChannelsEducationRepository channelsEducationRepository = ((ChannelsEducationHolder) this.target).repository;
                    String channelId = this.targetId;
                    this.label = 1;
                    if (channelsEducationRepository.loadEducation(channelId, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                } else {
                    // Label 2 means refreshEducation has already finished, so it only rethrows a
                    // failure and returns the unit value.
                    if (i2 != 1) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                }
                // Reached at label 0 when loadEducation did not suspend, and at label 1 after it
                // resumed; its result is not used beyond the failure check.
                ChannelsEducationRepository channelsEducationRepository2 = ((ChannelsEducationHolder) this.target).repository;
                String channelId2 = this.targetId;
                this.label = 2;
                Object objRefreshEducation = channelsEducationRepository2.refreshEducation(channelId2, this);
                if (objRefreshEducation != coroutineSingletons4) {
                    return EmptySentinel2.DEFAULT;
                }
                return coroutineSingletons4;
            }
            // Task type 7 collects the repository's friends flow with a FriendMapCollector of
            // variant 1 bound to the FriendMapHolder and targetId.
            case 7: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    FriendMapHolder friendMapHolder = (FriendMapHolder) this.target;
                    Flow3 flow3 = ((FriendMapRepository) friendMapHolder.repositoryLazy.getValue()).friendsFlow;
                    String userId = this.targetId;
                    FriendMapCollector collector = new FriendMapCollector(userId, friendMapHolder, 1);
                    this.label = 1;
                    if (flow3.collect(collector, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                // Reached only when the collection returns or resumes normally; this body always
                // throws here, like case 8 and fetchBotVideoInfo.
                throw new IllegalStateException2(0);
            }
            // Task type 8 works like case 7, but on a FriendMapState with collector variant 2.
            case 8: {
                CoroutineSingletons variant2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                if (i4 != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    FriendMapState friendMapState = (FriendMapState) this.target;
                    Flow3 termRoot = ((FriendMapRepository) friendMapState.repositoryLazy.getValue()).friendsFlow;
                    String userId2 = this.targetId;
                    FriendMapCollector flowCollector = new FriendMapCollector(userId2, friendMapState, 2);
                    this.label = 1;
                    if (termRoot.collect(flowCollector, this) == variant2) {
                        return variant2;
                    }
                }
                throw new IllegalStateException2(0);
            }
            // Task type 9 builds a NoteOperation from the NotesRepository, its secondary
            // repository, the note id and the session's event bus, then executes it.
            case 9: {
                CoroutineSingletons variant3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 == 0) {
                    ResultUtils.throwOnFailure(obj);
                    NotesRepository repository = (NotesRepository) this.target;
                    NotesRepository2 secondaryRepository = repository.secondaryRepository;
                    UserSession session = repository.userSession;
                    String noteId = this.targetId;
                    // Both the secondary repository and the note id are checked before the
                    // operation is built, so a null fails before anything runs.
                    Preconditions2.checkNotNull(secondaryRepository);
                    Preconditions2.checkNotNullArgument(noteId);
                    NoteOperation operation = new NoteOperation();
                    ((OptimisticNetworkOperation) operation).repository2 = secondaryRepository;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The same secondary repository is stored in both repository fields of the
                    // operation.
                    operation.repository2Alt = secondaryRepository;
                    operation.notesRepository = repository;
                    operation.noteId = noteId;
                    operation.eventBus = EventBusProvider.forSession(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    Object objExecute = operation.execute(this);
                    if (objExecute == variant3) {
                        return variant3;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            // Task type 10 asks the CallManager to connect to the call in targetId and returns the
            // unit value once connect completes.
            case 10: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                if (i6 == 0) {
                    ResultUtils.throwOnFailure(obj);
                    CallManager callManager = (CallManager) this.target;
                    String callId = this.targetId;
                    this.label = 1;
                    Object objConnect = callManager.connect(callId, this);
                    if (objConnect == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 11:
                return fetchPalsInChat(this, obj);
            case 12:
                return loadAudienceList(this, obj);
            // Task type 13 waits for the view model's timeoutMs, then clears the active entry for
            // targetId and posts an action.
            case 13: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                if (i7 != 0) {
                    // A failed resume rethrows here, so clearActive and postAction run only after
                    // the delay completes normally.
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    long j = ((QuickSnapViewModel2) this.target).timeoutMs;
                    this.label = 1;
                    if (DelayHelper.delay(this, j) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                QuickSnapViewModel2 quickSnapViewModel = (QuickSnapViewModel2) this.target;
                QuickSnapViewModel2.clearActive(quickSnapViewModel, this.targetId);
                quickSnapViewModel.postAction(new MultiCaseFunction(64));
                return EmptySentinel2.DEFAULT;
            }
            // Task type 14 derives an id prefix from targetId and asks the session's
            // IdPrefixService to fetch by that prefix.
            case 14: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                if (i8 == 0) {
                    ResultUtils.throwOnFailure(obj);
                    UserSessionHolder5 userSessionHolder = ((ClipsViewerFragment) this.target).getUserSessionHolder();
                    Preconditions2.checkNotNull(userSessionHolder);
                    // The service is obtained from the session holder, with a DispatchingFunction0
                    // passed along as the supplier, and is checked for null before use.
                    IdPrefixService idPrefixService = (IdPrefixService) userSessionHolder.getService(IdPrefixService.class, new DispatchingFunction0(userSessionHolder, 30));
                    Preconditions2.checkNotNullResult(idPrefixService);
                    String idPrefix = MediaExtKt.getIdPrefix(this.targetId);
                    this.label = 1;
                    // The third argument is true, and the call's result is not used beyond the
                    // suspension check.
                    Object objFetchByPrefix = idPrefixService.fetchByPrefix(idPrefix, this, true);
                    if (objFetchByPrefix == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            case 15:
                return fetchBotVideoInfo(this, obj);
            // Any task type outside 0 to 15, including the 16 that create assigns, runs
            // refreshSuggestedUsers.
            default:
                return refreshSuggestedUsers(this, obj);
        }
    }
}
