/*
 * Stateless mapper, shared through INSTANCE. It turns a Throwable carrying a GraphQL error into an
 * ErrorWrapper holding that error's debug info and the original throwable, and returns any other
 * throwable unchanged.
 */
package app.core;

import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphServicesExceptionMigrationAdapter;

public final class GraphQlErrorUnwrapper implements Function2 {
    public static final GraphQlErrorUnwrapper INSTANCE = new GraphQlErrorUnwrapper();

    @Override
    public final Object apply(Object object) {
        Throwable th = (Throwable) object;
        GraphQLError g = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(th);
        if (g != null) {
            return ErrorWrapper.wrap(g.debugInfo, th);
        }
        return th;
    }
}
