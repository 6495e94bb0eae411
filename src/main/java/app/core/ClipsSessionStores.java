/*
 * Gets the session's ClipsPostProcessor through getScopedClass, passing a lambda bound to the
 * session as its factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ClipsSessionStores {

    public static final ClipsPostProcessor getStore(UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);

        return (ClipsPostProcessor) userSession.getScopedClass(
            ClipsPostProcessor.class,
            new ClipsLambda2(userSession, 25)
        );
    }
}
