/*
 * Builds and logs one messaging AI agent interaction event for a creation session. The caller's
 * eventFactory receives the event after the view name, action type, entry point and session id are
 * set, so it can add or override values before log runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public abstract class CreationSessionLogger {
    public static final void logCreationSession(
            final UserSession userSession,
            final String creationSessionId,
            final Function1 eventFactory,
            final int configId,
            final boolean isFirstContainer,
            final boolean isDeepDiveSessionAction
    ) {

        final ClientEventBuilder event = ClientEventBuilder.newMessagingAiAgentInteractions(
                AnalyticsLoggerFactory2.getLogger(userSession)
        );

        // The two flags select the view name. A first container gives 91 with a deep-dive action
        // and 95 without; any other container gives 75 or 94 in the same way.
        final int viewName = (isFirstContainer)
                ? ((isDeepDiveSessionAction) ? 91 : 95)
                : ((isDeepDiveSessionAction) ? 75 : 94);
        event.setViewName(viewName);

        event.setActionType(configId);

        event.putValue(null, "entry_point");

        event.putString("creation_session_id", creationSessionId);

        eventFactory.invoke(event);

        event.log();
    }
}
