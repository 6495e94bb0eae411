/*
 * Builds LinkSenderKeys for a user session. It holds the session, its non-null DirectStore
 * FlowValue and a LazyFactory2 value made from MediaCallbackA with 32. Two nested trace markers
 * bracket the work.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadSessionFactory2 implements LoggerHandle {
    public static final ThreadSessionFactory2 INSTANCE = new ThreadSessionFactory2();

    @Override
    public final Object create(UserSession userSession) {
        int outerTrace = TraceMarker.begin(-533732298);
        int innerTrace = TraceMarker.begin(-1925332738);
        Preconditions.checkParameterNotNull(userSession);
        FlowValue flowValue = DirectStore.getInstance(userSession);
        // A null store stops creation before the object exists.
        Preconditions.checkNotNull(flowValue);
        LinkSenderKeys linkSenderKeys = new LinkSenderKeys();
        linkSenderKeys.session = userSession;
        linkSenderKeys.flowValue = flowValue;
        // The callback gets the object only after session and flowValue are filled in.
        linkSenderKeys.keysLazy = LazyFactory2.create(new MediaCallbackA(linkSenderKeys, 32));
        // The volatile write comes after all the fields are set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TraceMarker.end(1567364909, innerTrace);
        TraceMarker.end(632254609, outerTrace);
        return linkSenderKeys;
    }
}
