/*
 * Same mapping as the other unwrapper. A Throwable with an extractable GraphQL error becomes an
 * ErrorWrapper of its debug info and the throwable, and anything else is returned as is.
 */
package app.core;

import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphServicesExceptionMigrationAdapter;

public final class GraphQlErrorUnwrapperCopy implements Function2 {
    public static final GraphQlErrorUnwrapperCopy INSTANCE = new GraphQlErrorUnwrapperCopy();

    @Override
    public final Object apply(Object object) {
        Throwable th = (Throwable) object;
        GraphQLError g = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(th);
        if (g != null) return ErrorWrapper.wrap(g.debugInfo, th);
        return th;
    }
}
