/*
 * Singleton factory that builds a PinThreadHandler bound to the given user session, doing the work
 * inside two nested trace spans.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class PinThreadHandlerFactory implements LoggerHandle {
    public static final PinThreadHandlerFactory INSTANCE = new PinThreadHandlerFactory();

    @Override
    public final Object create(UserSession session) {
        int i = ClickTracer.begin(-2059364455);
        int i2 = ClickTracer.begin(1455654566);
        // A null session is rejected before any handler is built.
        Preconditions.checkNotNullParameter(session);
        PinThreadHandler pinThreadHandler = new PinThreadHandler();
        pinThreadHandler.userSession = session;
        // Publishes the field write above to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The inner span closes before the outer one, the reverse of the order they were opened.
        ClickTracer.end(589412810, i2);
        ClickTracer.end(1799639818, i);
        return pinThreadHandler;
    }
}
