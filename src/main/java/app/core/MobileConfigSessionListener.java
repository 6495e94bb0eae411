/*
 * Reacts to events for one UserSession by checking an internal-user flag and two mobile config
 * gates. When they allow it, it schedules a DirectInboxStatePreloader built around this listener.
 * The event bus is looked up once at construction, so onSessionWillEnd removes the
 * UserSessionEvent listener from that same bus.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class MobileConfigSessionListener implements EventConsumer, SessionListener2 {
    public final EventBus2 sessionRegistry;
    public final UserSession userSession;

    public MobileConfigSessionListener(UserSession userSession) {
        this.userSession = userSession;
        this.sessionRegistry = EventBusProvider.get(userSession);
    }

    @Override
    public void scheduleIfEnabled(Object event) {
        // The two enter calls are closed in reverse order below, so an early return between them
        // would leave both open.
        int origMethodId = PerfTracer3.enter(-1924403815);
        int innerMethodId = PerfTracer3.enter(-2121272371);

        UserSession session = this.userSession;
        boolean isInternal = InternalUserChecker.get(session).isEnabled();

        boolean mainGate = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36318801800735832L);

        // The second gate is only read when the main gate is on and the user is not internal.
        if (mainGate && (isInternal
                || !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36318801800866906L))) {
            // Example: main gate on, user not internal and second gate on gives false, so nothing
            // is scheduled; an internal user with the main gate on is always scheduled.
            AnalyticsLoggerHolder.getInstance().schedule(new DirectInboxStatePreloader(this));
        }

        PerfTracer3.exit(1437184706, innerMethodId);
        PerfTracer3.exit(-1881851316, origMethodId);
    }

    @Override
    public void onSessionWillEnd() {
        this.sessionRegistry.removeListener(this, UserSessionEvent.class);
    }
}
