/*
 * Builds a DirectPhotoSender for a session and wires in the session and its non-null thread store
 * value. The work runs inside two nested perf traces that end in reverse order of starting.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class DirectPhotoSenderFactory implements SessionFactory5 {
    public static final DirectPhotoSenderFactory INSTANCE = new DirectPhotoSenderFactory();

    @Override
    public final Object create(UserSession session) {
        int token = PerfTracer3.startTrace(-749590762);
        int token1 = PerfTracer3.startTrace(-1493353043);
        Preconditions.checkParameterNotNull(session);
        FlowValue cache = ThreadStoreProvider2.get(session);
        Preconditions.checkValueNotNull(cache);
        DirectPhotoSender sender = new DirectPhotoSender();
        sender.session = session;
        sender.cache = cache;
        // This volatile write orders the sender's field stores before it under the Java memory
        // model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer3.endTrace(-1274749065, token1);
        PerfTracer3.endTrace(1601189402, token);
        return sender;
    }
}
