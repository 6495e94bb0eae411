/*
 * Singleton factory that returns a new SendSetNudgeHandler bound to the given user session, built
 * inside two nested trace spans.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SendSetNudgeHandlerFactory implements LoggerHandle {
    public static final SendSetNudgeHandlerFactory INSTANCE = new SendSetNudgeHandlerFactory();

    @Override
    public final Object create(UserSession session) {
        int i = ClickTracer.begin(-900364719);
        int i2 = ClickTracer.begin(-1579046519);
        // A null session throws before the handler is constructed.
        Preconditions.checkNotNullParameter(session);
        SendSetNudgeHandler sendSetNudgeHandler = new SendSetNudgeHandler();
        sendSetNudgeHandler.userSession = session;
        // Publishes the field write above to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The inner span ends before the outer one, keeping them nested.
        ClickTracer.end(259620569, i2);
        ClickTracer.end(1241287885, i);
        return sendSetNudgeHandler;
    }
}
