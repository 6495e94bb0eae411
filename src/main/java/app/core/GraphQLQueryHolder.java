/*
 * Plain mutable holder grouping a cache, a lazy store, a GraphQL query executor, a completion
 * callback and a mapping function, with no behavior of its own.
 */
package app.core;

import com.dalnera.graphql.IgGraphQLQueryExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphQLQueryHolder {
    public ReelsApi cache;
    public LazyBox store;
    public IgGraphQLQueryExecutor queryExecutor;
    public Function0 onComplete;
    public Function1 mapper;
}
