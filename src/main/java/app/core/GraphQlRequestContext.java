/*
 * Mutable bundle of a user session, a query name and a GraphQL executor, with no behavior of its
 * own.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class GraphQlRequestContext {
    public UserSession session;
    public String queryName;
    public IgGraphQLQueryExecutor queryExecutor;
}
