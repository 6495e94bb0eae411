/*
 * Looks up the feature provider registered for a user session once, at construction.
 * sessionFeature is null when the registry or the session's entry is missing, and it is not looked
 * up again later.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionFeatureHolder {
    public final FeatureProvider sessionFeature;

    public SessionFeatureHolder(UserSession session) {
        SessionFeatureRegistry registry = SessionFeatureRegistry.INSTANCE;
        SessionFeatureEntry entry;
        FeatureProviderImpl provider;
        if (registry != null && (entry = registry.getForSession(session)) != null) {
            provider = entry.container.value;
        } else {
            provider = null;
        }
        this.sessionFeature = provider;
    }
}
