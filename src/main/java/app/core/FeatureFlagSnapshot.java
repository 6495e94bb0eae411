/*
 * Both values are fixed once the object is built, so later config changes need a new instance; the
 * session is null-checked before any lookup.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

/**
 * Reads two mobile-config values for the session at construction time.
 */
public final class FeatureFlagSnapshot {
    public final boolean isFeatureEnabled;
    /**
     * Stored as read, with no range check.
     */
    public final long threshold;

    public FeatureFlagSnapshot(UserSession session) {
        Preconditions.checkNotNullParameter(session, 0);

        this.isFeatureEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getUnsafeContext(session))
                .getBoolean(36330737514932036L);

        this.threshold = ((MobileConfigUnsafeContext) MobileConfigProvider2.getUnsafeContext(session))
                .getLong(36612212491755838L);
    }
}
