/*
 * Registers a FunctionFactory for LoaderImpl2 on the given session, built with that same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionListenerRegistrar {
    public static final void registerListener(UserSession userSession) {
        userSession.registerFactory(LoaderImpl2.class, new FunctionFactory(userSession, 28));
    }
}
