/*
 * Failure callback for an API request that forwards the throwable to
 * SessionRequestHandler.handleFailure with the stored result emitter and request. The constructor
 * also keeps the GraphQL request, session handler, item list, callback and type. It builds a
 * RequestHelper from the handler's session and Constants.DEFAULT_ID.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ApiErrorHandler implements ErrorHandler5 {
    public final int type;
    public final Object callback;
    public final Object helper;
    public final Object items;
    public final Object owner;
    public final Object request;
    public final Object sessionHandler;
    public final Object target;

    public ApiErrorHandler(GraphQlRequest graphQlRequest, ResultEmitter resultEmitter, SessionRequestHandler sessionRequestHandler, ApiRequest apiRequest, List list, Function1 function1, int i) {
        this.type = i;
        this.sessionHandler = sessionRequestHandler;
        this.target = resultEmitter;
        this.request = apiRequest;
        this.items = list;
        this.owner = graphQlRequest;
        this.callback = function1;
        // The session is read from the handler once, at construction, so the helper keeps
        // whichever session the handler held at that moment.
        UserSession session = sessionRequestHandler.session;
        Integer defaultId = Constants.DEFAULT_ID;
        this.helper = new RequestHelper(session, defaultId);
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        Preconditions2.checkNotNull(th);
        SessionRequestHandler.handleFailure((ResultEmitter) this.target, (ApiRequest) this.request, th);
    }
}
