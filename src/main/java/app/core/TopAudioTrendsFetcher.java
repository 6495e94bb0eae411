/*
 * Requests the top audio trends eligible categories as a persisted GraphQL query with default
 * parameters and cached results, and delivers the parsed response to the caller's callback.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class TopAudioTrendsFetcher {
    public static final void fetchEligibleCategories(UserSession userSession, Function1 callback) {
        Preconditions2.checkNotNullAt(userSession, 0);
        // Two separate builders give the query parameters and the field parameters their own maps.
        GraphQlParams paramsCopy = FragmentViewHelpers.createDefaultBuilder();
        GraphQlParams fieldParamsCopy = FragmentViewHelpers.createDefaultBuilder();
        PersistedQuery2 queryRequest = PersistedQueryRegistry.getProvider();
        Map paramsCopyImmutable = paramsCopy.getParamsCopy();
        Map fieldParamsCopyImmutable = fieldParamsCopy.getParamsCopy();
        GraphQLResponseParser responseParser = GraphQLResponseParser.INSTANCE;
        // 21600000 ms is six hours, used both as the fresh cache age and as the maximum tolerated
        // cache age.
        CacheConfig setFreshCacheAgeMs = PandoRequestFactory.create(queryRequest, "GetTopAudioTrendsEligibleCategories", "xdt_top_audio_trends_eligible_tabs", CollectionUtils.emptyList(), paramsCopyImmutable, fieldParamsCopyImmutable, responseParser).setFreshCacheAgeMs(21600000L).setMaxToleratedCacheAgeMs(21600000L);
        IgGraphQLQueryExecutor executorCreateService = GraphQLExecutorProvider.getExecutor(userSession);
        ResultCallback listener = new ResultCallback(callback, 2);
        // The callback is wrapped in a ResultCallback, and the query runs through the session's
        // executor with CachePolicy.DEFAULT.
        FragmentViewHelpers.executeQuery(CachePolicy.DEFAULT, listener, setFreshCacheAgeMs, userSession, executorCreateService);
    }
}
