/*
 * Returns the session's UserService, obtained through getOrCreate with the shared
 * UserServiceFactory after a non-null check on the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class UserSessionAccessor {
	public static final UserService getUserService(UserSession userSession) {
		Preconditions.checkNotNull(userSession);
		UserServiceFactory factory = UserServiceFactory.instance;
		return (UserService) userSession.getOrCreate(UserService.class, factory);
	}
}
