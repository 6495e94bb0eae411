/*
 * Reads one boolean gate from the session's mobile config context when constructed, and stores the
 * provider and that context alongside it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FeatureGate26 {
    public final boolean isEnabled;
    public final MobileConfigProvider2 gateConfig;
    public final MobileConfigContext sessionStore;

    public FeatureGate26(UserSession userSession, MobileConfigProvider2 mobileConfigProvider2) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.requireNonNull(mobileConfigProvider2);
        this.gateConfig = mobileConfigProvider2;
        this.sessionStore = MobileConfigProvider2.getContext(userSession);
        // Read only here, so isEnabled does not follow config changes made after construction.
        this.isEnabled = CollectionUtils.getBooleanParam(this.sessionStore, 36324234935094714L);
    }
}
