/*
 * Builds a DirectTextSender for a user session, wiring the session config, a TextSendHelper with
 * the session's postback store, and a lazy queued sender, all inside two nested perf markers.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class DirectTextSenderFactory implements SessionScopedFactory {
    public static final DirectTextSenderFactory instance = new DirectTextSenderFactory();

    @Override
    public final Object create(UserSession userSession) {
        // The two markers are opened outer then inner and closed in reverse order just before
        // returning.
        int startMarker = PerfTracer.startMarker(1137992167);
        int startMarker2 = PerfTracer.startMarker(1014956699);
        Checks.checkNotNullArg(userSession);
        DirectSendConfig directSendConfig = DirectSendConfigs.get(userSession);
        Checks.checkNotNullValue(directSendConfig);
        DirectTextSender directTextSender = new DirectTextSender();
        directTextSender.userSession = userSession;
        directTextSender.sendConfig = directSendConfig;
        TextSendHelper textSendHelper = new TextSendHelper();
        textSendHelper.userSession = userSession;
        textSendHelper.postbackStore = PostbackPayloadStores.get(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        directTextSender.textSendHelper = textSendHelper;
        // The queued sender is only wrapped here, not built; it is created on the first getValue
        // call in sendText.
        directTextSender.queuedSender = Lazies.create(new IndexedLambda(directTextSender, 43));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer.endMarker(-636581462, startMarker2);
        PerfTracer.endMarker(1765111718, startMarker);
        return directTextSender;
    }
}
