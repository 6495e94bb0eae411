/*
 * Creates a ShopsCollectionShareSender bound to one UserSession, giving it the session, the
 * session's thread store as its send helper, and a lazy value for the link message sender;
 * construction runs inside two nested performance traces, the inner one ended first, and the
 * filled-in sender is returned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ShopsCollectionShareSenderFactory implements SessionFactory5 {
    public static final ShopsCollectionShareSenderFactory INSTANCE = new ShopsCollectionShareSenderFactory();

    @Override
    public final Object create(UserSession userSession) {

        int startTraceExternal = PerfTracer3.startTrace(1211264493);
        int startTrace = PerfTracer3.startTrace(-1069441846);

        Preconditions2.checkNotNull(userSession);

        ShopsCollectionShareSender shopsCollectionShareSender = new ShopsCollectionShareSender();

        shopsCollectionShareSender.session = userSession;
        shopsCollectionShareSender.sendHelper = ThreadStoreProvider2.get(userSession);
        LazyFactory5 lazyFactory = new LazyFactory5(shopsCollectionShareSender, 41);

        // The lazy value is in place before the sender is returned, so onDrop can call getValue on
        // it.
        shopsCollectionShareSender.linkMessageSenderLazy = LazyValues.create(lazyFactory);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;


        PerfTracer3.endTrace(-950515042, startTrace);
        PerfTracer3.endTrace(1154000015, startTraceExternal);

        return shopsCollectionShareSender;
    }
}
