/*
 * Asks the server whether the session user's profile picture is a silhouette. It uses the
 * persisted query IGFxFbProfilePicIsSilhouetteQuery from the fx_accounts set, with two fresh
 * parameter maps.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Map;

public abstract class ProfilePicSilhouetteQuery {
    public static final boolean isProfilePicSilhouette(UserSession userSession) {
        GraphQlParams graphQlParams = GraphQlSupport.newParams();
        GraphQlParams graphQlParams2 = GraphQlSupport.newParams();
        QueryProvider queryProvider = PersistedQueryRegistry.getProvider();
        Map paramsCopy = graphQlParams.getParamsCopy();
        Map paramsCopy2 = graphQlParams2.getParamsCopy();
        EmptyRequestParams emptyRequestParams = EmptyRequestParams.INSTANCE;
        PandoGraphQLRequest pandoGraphQLRequestCreate = GraphQlRequestProvider.create(queryProvider, "IGFxFbProfilePicIsSilhouetteQuery", "fx_accounts", SharedUtils.newEmptyContainer(), paramsCopy, paramsCopy2, emptyRequestParams);
        ErrorCallbackB errorCallbackB = new ErrorCallbackB(0);
        IgGraphQLQueryExecutor executor = QueryExecutorProvider.forSession(userSession);
        // Both the response callback and the error dispatcher wrap errorCallbackB. The method
        // returns that object's result field exactly as it stands when executeQuery returns.
        GraphQlResponseCallback responseCallback = new GraphQlResponseCallback(errorCallbackB, 2);
        GraphQlSupport.executeQuery(new ErrorDispatcher(errorCallbackB, 2), responseCallback, pandoGraphQLRequestCreate, userSession, executor);
        return errorCallbackB.result;
    }
}
