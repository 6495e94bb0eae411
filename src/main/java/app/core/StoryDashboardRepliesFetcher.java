/*
 * Factory that builds a paginated replies holder for one story. It wires the session and storyId
 * into a query context, wraps that in a pagination state that starts as loading, then builds a
 * holder whose items and pending entries start empty and whose list state starts loading, and
 * finally launches a coroutine on the holder's scope. Both fields must be set before
 * createViewModel runs, since it rejects null values.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import redex.$StoreFenceHelper;

public final class StoryDashboardRepliesFetcher extends ViewModelFactory6 {
    public UserSession userSession;
    public String storyId;

    @Override
    public final PaginationHolder createViewModel() {
        UserSession session = this.userSession;
        String id = this.storyId;
        Preconditions2.checkNotNull(session);
        Preconditions2.checkStringNotNull(id);
        IgGraphQLQueryExecutor exec = GraphQLExecutorProvider.get(session);
        Preconditions2.checkReturnedNotNull(exec);
        QueryContext qctx = new QueryContext();
        qctx.userSession = session;
        qctx.queryId = id;
        qctx.queryExecutor = exec;
        // Store fence so the fields written above are published before the object is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ActionContext actionCtx = ActionContextProvider.get(session);
        AppCoroutineScope scope = FeatureFlags7.create(1834214444, 3);

        PaginationState state = new PaginationState("StoryDashboardReplies", scope);
        state.userSession = session;
        state.queryContext = qctx;
        state.actionContext = actionCtx;
        state.cacheKey = ((BaseRepository) state).host.getKey();
        state.audienceCache = AudienceCache.get(DefaultAudienceRules.rules, session);
        // Status starts as CallLoading; callers get the read-only view while mutableStatus keeps
        // write access.
        state.status = FragmentViewHelpers.asReadOnly(state.mutableStatus = StateFlowFactory2.create(CallLoading.INSTANCE));
        // Fence again so the state's fields are visible before the holder stores it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PaginationHolder repo = new PaginationHolder();
        repo.paginationState = state;
        repo.items = StateFlowFactory2.create(EmptyList2.INSTANCE);
        repo.pending = StateFlowFactory2.create(EmptyList2.INSTANCE);
        // List state begins as LOADING with an empty list, zero and false; mutableListState keeps
        // write access behind the read-only listState.
        ReadableFlow listState = (ReadableFlow) (repo.listState = FragmentViewHelpers.asReadOnly(
                repo.mutableListState = FragmentViewHelpers.createMutableFlow(
                        new ListLoadState(LoadState8.LOADING, PersistentArrayList.EMPTY, 0, false))));
        repo.flow = FlowMapper.create(Dispatchers2.INSTANCE, listState);
        EventFlow pagingFlow = (EventFlow) (repo.pagingState = FlowFactory2.create(Constants.INSTANCE, 1, 0));
        // The error state holds the same paging flow stored in pagingState.
        repo.errorState = new ErrorState(null, pagingFlow);

        // The scope is tied to the holder, and the launched ChannelsListLambda works on that same
        // holder.
        ScopeHandle coroutineScope = CoroutineScopeFactory.create(repo);
        CoroutineLauncher.launch(
                Dispatchers2.INSTANCE,
                new ChannelsListLambda(repo, null, 41),
                coroutineScope
        );
        // Final fence so the holder's fields are published before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return repo;
    }
}
