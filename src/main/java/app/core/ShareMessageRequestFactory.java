/*
 * Builds a ShareMessageRequest bound to a user session and the call manager that DirectStore
 * returns for it, plus a value created through LazyValues. A null session or a null manager is
 * rejected before the object is built.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ShareMessageRequestFactory implements SessionFactory5 {
    public static final ShareMessageRequestFactory INSTANCE = new ShareMessageRequestFactory();

    @Override // app.core.SessionFactory5
    public final Object create(UserSession session) {
        int outerTrace = MethodTracer.enter(389125167);
        int innerTrace = MethodTracer.enter(809347166);
        Preconditions2.checkNotNull(session);
        CallManager forSession = DirectStore.forSession(session);
        Preconditions2.checkNotNullValue(forSession);
        ShareMessageRequest request = new ShareMessageRequest();
        request.session = session;
        request.callManager = forSession;
        // The initializer receives the request itself, after its session and callManager fields
        // are set.
        request.lazyValue = LazyValues.create(new ShareMessageRequestLazyInit(request, 42));
        // Store fence so the field writes above are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The exits mirror the enters in reverse, so the inner trace closes first.
        MethodTracer.exit(2066223258, innerTrace);
        MethodTracer.exit(-952904297, outerTrace);
        return request;
    }
}
