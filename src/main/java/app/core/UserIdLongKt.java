/*
 * Reads the user id held in the session's user preferences through UserIdDelegate's first
 * property. ExceptionFactory2.asLong then converts it to a Long, after a null check on the
 * preferences.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class UserIdLongKt {
    public static final Long getUserIdAsLong(ActionContext4 actionContext) {
        UserSession session = ContextUtils3.getSession(actionContext);
        UserPreferences userPreferences = UserPrefsFactory.get(session);
        Preconditions.checkNotNullParameter(userPreferences, 0);
        return ExceptionFactory2.asLong(UserIdDelegate.INSTANCE.getValue(userPreferences, UserIdDelegate.PROPERTIES[0]));
    }
}
