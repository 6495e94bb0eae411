/*
 * Creates a ProductShareSender for one UserSession: it stores the session, uses the session's
 * thread store as the send helper for eligibility checks, and attaches a lazy value producing the
 * link message sender, all within two nested performance traces that end in reverse order.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ProductShareSenderFactory implements SessionFactory5 {
    public static final ProductShareSenderFactory INSTANCE = new ProductShareSenderFactory();

    @Override
    public final Object create(UserSession userSession) {

        int startTraceExternal = PerfTracer3.startTrace(-1565398823);
        int startTrace = PerfTracer3.startTrace(-92046557);

        Preconditions2.checkNotNull(userSession);

        ProductShareSender sender = new ProductShareSender();

        sender.session = userSession;
        var threadStore = ThreadStoreProvider2.get(userSession);
        var sendHelper = threadStore;

        sender.sendHelper = sendHelper;
        // The lazy factory is given the sender it will serve.
        LazyFactory5 factory = new LazyFactory5(sender, 34);

        LazyValue3 k = LazyValues.create(factory);
        sender.linkMessageSenderLazy = k;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;



        PerfTracer3.endTrace(-533204682, startTrace);
        PerfTracer3.endTrace(990978785, startTraceExternal);
        return sender;
    }
}
