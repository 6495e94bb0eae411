/*
 * Loads new user experience info through a GraphQL query and reuses a cached result per user.
 * latestNuxInfo holds the info paired with the user id it belongs to. A call for that same user is
 * answered from the cache, while a call for another user drops the cached pair and runs the query
 * again. Both static fields are shared by every caller of loadNuxInfo.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

/**
 * Loads and caches NUX (new user experience) info from a GraphQL query.
 */
public abstract class NuxInfoLoader {
    public static Pair2 loadingNuxInfo;
    public static Pair2 latestNuxInfo;

    public static final void loadNuxInfo(UserSession session, Function1 onSuccess, Function1 onFailure) {
        // When this MobileConfig boolean is on, nothing is loaded, and only onFailure, if given,
        // receives an exception saying why.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36317015096762367L)) {
            if (onFailure != null) {
                onFailure.invoke(new RuntimeException("Nux info loading is disabled for testing"));
                return;
            }
            return;
        }
        Pair2 cachedInfo = latestNuxInfo;
        // E.g. with info cached for user "1": a call for "1" hands the cached first value to
        // onSuccess, or does nothing when onSuccess is null; a call for "2" clears the cache and
        // falls through to a new query.
        if (cachedInfo != null) {
            Object nuxInfo = cachedInfo.first;
            if (!Preconditions2.areEqual(cachedInfo.second, session.userId)) {
                latestNuxInfo = null;
            } else if (onSuccess != null) {
                onSuccess.invoke(nuxInfo);
                return;
            } else {
                return;
            }
        }
        IgGraphQLQueryExecutor queryExecutor = GraphQLExecutorProvider.forSession(session);
        GraphQlParams optionalParams = new GraphQlParams();
        GraphQlParams requiredParams = new GraphQlParams();
        QueryPolicy policy = CloseFriendsGraphQLUtil.getDefaultCachePolicy();
        TreeMap optionalMap = optionalParams.paramsBuilder.toTreeMap();
        TreeMap requiredMap = requiredParams.paramsBuilder.toTreeMap();
        EmptyVariables variables = EmptyVariables.INSTANCE;
        ArrayList list = new ArrayList<>();
        // The request is built with empty optional and required parameter maps, an empty list and
        // empty variables; CrosspostCallback receives the session and onSuccess, and
        // FailureCallback2 receives onFailure.
        PandoGraphQLRequest request = PandoRequestFactory.createRequest(policy, StringConstants.getStringConstant(570), StringConstants.getStringConstant(1182), list, optionalMap, requiredMap, variables);
        CrosspostCallback successCallback = new CrosspostCallback(2, session, onSuccess);
        FailureCallback2 failureCallback = new FailureCallback2(onFailure, 7);
        CachePolicy clientAndCache = CachePolicyProvider.CACHE_POLICY.policyFor(request, session);
        queryExecutor.Aud(failureCallback, successCallback, request, clientAndCache);
    }
}
