/*
 * Returns the cache directory provider for a context and user session from MediaStorage, once both
 * arguments pass not-null checks.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class DataStoreFactory {
    public static final CacheDirProvider createDataStore(Context context, UserSession userSession) {
        Preconditions2.checkNotNullParam(context, 0);
        Preconditions2.checkNotNullParam(userSession, 1);
        return MediaStorage.forContext(context, userSession);
    }
}
