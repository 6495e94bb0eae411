/*
 * Builds a SessionUserBundle for a user session. The bundle holds the session, its non-null
 * DirectStore FlowValue and a LazyFactory2 value made from MediaCallbackA with 31. Two nested
 * trace markers wrap the work.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionBundleFactory implements LoggerHandle {
    public static final SessionBundleFactory INSTANCE = new SessionBundleFactory();

    @Override
    public final Object create(UserSession userSession) {
        int outerTrace = TraceMarker.begin(1767964300);
        int innerTrace = TraceMarker.begin(563978270);
        Preconditions.checkParameterNotNull(userSession);
        FlowValue flowValue = DirectStore.getInstance(userSession);
        // A null store fails here, before any bundle exists.
        Preconditions.checkNotNull(flowValue);
        SessionUserBundle sessionUserBundle = new SessionUserBundle();
        sessionUserBundle.session = userSession;
        sessionUserBundle.flowValue = flowValue;
        // The callback receives the bundle only after session and flowValue are set.
        sessionUserBundle.bundleLazy = LazyFactory2.create(new MediaCallbackA(sessionUserBundle, 31));
        // The volatile write comes after every field assignment and before the bundle is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The inner marker ends first, mirroring the begin order.
        TraceMarker.end(1841202294, innerTrace);
        TraceMarker.end(350340996, outerTrace);
        return sessionUserBundle;
    }
}
