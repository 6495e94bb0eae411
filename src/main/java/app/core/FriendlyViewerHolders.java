/*
 * Static accessor that gets this session's FriendlyViewerHolder, looked up by class with an
 * ObjectProvider passed alongside. A null session fails the parameter check before the lookup.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class FriendlyViewerHolders {
    public static final FriendlyViewerHolder getFriendlyViewerHolder(UserSession userSession) {
        Preconditions2.checkParameterNotNull(userSession, 0);
        return (FriendlyViewerHolder) userSession.A03(FriendlyViewerHolder.class, new ObjectProvider(userSession, 29));
    }
}
