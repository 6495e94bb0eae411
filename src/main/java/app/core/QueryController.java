/*
 * Sends search queries to a background coroutine scope. The constructor builds that scope, a
 * repository from the user session, and a mutable state that starts at Constants.VISIBLE and is
 * exposed as a flow. submitQuery wraps each query in a task object and dispatches it on the scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class QueryController extends ComponentState3 {
    public final CoroutineScope3 dispatcher;
    public final VectorStateHolder repository;
    public final ConfigHolder3 mutableState;
    public final ContentFlowSource state;

    public QueryController(UserSession userSession, ComponentContext7 componentContext) {
        // The scope uses the shared background dispatcher and is null-checked before it is stored.
        CoroutineScope2 scope = CoroutineCancel.createScope(DispatcherRegistry.INSTANCE.backgroundDispatcher);
        Preconditions.requireNonNull(scope);

        super(componentContext);
        this.dispatcher = scope;
        this.repository = RepositoryFactory.create(userSession);
        this.mutableState = InviteExecutorFactory.create(Constants.VISIBLE);

        ContentFlowSource flow = InviteSubscriptionFactory.create(mutableState);
        this.state = flow;
    }

    public final void submitQuery(String query) {
        // A null query fails right away, so no task is ever scheduled for it.
        Preconditions.checkNotNull(query);
        CoroutineScope3 scope = dispatcher;

        // The task holds this controller and the query, so it can reach the repository and state
        // when it runs.
        FeedTaskContinuation task = new FeedTaskContinuation(this, query, null, 9);
        ExceptionFactory2.dispatchEvent(task, scope);
    }
}
