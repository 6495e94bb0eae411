/*
 * Groups a user session, a GraphQL query executor and a one-argument Kotlin callback in one
 * mutable holder with no logic of its own.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import kotlin.jvm.functions.Function1;

public final class GraphQLQueryBundle {
  public UserSession session;
  public IgGraphQLQueryExecutor queryExecutor;
  public Function1 callback;
}
