/*
 * Returns the session's WarningLabelService, requested by its class.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.timespent.api.WarningLabelService;

public abstract class WarningLabelServiceProvider {
    public static final WarningLabelService getWarningLabelService(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        // The session is asked for the service by class, together with a handler built from the
        // same session; the result is cast to the service type.
        return (WarningLabelService)userSession.getService(WarningLabelService.class, new AutoCutDismissHandler(userSession, 119));
    }
}
