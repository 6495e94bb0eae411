/*
 * Plain holder grouping a user session, badge result and GraphQL query executor.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class QueryExecutorHolder {
    public UserSession session;
    public BadgeResult token;
    public IgGraphQLQueryExecutor queryExecutor;
}
