/*
 * Logs explore client events for one session, tagging each event with the explore module, a module
 * name and an event type.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ExploreEventLogger {
    public final UserSession session;

    public ExploreEventLogger(UserSession session) {
        Preconditions2.requireNonNullArg(session);
        this.session = session;
    }

    public final void logExploreEvent(String eventType, String module) {
        ClientEventBuilder eventBuilder = ClientEventBuilder.fromLogger(AnalyticsLoggerFactory2.forSession(this.session));
        // The fields are set and the event built only when the builder is sampled; unsampled calls
        // log nothing.
        if (CommonUtils.isSampled(eventBuilder)) {
            eventBuilder.setModule("explore");
            eventBuilder.putString("module_name", module);
            eventBuilder.putString(StringTable3.lookupString(219), eventType);
            eventBuilder.buildEvent();
        }
    }
}
