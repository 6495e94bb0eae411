/*
 * Builds the save-browsing state for one user session. create wires an API backed by the session's
 * query executor into a new request. The request gets an items flow starting at null. The state
 * gets an items flow starting at LoadingState2.INSTANCE and a page flow starting at 0, each
 * exposed through a ReadOnlyValueFlow. It then starts the request's load job in the request's own
 * scope, starts a second coroutine in the state's scope, and returns the state.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.viewer.mimicry.saves.SaveBrowsingApi;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class SaveBrowsingTaskFactory extends RequestBase {
    public final UserSession session;

    @NeverInline
    public SaveBrowsingTaskFactory(UserSession session) {
        UserSession session2 = session;
        // The session must be non-null; create uses it to obtain the query executor for the API.
        Preconditions.checkParameterNotNull(session2);
        this.session = session2;
    }

    @Override
    public final ArchiveSession create() {
        UserSession session = this.session;
        Preconditions.checkNotNullAt(session, 0);
        SaveBrowsingApi saveBrowsingApi = new SaveBrowsingApi();
        saveBrowsingApi.service = QueryExecutorProvider.forSession(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CoroutineScope2 coroutineScope = MetricsFactory.createScope(0, 3);
        SaveBrowsingRequest saveBrowsingRequest = new SaveBrowsingRequest(StringTable.getString(792), coroutineScope);
        saveBrowsingRequest.api = saveBrowsingApi;
        // The request's itemsState is the flow that resultTarget wraps, so values written to
        // itemsState show up through resultTarget.
        MutableValueFlowImpl requestItems = (MutableValueFlowImpl) (saveBrowsingRequest.itemsState = ValueFlows.create(null));
        saveBrowsingRequest.resultTarget = new ReadOnlyValueFlow(null, requestItems);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SaveBrowsingState saveBrowsingState = new SaveBrowsingState();
        saveBrowsingState.request = saveBrowsingRequest;
        MutableValueFlowImpl items = (MutableValueFlowImpl) (saveBrowsingState.itemsState = ValueFlows.create(LoadingState2.INSTANCE));
        saveBrowsingState.itemsTarget = new ReadOnlyValueFlow(null, items);
        Integer initialPage = 0;
        MutableValueFlowImpl page = (MutableValueFlowImpl) (saveBrowsingState.pageState = new MutableValueFlowImpl(initialPage));
        saveBrowsingState.pageTarget = new ReadOnlyValueFlow(null, page);
        // Cancel a previously started load before launching a new one.
        BadgeJob previousJob = saveBrowsingRequest.flow;
        if (previousJob != null) {
            previousJob.accept(null);
        }
        CoroutineScope3 scope = saveBrowsingRequest.scope;
        // The launched job is stored in flow, which is where the check above looks for an earlier
        // job to cancel.
        saveBrowsingRequest.flow = CoroutineLauncher.launch(DispatcherRegistry.instance.dispatcher(), new BadgeJobHybridMapKt(saveBrowsingRequest, null, 19), scope);
        ActivityFeedScope activityFeedScope = ScopeProvider.scopeOf(saveBrowsingState);
        MultiSelectGridAdapter multiSelectGridAdapter = new MultiSelectGridAdapter(saveBrowsingState, null, 20);
        CoroutineLauncher.launchOn(LaunchContexts.DEFAULT, multiSelectGridAdapter, activityFeedScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return saveBrowsingState;
    }
}
