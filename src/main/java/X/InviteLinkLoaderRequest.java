/*
 * Creates the invite-link loader view model for a session. It wraps the session's GraphQL executor
 * in an ExecutorHolder and builds a RequestErrorHandler from it. The handler's four content
 * sources are then merged into a single state flow, which starts from a LOADING state with empty
 * items and is collected in the view model's own scope on the default dispatcher.
 */
package X;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import redex.$StoreFenceHelper;

public final class InviteLinkLoaderRequest extends RequestBase {
    public UserSession userSession;
    public InviteLinkState loader;

    @Override
    public final ViewModelBase createState() {
        InviteLinkState inviteLinkState = this.loader;
        ContentFlowSource[] sources = new ContentFlowSource[4];
        UserSession userSession = this.userSession;
        IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(userSession);
        CommonUtils.checkBoth(userSession, executor);
        ExecutorHolder holder = new ExecutorHolder();
        holder.userSession = userSession;
        holder.executor = executor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        RequestErrorHandler errorHandler = new RequestErrorHandler(userSession, holder);
        RuntimeChecks.checkParameterNotNull(inviteLinkState, 0);
        LoaderState2 state = new LoaderState2();
        state.loader = inviteLinkState;
        state.handler = errorHandler;
        // The four handler sources fill the array in the fixed order A, B, C, D before it is
        // passed to FlowOperator2.
        sources[0] = errorHandler.sourceA;
        sources[1] = errorHandler.sourceB;
        sources[2] = errorHandler.sourceC;
        sources[3] = errorHandler.sourceD;
        // Collection runs in ScopeProvider.getScope(state), which ties the flow's lifetime to this
        // view model.
        state.state = DistinctUntilChangedFlowCollector.collectInScope(
                new LoadingState(RequestStatus.LOADING, null, null, EmptyItems.INSTANCE),
                ScopeProvider.getScope(state),
                new FlowOperator2(sources, 16),
                DispatchersDefault.DEFAULT);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
