/*
 * Returns the session-scoped LocalFileCache, obtained through UserSession.getOrCreate with a
 * ClassKeyHolder key.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class LocalFileCacheProvider {

    public static final LocalFileCache get(UserSession session) {
        Preconditions.checkNotNullArg(session, 0);
        return (LocalFileCache) session.getOrCreate(
            LocalFileCache.class,
            new ClassKeyHolder(38)
        );
    }
}
