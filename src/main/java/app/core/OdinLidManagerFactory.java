/*
 * Builds and initializes a use-case manager for the session held in config. Instead of throwing,
 * it logs the failure and returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class OdinLidManagerFactory {
    public PlaybackHolder config;

    public final OdinLidUseCaseManager create() {
        try {
            final UserSession requireUserSession = LoggedInSessionHelper.requireUserSession(config.value);
            final OdinLidUseCaseManager manager = new OdinLidUseCaseManager(new OdinLidUseCases(new OdinLidStore(requireUserSession), requireUserSession));
            // The manager is returned only after initialize completes. An exception from the
            // session lookup, the construction or initialize yields null, which callers must
            // handle.
            manager.initialize();
            return manager;
        } catch (Exception t) {
            Logger2.logException("OdinLidUseCaseManagerFactory", "Failed to create OdinLidUseCaseManager", t);
            return null;
        }
    }
}
