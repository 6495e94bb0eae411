/*
 * Returns the SessionStore scoped to a user session. It asks the session for its SessionStore
 * instance and passes a CaptionUpdateAction factory built from the application context and the
 * session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import X._0C3h;

public abstract class SessionStoreProvider3 {
    public static final SessionStore getSessionStore(UserSession session) {
        _0C3h.A0d(session);
        Class<SessionStore> clazz = SessionStore.class;
        Context ctx = session.deviceSession.getContext().getApplicationContext();
        return (SessionStore) session.getScoped(clazz, new CaptionUpdateAction(ctx, session, 10));
    }
}
