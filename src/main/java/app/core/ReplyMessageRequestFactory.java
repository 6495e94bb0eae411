/*
 * Builds a per-session object that holds the user session, the call manager that DirectStore
 * returns for it, and a value created through LazyValues. Both the session and the looked-up
 * manager must be non-null, or the preconditions reject them.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ReplyMessageRequestFactory implements SessionFactory5 {
    public static final ReplyMessageRequestFactory INSTANCE = new ReplyMessageRequestFactory();

    @Override // app.core.SessionFactory5
    public final Object create(UserSession session) {
        int outerTrace = MethodTracer.enter(937146475);
        int innerTrace = MethodTracer.enter(-1395991414);
        Preconditions2.checkNotNull(session);
        CallManager forSession = DirectStore.forSession(session);
        Preconditions2.checkNotNullValue(forSession);
        LiveInviteSenderKeys senderKeys = new LiveInviteSenderKeys();
        senderKeys.session = session;
        senderKeys.callManager = forSession;
        // The initializer is handed senderKeys itself, and only after session and callManager have
        // already been assigned on it.
        senderKeys.lazyValue = LazyValues.create(new ReplyMessageRequestLazyInit(senderKeys, 48));
        // Store fence so the field writes above are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The exits run in reverse order of the enters, closing innerTrace before outerTrace.
        MethodTracer.exit(1587247288, innerTrace);
        MethodTracer.exit(1909748329, outerTrace);
        return senderKeys;
    }
}
