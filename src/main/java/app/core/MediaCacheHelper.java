/*
 * Returns the MediaCache4 that userSession.A03 yields for its class key, given a GradientBinder
 * built with 37; the session must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class MediaCacheHelper {

    public static final MediaCache4 getMediaCache(UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        return (MediaCache4) userSession.A03(MediaCache4.class, new GradientBinder(37));
    }
}
