/*
 * Builds a create-thread direct request for the given list, using an unknown picker source and a
 * freshly generated random id converted to a string. It attaches a callback that carries the
 * logger, session and action callback, then hands the request to the scheduler.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.request.DirectThreadApi;

import java.util.List;

public abstract class DirectThreadSender {
    public static final void sendThreadRequest(QplEventLogger qplEventLogger, UserSession userSession, ActionCallback19 actionCallback19, List list) {
        // The session and the logger are both checked before the request is built, so a missing
        // one fails before anything is scheduled.
        RuntimeChecks.checkParameterIsNotNull(userSession, 0);
        RuntimeChecks.requireNotNull(qplEventLogger);
        ApiRequest request = DirectThreadApi.createThread(OmniPickerSource.UNKNOWN, userSession, String.valueOf(RandomIdGenerator.generate()), list);
        request.setCallback(new SwitchingCallback3(7, qplEventLogger, userSession, actionCallback19));
        RequestScheduler.schedule(request, 315964894);
    }
}
