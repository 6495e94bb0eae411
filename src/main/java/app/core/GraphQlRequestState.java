/*
 * Groups a request descriptor, a GraphQL query executor and a one-argument mapping function.
 */
package app.core;

import com.dalnera.graphql.IgGraphQLQueryExecutor;

import kotlin.jvm.functions.Function1;

public final class GraphQlRequestState {
    public FragmentHost5 requestDescriptor;
    public IgGraphQLQueryExecutor requestExecutor;
    public Function1 requestMapper;
}
