/*
 * Builds a persisted GraphQL request that asks whether a named shopping experiment applies to the
 * session, and can also log exposure. It then hands the request to the session's query executor
 * along with the caller's error handler and result listener. The caller may pass a null executor;
 * the request then runs on the shared cache-policy executor chosen for this request and session.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class ShoppingExperimentFetcher {
    public static final void fetchExperiment(
            final ErrorHandler5 errorHandler,
            final ResultListener14 resultListener,
            final UserSession session,
            final String experimentName,
            final Executor executor,
            final boolean performAnonymousExposureLogging) {
        Preconditions2.checkNotNullParameter(session, 0);

        // The first wrapper carries the query variables. The second is passed with nothing put
        // into it.
        final GraphQlParams graphQlParamsWrapper0 = new GraphQlParams();
        final GraphQlParams graphQlParamsWrapper1 = new GraphQlParams();
        final String rootField = "me";

        graphQlParamsWrapper0.putString("experiment_name", experimentName);
        graphQlParamsWrapper0.putBoolean("should_log_exposure", performAnonymousExposureLogging);

        // The request is rooted at the "me" field, gets an empty list, and parses responses with
        // the shared ResponseParser4 instance.
        final PandoGraphQLRequest request = PandoRequestFactory.create(
                PersistedQueryRegistry.getProvider(),
                null,
                "IGShoppingExperimentCheckBool",
                null,
                rootField,
                new ArrayList<>(),
                graphQlParamsWrapper0.getParamsCopy(),
                graphQlParamsWrapper1.getParamsCopy(),
                ResponseParser4.INSTANCE,
                0,
                false);

        final IgGraphQLQueryExecutor queryExecutor = GraphQLExecutorProvider.get(session);
        Preconditions2.checkNotNull(request);
        // A caller-supplied executor takes priority over the shared one.
        queryExecutor.execute(
                errorHandler,
                resultListener,
                request,
                executor == null ? CachePolicyProvider.SHARED.getExecutor(
                        request, session) : executor);

    }
}
