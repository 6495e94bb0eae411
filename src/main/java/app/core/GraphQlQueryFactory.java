/*
 * Builds a GraphQlQuery bound to a user session, that session's GraphQL executor and a query name,
 * giving it three mutable states plus a read-only view of each.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import redex.$StoreFenceHelper;

public abstract class GraphQlQueryFactory {
    public static final GraphQlQuery create(UserSession userSession, String queryName) {
        // Both arguments and the executor looked up for the session are null-checked before
        // anything is built.
        Preconditions2.checkNotNull(userSession);
        Preconditions2.ensureNotNull(queryName);
        IgGraphQLQueryExecutor queryExecutor = GraphQLExecutorProvider.get(userSession);
        Preconditions2.ensureNotNull(queryExecutor);
        GraphQlRequestContext requestContext = new GraphQlRequestContext();
        requestContext.session = userSession;
        requestContext.queryExecutor = queryExecutor;
        requestContext.queryName = queryName;
        // Volatile write after the request context's field stores; the matching write at the end
        // follows the query's own stores, ordering both under the Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        GraphQlQuery query = new GraphQlQuery();
        query.requestContext = requestContext;
        // All three states begin from this same InitialState.INSTANCE value.
        InitialState initialState = InitialState.INSTANCE;
        // Each mutable state is stored together with its read-only view
        query.primaryStateView = FragmentViewHelpers.readOnly(query.primaryState = MutableStates.create(initialState));
        query.tertiaryStateView = FragmentViewHelpers.readOnly(query.tertiaryState = MutableStates.create(initialState));
        query.secondaryStateView = FragmentViewHelpers.readOnly(query.secondaryState = MutableStates.create(initialState));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return query;
    }
}
