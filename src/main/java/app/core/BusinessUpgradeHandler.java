/*
 * Completion handler for a business-state task. On success, it changes the user only when state is
 * NOT_BUSINESS and a user is present: it sets both business flags to false, attaches the session
 * and binds the user to it. Two performance traces wrap the work and are closed innermost first.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class BusinessUpgradeHandler extends BaseTask4 {
    public BusinessState state;
    public UserSession session;
    public User user;

    @Override
    public final void onSuccess(final Object obj) {
        int traceCookie;
        int traceCookie2;
        traceCookie = PerfTracer3.startTrace(942000989);
        traceCookie2 = PerfTracer3.startTrace(-1284177850);
        // In every state other than NOT_BUSINESS the user is left unchanged; only the traces run.
        if (state != BusinessState.DISMISSED) {
            if (state == BusinessState.NOT_BUSINESS) {
                if (user != null) {
                    Boolean disabled = false;
                    user.settings.setBusinessEnabled(disabled);
                    user.settings.setBusinessVisible(disabled);
                    User user = this.user;
                    user.setSession(session);
                    StateSetter.bindUser(session, user);
                }
            }
        }
        // The traces close in reverse order of opening, the inner one first.
        PerfTracer3.endTrace(1865576430, traceCookie2);
        PerfTracer3.endTrace(306640816, traceCookie);
    }

}
