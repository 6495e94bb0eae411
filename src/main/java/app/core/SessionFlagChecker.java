/*
 * Returns the flag from the user state of the context's session when that session is a
 * UserSession. Otherwise it returns the helper's false flag, including for a null session, since
 * instanceof is false for null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionFlagChecker {
    public static final Boolean getSessionFlag(ActionContext context) {
        SessionHolder userSession = ActionContextUtils.getSessionHolder(context);
        if (userSession instanceof UserSession) {
            UserSession castedSession = userSession instanceof UserSession ? (UserSession) userSession : null;
            if (castedSession != null) {
                return CoreHelpers.getUserState(castedSession).getFlag();
            }
        }
        return UiHelpers.getFalseFlag();
    }
}
