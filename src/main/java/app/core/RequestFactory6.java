/*
 * Builds a FetchRequest2 view model for one data source and query. create() reads a boolean flag,
 * builds a feature config from the source's key and fetches session info. It then fills the
 * request, its LoadOptions, and a starting CoachUiState wrapped into a state holder. Flags from
 * the source are set after the executor and subscription exist. The request's start job runs last,
 * just before the request is returned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class RequestFactory6 extends ViewModelFactory6 {
    public final UserSession session;
    public final DataSource9 source;
    public final String query;

    /**
     * Only stores references; create() checks session and session info, and it calls
     * source.getSourceKey() before either check runs.
     */
    public RequestFactory6(UserSession session, DataSource9 source, String query) {
        this.session = session;
        this.source = source;
        this.query = query;
    }

    @Override
    public final ViewModelBase create() {
        UserSession session = this.session;
        boolean featureFlag = CollectionUtils.readBoolConfig(CollectionUtils.getConfigHolder(session, 0), 2342172690167849895L);
        DataSource9 source = this.source;
        ConfigHolder19 config = AiCoachFeatureKt.createAiCoachFeature(session, source.getSourceKey());
        SessionInfo4 sessionInfo = SessionRepositoryProvider.getSessionRepository(session);
        String query = this.query;
        EmptyParams6 pinnedParams = new EmptyParams6(0);
        Preconditions2.checkSession(session);
        Preconditions2.checkSessionInfo(sessionInfo);
        FetchRequest2 cacheFirst = new FetchRequest2();
        cacheFirst.config = config;
        cacheFirst.source = source;
        cacheFirst.params = pinnedParams;
        cacheFirst.sessionInfo = sessionInfo;
        cacheFirst.query = query;
        cacheFirst.lazy = LazyFactory5.create(new DeferredTask6(session, 7));
        // The load options set no cache policy and turn on network-first loading.
        LoadOptions options = new LoadOptions(0);
        options.cachePolicy = null;
        options.networkFirst = true;
        // store fence: publishes the fields written above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The starting UI state has an empty title and is not loading, refreshing or in error;
        // only enabled varies, taken from the flag read at the start.
        CoachUiState initialState = new CoachUiState();
        initialState.source = source;
        initialState.loadOptions = options;
        initialState.title = "";
        initialState.isRefreshing = false;
        initialState.isLoading = false;
        initialState.enabled = featureFlag;
        initialState.isError = false;
        cacheFirst.wrappedState = ResourceStrings.wrap(initialState);
        // The holder is built from wrappedState, so wrappedState must be assigned first.
        cacheFirst.stateHolder = FragmentViewHelpers.createNullKeyHolder(cacheFirst.wrappedState);
        cacheFirst.executor = InviteExecutorFactory.create(Constants.DEFAULT_VALUE);
        cacheFirst.subscription = StateFlowFactory.create(cacheFirst.executor);
        // The second argument is flagBit(1) when the source is an AlternateDataSource and
        // flagBit(0) otherwise; for example, a plain DataSource9 gives flagBit(0).
        cacheFirst.setFlags(source.isSourceEnabled(), BitUtils.flagBit(
                cacheFirst.source instanceof AlternateDataSource ? 1 : 0));
        // Starts job 50 on the request's own scope once all fields and flags are set.
        MultiTaskContinuation.start(cacheFirst, CoroutineScopeFactory.scopeOf(cacheFirst), 50);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cacheFirst;
    }
}
