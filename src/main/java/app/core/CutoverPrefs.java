/*
 * Binds a user session to the preference store the session's clips registry returns for the USER
 * surface.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CutoverPrefs {
    public final SharedPrefs prefStore;
    public final UserSession userSession;

    public CutoverPrefs(UserSession userSession2) {
        this.userSession = userSession2;
        this.prefStore = ClipsSessionRegistry.getInstance(userSession2).getPreferences(ClipsSurface.USER, getClass());
    }
}
