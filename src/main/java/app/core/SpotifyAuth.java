/*
 * Holds a user session and gives the superclass a lifecycle callback built from that session and
 * 55; the session is checked for null before it is stored.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SpotifyAuth extends FunctionCallbackHolder {
    public final UserSession session;

    @NeverInline
    public SpotifyAuth(UserSession userSession) {
        super(new LifecycleCallback2(userSession, 55));
        Preconditions.checkNotNull(userSession);
        this.session = userSession;
    }
}
