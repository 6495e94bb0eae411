/*
 * Returns true only when the session's FlowHolder gate is enabled and the first argument equals
 * the string from StringKeys entry 59. A disabled gate skips the comparison.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionFlagCheck {
    public static final Boolean isSessionFlagSet(ActionHost2 actionHost2, ActionArgs actionArgs) {
        UserSession userSession = (UserSession) ComponentUtils.requireSession(actionHost2);
        Object obj = actionArgs.args.get(0);
        return Boolean.valueOf(((FlowHolder) FlowHolderProvider.get(userSession)).gate.isEnabled() && _0C3h.areEqual(obj, StringKeys.getString(59)));
    }
}
