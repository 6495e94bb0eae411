/*
 * Turns a received LiveAnalyticsInfo into an FxEvent and posts it on the event bus of one user
 * session. The entity id, text and subtitle are fixed when the listener is built; each onEvent
 * call copies them into a new FxEvent together with the analytics info it received.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class FxDispatchAction extends PresenceListener {
    public final String entityId;
    public final String subtitle;
    public final String text;
    public final UserSession userSession;

    /**
     * Argument order is session, entity id, text, subtitle, so the text comes before the subtitle.
     */
    public FxDispatchAction(UserSession userSession, String str, String str2, String str3) {
        this.entityId = str;
        this.text = str2;
        this.subtitle = str3;
        this.userSession = userSession;
    }

    @Override
    public final void onEvent(Object obj) {
        // Two nested traces are opened here; they end in the reverse order at the bottom of the
        // method.
        int startTrace = PerfTrace.startTrace(-1264957929);
        // The event object must be a LiveAnalyticsInfo; any other type fails this cast with a
        // ClassCastException.
        LiveAnalyticsInfo liveAnalyticsInfo = (LiveAnalyticsInfo) obj;
        int startTrace2 = PerfTrace.startTrace(1066961902);
        Preconditions.checkNotNull(liveAnalyticsInfo);
        String str = this.entityId;
        String str2 = this.text;
        String str3 = this.subtitle;
        // The entity id is the only field that must be non-null; text and subtitle may be null and
        // are copied as they are.
        Preconditions.checkNotNull(str);
        FxEvent fxEvent = new FxEvent(str);
        fxEvent.analyticsInfo = liveAnalyticsInfo;
        fxEvent.text = str2;
        fxEvent.subtitle = str3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The event goes only to the bus of the session given at construction.
        EventBusProvider2.forSession(this.userSession).post(fxEvent);
        PerfTrace.endTrace(1000775786, startTrace2);
        PerfTrace.endTrace(-89035803, startTrace);
    }
}
