/*
 * Returns the ImageRequest5 held by a user session, handing getOrCreate a TaskDispatcher5 built
 * from the session and its application context to create one.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class UserSessionCacheAccessor {
    public static final ImageRequest5 getInstance(UserSession userSession) {
        // Fails fast on a null session before any of its fields are read.
        Checks.requireNonNullParameter(userSession, 0);
        Class<ImageRequest5> type = ImageRequest5.class;
        Context applicationContext = userSession.deviceSession.getContext().getApplicationContext();
        // The class object is the lookup type passed to getOrCreate, and the result is cast back
        // to it.
        return (ImageRequest5) userSession.getOrCreate(type, new TaskDispatcher5(31, applicationContext, userSession));
    }
}
