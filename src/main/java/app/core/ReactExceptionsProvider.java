/*
 * Fetches the IgReactExceptionsManager service from a session. It runs the session through a null
 * check first, passes a new AutoCutDismissHandler built from that session, and casts the result,
 * so a service of another type would throw ClassCastException.
 */
package app.core;

import com.dalnera.react.modules.exceptionmanager.IgReactExceptionsManager;

public final class ReactExceptionsProvider {
    public ReactExceptionsProvider() {
    }

    public static final IgReactExceptionsManager getReactExceptionsManager(SessionProvider3 session) {
        Preconditions.checkNotNull(session);
        return (IgReactExceptionsManager) session.getService(IgReactExceptionsManager.class, new AutoCutDismissHandler(session, 94));
    }

    public ReactExceptionsProvider(int i) {
    }
}
