/*
 * Builds a ReelShareSender for a session and sets its session, its non-null thread store value and
 * a lazy story sender. The work runs inside two nested perf traces that end innermost first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ReelShareSenderFactory implements SessionFactory5 {
    public static final ReelShareSenderFactory INSTANCE = new ReelShareSenderFactory();

    @Override
    public final Object create(UserSession session) {
        int token = PerfTracer3.startTrace(889658143);
        int token1 = PerfTracer3.startTrace(-1418045619);
        Preconditions.checkParameterNotNull(session);
        FlowValue cache = ThreadStoreProvider2.get(session);
        Preconditions.checkValueNotNull(cache);
        ReelShareSender sender = new ReelShareSender();
        sender.session = session;
        sender.cache = cache;
        // The lazy story sender is built around this sender instance.
        sender.storySenderLazy = LazyFactory5.create(new LazyValueFactory(sender, 39));
        // This volatile write orders the field stores above before the sender is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.endTrace(-831331955, token1);
        PerfTracer3.endTrace(1984958025, token);
        return sender;
    }
}
