/*
 * Returns the UserStateHolder scoped to the given session, passing getScopedObject the class key
 * and a DefaultStateFactory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class UserStateAccessor {
    public static final UserStateHolder getStateHolder(UserSession userSession) {
        Checks.checkNotNullParameter(userSession, 0);
        return (UserStateHolder) userSession.getScopedObject(UserStateHolder.class, new DefaultStateFactory(46));
    }
}
