/*
 * Bundles a GraphQL query executor, the user session, a query id and a BadgeResult token for one
 * query.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class QueryContext {
    public IgGraphQLQueryExecutor queryExecutor;
    public UserSession userSession;
    public String queryId;
    public BadgeResult token;
}
