/*
 * Observer that handles each live-location session emitted for its owning sharer. A null session
 * with stopOnNull false only updates the sharer's state with false. Every other case builds a
 * GraphQL request carrying the sharer's target id and runs it with a callback that holds the
 * session id and the flag.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.locationsharing.core.models.LiveLocationSession;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class LiveLocationSessionCallback extends Observer {
    public final boolean stopOnNull;
    public final LiveLocationSharer owner;

    public LiveLocationSessionCallback(LiveLocationSharer liveLocationSharer, boolean z) {
        super();
        this.stopOnNull = z;
        this.owner = liveLocationSharer;
    }

    @Override // X.Observer
    public final void onError(Throwable th) {
        // Errors are not handled here; this method always ends in the factory's exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override // X.Observer
    public final void onNext(Object obj) {
        LiveLocationSession session = (LiveLocationSession) obj;
        if (session == null && !this.stopOnNull) {
            LiveLocationSharer sharer = this.owner;
            LiveLocationSharer.updateState(sharer, sharer.targetId, false);
            return;
        }
        LiveLocationSharer sharer = this.owner;
        // Reaching here with a null session happens only when stopOnNull is true, in which case
        // the callback gets a null id.
        String sessionId = session != null ? session.A08 : null;
        boolean z = this.stopOnNull;
        SessionResultCallback sessionResultCallback = new SessionResultCallback(sharer, sessionId, z);
        String targetId = sharer.targetId;
        UserSession userSession = sharer.userSession;
        GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
        GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
        // The target id goes into the request's data field under a parameter name from the string
        // table; the second builder gets no fields here.
        FragmentViewHelpers.putDataField(FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, targetId, StringTable3.lookupString(23)), params);
        PandoGraphQLRequest request = RequestBuilder.buildRequest(params, extraParams);
        IgGraphQLQueryExecutor graphQLExecutor = FragmentViewHelpers.getGraphQLExecutor(userSession, request);
        GraphQlResultHandler resultHandler = new GraphQlResultHandler(sessionResultCallback, 15);
        FragmentViewHelpers.executeQuery(GraphQlCallerContext.DEFAULT, resultHandler, request, userSession, graphQLExecutor);
    }
}
