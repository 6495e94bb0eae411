/*
 * Fetches the BadgeStore held in a user session's scope, passing a MainFeedLambda built from the
 * session and 36.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionScopedProvider
{
    public final static BadgeStore get(final UserSession userSession)
    {
        Preconditions.checkNotNullParameter(userSession, 0);
        return (BadgeStore) userSession.getScoped(
                BadgeStore.class,
                new MainFeedLambda(userSession, 36));
    }
}
