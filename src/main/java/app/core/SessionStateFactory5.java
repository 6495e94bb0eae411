package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class SessionStateFactory5 {
    /**
     * Builds a MediaState bound to the session and its provider. A null session fails before
     * anything is allocated.
     */
    public static final MediaState create(UserSession userSession) {
        NullChecks.checkSession(userSession);
        MediaState state = new MediaState();
        state.session = userSession;
        state.provider = SessionProviderFactory.getProvider(userSession);
        // Volatile write acts as a store fence so the fields above are published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
