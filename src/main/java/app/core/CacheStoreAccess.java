/*
 * Returns the CacheStore kept in a user session's scope. getOrCreate builds it through a callback
 * bound to the context and session, while get only reads it.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class CacheStoreAccess {
    public static final CacheStore getOrCreate(final Context context, final UserSession session) {
        // The indexes identify the null argument; the session is checked before the context.
        Preconditions.checkParameterNotNull(session, 0);
        Preconditions.checkParameterNotNull(context, 1);
        return (CacheStore) session.getOrCreateScoped(CacheStore.class, new BoundCallback(4, context, session));
    }

    public static final CacheStore get(final UserSession userSession) {
        return (CacheStore) userSession.getScoped(CacheStore.class);
    }
}
