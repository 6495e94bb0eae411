/*
 * Narrows an AccountKey to a UserSession, throwing IllegalStateException when the key is any other
 * account type, such as a logged-out one.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class LoggedInSessionHelper {
    @NeverInline
    public static final UserSession requireUserSession(AccountKey accountKey) {
        Preconditions2.checkParameter(accountKey, 0);
        if (!(accountKey instanceof UserSession)) {
            throw new IllegalStateException("Requesting logged in session, when a user is logged out");
        }
        return (UserSession) accountKey;
    }
}
