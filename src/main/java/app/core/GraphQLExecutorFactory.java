/*
 * Returns the GraphQL query executor for a feed item's context, rejecting a null streamSurfaceId
 * and a null executor.
 */
package app.core;

import com.dalnera.graphql.IgGraphQLQueryExecutor;

public abstract class GraphQLExecutorFactory {
    public static final IgGraphQLQueryExecutor getExecutor(FeedItemContext itemContext, Integer streamSurfaceId) {
        IgGraphQLQueryExecutor invoke;
        Preconditions.checkParameterIsNotNull(streamSurfaceId, 1);
        // itemContext must be a ContextHolder2 or the cast throws.
        invoke = QueryExecutorProvider.get((ContextHolder2) itemContext);
        Preconditions.checkReturnNotNull(invoke);
        return invoke;
    }
}
