/*
 * Fetches the SelectableClipStore held by a user session, keyed by class and a fixed lookup key,
 * after null-checking the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionModelLookup {
    public static final SelectableClipStore getSessionModel(UserSession userSession) {
        NullChecks.checkSession(userSession);
        return (SelectableClipStore) userSession.get(SelectableClipStore.class, InteropUtilsKt.getKey(1753));
    }
}
