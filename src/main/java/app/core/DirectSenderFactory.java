/*
 * Builds a DirectSender for a session and sets its session and thread store value, timing the work
 * with two nested perf traces that end innermost first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class DirectSenderFactory implements SessionFactory5 {
    public static final DirectSenderFactory INSTANCE = new DirectSenderFactory();

    @Override
    public final Object create(UserSession session) {
        int token = PerfTracer3.startTrace(-2053792631);
        int token1 = PerfTracer3.startTrace(-782265568);
        Preconditions.checkParameterNotNull(session);
        FlowValue cache = ThreadStoreProvider2.get(session);
        DirectSender sender = new DirectSender();
        sender.session = session;
        sender.cache = cache;
        // This volatile write comes after the field stores, so they are ordered before it when the
        // sender is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.endTrace(2121996555, token1);
        PerfTracer3.endTrace(-850748234, token);
        return sender;
    }
}
