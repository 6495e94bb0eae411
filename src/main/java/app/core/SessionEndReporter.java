/*
 * Fires a SESSION_END presence trigger on the session's DgwListenerStateStore, but only when
 * PresenceEligibility reports the session as eligible.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionEndReporter {

    public static final void reportSessionEnd(final UserSession userSession) {

        if (PresenceEligibility.INSTANCE.isEligible(userSession))
            DgwListenerStateStore.getInstance(userSession).onTrigger(
                    PresenceTrigger.SESSION_END,
                    userSession
            );
    }
}
