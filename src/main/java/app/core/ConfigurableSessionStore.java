/*
 * ConnectionListener built on a user session, with a MediaEligibilityChecker3 made from the same
 * session and the lazy config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ConfigurableSessionStore extends ConnectionListener {
    public final LazyValue config;

    public ConfigurableSessionStore(UserSession userSession, LazyValue config) {
        super(userSession, new MediaEligibilityChecker3(userSession, config), true, false);
        // The null check runs after super(), so the checker passed to super() has already received
        // config.
        Preconditions.checkParameterNotNull(config, 1);
        this.config = config;
    }
}
