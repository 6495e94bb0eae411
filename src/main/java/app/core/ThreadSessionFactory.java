/*
 * Per-session factory that returns a new MessageSendListener holding the session and the store
 * that BloksSessionHelper returns for it, inside two nested trace sections.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadSessionFactory implements SessionFactory5
{
    public static final ThreadSessionFactory INSTANCE = new ThreadSessionFactory();

    @Override
    public final Object create(UserSession userSession)
    {
        int outerTrace = PerfTracer3.begin(1697014420);
        int innerTrace = PerfTracer3.begin(876459754);
        Preconditions2.checkNotNull(userSession);
        MessageSendListener listener = new MessageSendListener();
        listener.userSession = userSession;
        listener.listener = BloksSessionHelper.getStore(userSession);
        // The volatile write after both field stores fences them, so they are not reordered past
        // the point where the listener is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.end(696989613, innerTrace);
        PerfTracer3.end(464515785, outerTrace);
        return listener;
    }
}
