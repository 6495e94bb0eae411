/*
 * Builds the avoided-topics repository for a user session. Both arguments are null-checked first.
 * A GraphQL executor is then obtained for the session, and the new repository receives that
 * executor, an app coroutine scope, and the given string as its cache key.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.settings.avoidedtopics.repository.AvoidedTopicsRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import redex.$StoreFenceHelper;

public abstract class AvoidedTopicsRepositoryFactory {
    public static final AvoidedTopicsRepository create(UserSession userSession, String str) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullString(str);
        IgGraphQLQueryExecutor orCreateExecutor = GraphQLExecutorProvider.getExecutor(userSession);
        AppCoroutineScope coroutineScope = FeatureFlags7.getCoroutineScope(245403032);
        // The executor is checked again before it is stored, so the repository is never handed a
        // null executor.
        Preconditions2.checkNotNull(orCreateExecutor);
        AvoidedTopicsRepository repository = new AvoidedTopicsRepository("avoided_topics", coroutineScope);
        repository.executor = orCreateExecutor;
        repository.cacheKey = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return repository;
    }
}
