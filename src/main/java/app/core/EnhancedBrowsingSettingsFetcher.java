/*
 * Starts an asynchronous GraphQL query for the in-app browser's enhanced browsing settings on the
 * session's executor. Results go to a QueryResultHandler built from both callbacks and the
 * session, and a GraphQlCaller wrapping onError is passed alongside it.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public abstract class EnhancedBrowsingSettingsFetcher {
    public static final void fetchEnhancedBrowsingSettings(UserSession session, Function1 onSuccess, Function1 onError) {
        // Only session and onSuccess are checked here; onError is not.
        ComposeFactories.checkNotNullPair(session, onSuccess);
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(session);
        GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
        GraphQlParams params1 = FragmentViewHelpers.createDefaultBuilder();
        RequestContext2 context = PersistedQueryRegistry.getProvider();
        // Two separate default parameter builders become the two TreeMaps the request factory
        // takes, with an empty list for its list argument.
        TreeMap map = MapFactory.toTreeMap(params);
        TreeMap map1 = MapFactory.toTreeMap(params1);
        RequestTransform transform = RequestTransform.INSTANCE;
        PandoGraphQLRequest request = PandoRequestFactory.createRequest(context, "IGIABEnhancedBrowsingSettingsQuery",
                "xfb_iab_enhanced_browsing_settings", CollectionUtils.newArrayList(), map, map1, transform);
        QueryResultHandler callback = new QueryResultHandler(2, onSuccess, session, onError);
        executor.executeQuery(new GraphQlCaller(onError, 18), callback, request, RequestCallbackFactory.getDefault());
    }
}
