/*
 * Converts the action's second argument to a boolean. When it is true, the method marks the user
 * session's copresence state inactive and then posts a CopresenceResetEvent. Otherwise nothing
 * changes, and the method always returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class CopresenceSessionUpdater {
    public static final Object resetSessionFlag(ActionHost2 actionIdSnapshot2, ActionArgs argsBundle) {
        boolean shouldReset = BooleanConverter.toBoolean(argsBundle.getSecondArg());
        UserSession session = InteropUtilsKt.getUserSession(actionIdSnapshot2);
        if (shouldReset) {
            CopresenceSessionState.getInstance(session).isActive = false;
            EventBusProvider.getInstance(session).post(new CopresenceResetEvent(0));
        }
        return null;
    }
}
