/*
 * Singleton factory that returns a new SetCustomerDetailsHandler bound to the given user session,
 * built inside two nested trace spans.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SetCustomerDetailsHandlerFactory implements LoggerHandle {
    public static final SetCustomerDetailsHandlerFactory INSTANCE = new SetCustomerDetailsHandlerFactory();

    @Override
    public final Object create(UserSession session) {
        int i = ClickTracer.begin(-987402584);
        int i2 = ClickTracer.begin(1315990374);
        // A null session throws before the handler is constructed.
        Preconditions.checkNotNullParameter(session);
        SetCustomerDetailsHandler setCustomerDetailsHandler = new SetCustomerDetailsHandler();
        setCustomerDetailsHandler.userSession = session;
        // Publishes the field write above to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Spans close inner first, the reverse of the order they were opened.
        ClickTracer.end(-684676562, i2);
        ClickTracer.end(-214520455, i);
        return setCustomerDetailsHandler;
    }
}
