/*
 * Returns the CaptionEditorLauncher held in the given session's scope through getScoped, passing a
 * ClosureDispatcher built from that same session; the session must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class UserSessionLookup2 {
    public static final CaptionEditorLauncher getOrCreate(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (CaptionEditorLauncher) userSession.getScoped(CaptionEditorLauncher.class, new ClosureDispatcher(userSession, 2));
    }
}
