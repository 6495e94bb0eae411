/*
 * Gets ItemHolder13 from the session's services, passing a StickerSuggestionSupplier built from
 * the session and 2.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionServiceProvider4 {
    public static final ItemHolder13 getSessionService(UserSession userSession) {
        Preconditions2.requireNonNullArg(userSession);
        return (ItemHolder13) userSession.getOrCreateService(ItemHolder13.class, new StickerSuggestionSupplier(userSession, 2));
    }
}
