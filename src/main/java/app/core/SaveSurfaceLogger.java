/*
 * Logs two save surface impression events, one for a tab and one for the whole surface, through
 * the session's analytics logger. Each event is filled in and built only when its
 * ClientEventBuilder passes sampling.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SaveSurfaceLogger {
    public static final void logTabImpression(UserSession session, String containerModule, String tabType) {
        // containerModule and the session are checked by two different precondition helpers before
        // the logger is obtained.
        Preconditions2.requireNotNull(containerModule);
        Preconditions2.requireNonNullValue(session);
        AnalyticsEvent2 eventBuilder = AnalyticsLoggerFactory2.forSession(session).createEvent("ig_save_surface_tab_impression");
        ClientEventBuilder event = new ClientEventBuilder(eventBuilder, 607);
        if (CommonUtils.isSampled(event)) {
            event.setContainerModule(containerModule);
            // tabType is attached under tab_type without any precondition check.
            event.addString("tab_type", tabType);
            event.buildEvent();
        }
    }

    /**
     * The parameter order is the reverse of logTabImpression: containerModule comes first here.
     */
    public static final void logSurfaceImpression(String containerModule, UserSession session) {
        Preconditions2.requireNotNull(containerModule);
        Preconditions2.requireNonNullValue(session);
        AnalyticsEvent2 eventBuilder = AnalyticsLoggerFactory2.forSession(session).createEvent("ig_save_surface_impression");
        ClientEventBuilder event = new ClientEventBuilder(eventBuilder, 606);
        if (CommonUtils.isSampled(event)) {
            event.setContainerModule(containerModule);
            event.buildEvent();
        }
    }
}
