/*
 * Bundles a query descriptor, a GraphQL executor and a function that maps results.
 */
package app.core;

import com.dalnera.graphql.IgGraphQLQueryExecutor;

import kotlin.jvm.functions.Function1;

public final class GraphQlQueryHolder {
    public FragmentHost5 queryDescriptor;
    public IgGraphQLQueryExecutor queryExecutor;
    public Function1 resultMapper;
}
