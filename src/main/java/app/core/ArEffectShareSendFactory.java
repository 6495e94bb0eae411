/*
 * Builds an ArEffectShareSender for one UserSession, wiring in the session, the session's thread
 * store from ThreadStoreProvider2 and a lazy value for the link message sender, all inside two
 * nested performance traces that are ended in reverse order before the sender is returned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ArEffectShareSendFactory implements SessionFactory5 {
    public static final ArEffectShareSendFactory INSTANCE = new ArEffectShareSendFactory();

    @Override
    public final Object create(UserSession userSession) {

        int startTraceExternal = PerfTracer3.startTrace(19993850);
        int startTrace = PerfTracer3.startTrace(-177332505);

        Preconditions2.checkNotNull(userSession);

        ArEffectShareSender arEffectShareSender = new ArEffectShareSender();

        arEffectShareSender.session = userSession;
        arEffectShareSender.threadStore = ThreadStoreProvider2.get(userSession);

        // The lazy factory is handed the sender it belongs to.
        LazyFactory5 lazy = new LazyFactory5(arEffectShareSender, 24);
        arEffectShareSender.linkMessageSenderLazy = LazyValues.create(lazy);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PerfTracer3.endTrace(1507988511, startTrace);

        PerfTracer3.endTrace(448993782, startTraceExternal);

        return arEffectShareSender;
    }
}
