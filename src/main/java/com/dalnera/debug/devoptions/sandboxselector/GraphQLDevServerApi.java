/*
 * Fetches the categorized devserver list for a user session. It builds variable and option maps
 * from two builders and combines them with the operation provider into a Pando GraphQL request for
 * xdt_api__v1__devservers__list_categorized. The request runs through the session's executor, and
 * the deferred result is turned into a loading-state stream.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import app.core.CoroutineStarter;
import app.core.CollectionUtils;
import app.core.Deferred2;
import app.core.FaceswapProfileCoroutine;
import app.core.GraphQLOperation;
import app.core.GraphQLOperationFactory;
import app.core.GraphQlParams;
import app.core.GraphQlStream;
import app.core.PandoRequestFactory;
import app.core.RequestOptions;
import app.core.SessionUtils2;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.Map;

public abstract class GraphQLDevServerApi {
    public static final GraphQlStream fetchCategorizedDevservers(UserSession session) {
        GraphQlParams arguments = SessionUtils2.createDefaultBuilder();
        GraphQlParams options = SessionUtils2.createDefaultBuilder();
        GraphQLOperation operation = GraphQLOperationFactory.getProvider();
        // Nothing is added to either builder before its parameters are read.
        Map variables = arguments.getParamsCopy();
        Map optionParams = options.getParamsCopy();
        PandoGraphQLRequest request =
                PandoRequestFactory.createRequest(operation,
                        "DevserversCategoryInfo",
                        "xdt_api__v1__devservers__list_categorized",
                        CollectionUtils.createEmptyList(),
                        variables,
                        optionParams,
                        RequestOptions.DEFAULT);
        // The executor runs the request, and its result is launched as an unconfined deferred with
        // code 50; code 51 below picks the coroutine passed to createLoadingEffect along with that
        // deferred.
        Deferred2 trackedResponse = FaceswapProfileCoroutine.launchProfileFetchUnconfined(
                SessionUtils2.getGraphQLExecutor(session, request).execute(request), 50);
        return CoroutineStarter.createLoadingEffect(new FaceswapProfileCoroutine(51, null), trackedResponse);
    }
}
