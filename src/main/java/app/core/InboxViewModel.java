/*
 * For one user session, builds a feature gate, a cancelable GraphQL query task and the session's
 * event bus, and stores all three. The constructor does not run the query, because
 * CancelableQueryTask only executes when start is called.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class InboxViewModel extends ViewModelBase {
    public final EventBus2 analyticsSource;
    public final MobileConfigGate gate;
    public final ActionContext queryTask;

    public InboxViewModel(UserSession userSession) {
        super();
        MobileConfigGate mobileConfigGate = new MobileConfigGate(userSession);
        IgGraphQLQueryExecutor A00 = GraphQLExecutorProvider.getExecutor(userSession);
        MapHolder mapHolder = new MapHolder(3);
        CancelableQueryTask cancelableQueryTask = new CancelableQueryTask(A00, mapHolder);
        EventBus2 A002 = EventBusProvider.getInstance(userSession);
        // The event bus is checked before any field is assigned, so a null bus aborts construction
        // with no fields set.
        Preconditions2.checkNotNullParameter(A002, 2);
        this.gate = mobileConfigGate;
        this.queryTask = cancelableQueryTask;
        this.analyticsSource = A002;
    }
}
