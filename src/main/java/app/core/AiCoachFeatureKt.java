/*
 * Assembles the AI coach feature for one coach thread. It builds a query bound to the thread id
 * and to a GraphQL executor taken from the session, then wraps that query in a ConfigHolder19
 * named AICoachFeature. The holder's primary and fallback configs are set to one default config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class AiCoachFeatureKt {

    /**
     * Builds the AI coach feature for the given thread.
     *
     * @param userSession user session
     * @param coachThreadId string thread id
     */
    public static final ConfigHolder19 createAiCoachFeature(UserSession userSession, String coachThreadId) {
        Preconditions.checkNotNullAt(userSession, 0);
        CoachQuery mutableState = new CoachQuery();
        mutableState.id = coachThreadId;
        mutableState.executor = GraphQLExecutorProvider.getExecutor(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FeatureKey featureKey = FeatureKeys.get(1922592805);
        ConfigHolder19 feature = new ConfigHolder19("AICoachFeature", featureKey);
        feature.query = mutableState;
        // Both slots get the same config object, so falling back yields exactly the primary
        // config.
        feature.fallbackConfig = feature.primaryConfig = ConfigFactory.create(BaseConfigs.DEFAULT, 1, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feature;
    }
}
