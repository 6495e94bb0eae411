/*
 * Forwards a presence change to the SessionHook singleton with this handler's session, wrapped in
 * paired trace calls; when no instance is set it only traces.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionEventHandler2 extends PresenceListener {
    public UserSession session;

    @Override
    public final void onPresenceChanged(Object obj) {
        int traceId = ClickTracer.begin(-1555366810);
        int innerTraceId = CollectionUtils.traceBegin(obj, 1967814075);
        SessionHook sessionHook = SessionHook.instance;
        if (sessionHook != null) {
            sessionHook.handle(this.session);
        }
        ClickTracer.end(601284520, innerTraceId);
        ClickTracer.end(-760166987, traceId);
    }
}
