/*
 * Traceable task that forces the lazy transport and parser values of both GraphQL executor
 * contexts for the session. This makes their creation happen when the task is dispatched.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class PandoInitTask extends TraceableTask {
    public final UserSession session;

    public PandoInitTask(UserSession session) {
        super(796087189, "init_pando_graphql_executor", false, 3, true);
        this.session = session;
    }

    @Override
    public final void dispatch() {
        IgGraphQLQueryExecutor igGraphQLQueryExecutor = GraphQLExecutorProvider.get(this.session);
        GqlContext gqlContext = igGraphQLQueryExecutor.A01;
        // The returned values are discarded. Only the side effect of initializing each lazy value
        // matters.
        gqlContext.transportLazy.getValue();
        gqlContext.parserLazy.getValue();
        GqlContext gqlContext2 = igGraphQLQueryExecutor.A00;
        gqlContext2.transportLazy.getValue();
        gqlContext2.parserLazy.getValue();
    }
}
