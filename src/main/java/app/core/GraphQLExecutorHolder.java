/*
 * Mutable holder for one query executor reference, which is null until a caller sets it.
 */
package app.core;

import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class GraphQLExecutorHolder {
    public IgGraphQLQueryExecutor executor;
}
