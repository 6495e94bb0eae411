/*
 * Sets the current user's settings property to a boolean computed from the action arguments, but
 * only when the context's session is a UserSession. A null or other session leaves everything
 * unchanged. Always returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public abstract class UserFlagSetter {
    public static final Object setUserFlag(ActionContext context, ActionArgs args) {
        SessionHolder userSession = ActionContextUtils.getSessionHolder(context);
        if (userSession instanceof UserSession) {
            UserSession castedSession = userSession instanceof UserSession ? (UserSession) userSession : null;
            if (castedSession != null) {
                boolean flagValue = AppHelpers.isSampledSession(args);
                User user = UiHelpers.getCurrentUser(castedSession);
                Boolean flag = flagValue;
                user.settingsProp.setValue(flag);
            }
        }
        return null;
    }
}
