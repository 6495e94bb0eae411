/*
 * Gets the BackupBundle for a user session by rejecting a null session first, then asking the
 * session's getOrCreate, keyed by BackupBundle's class, with a TaskThunk as creator.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionCache {
    @NeverInline
    public static final BackupBundle getPerSession(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return (BackupBundle) userSession.getOrCreate(BackupBundle.class, new TaskThunk(userSession, 26));
    }
}
