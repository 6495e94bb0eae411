/*
 * Returns the session-scoped AdsMobileConfig, creating it through a provider on first request and
 * reusing it afterwards.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class AdsConfigAccess {

    public static final AdsMobileConfig getAdsMobileConfig(UserSession session) {
        Preconditions2.checkNotNullParameter(session, 0);
        return (AdsMobileConfig) session.getOrCreateScoped(AdsMobileConfig.class,
                new LazyProvider6(session, 49));
    }
}
