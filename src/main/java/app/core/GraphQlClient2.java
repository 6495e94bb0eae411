/*
 * Mutable holder pairing a user session with a GraphQL query executor; no behavior.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class GraphQlClient2 {
    public UserSession session;
    public IgGraphQLQueryExecutor queryExecutor;
}
