/*
 * Reports a feature as enabled for a session when either of two mobile config parameters is true.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class MobileConfigGate {
    public final UserSession session;

    public MobileConfigGate(UserSession userSession) {
        this.session = userSession;
    }

    public final boolean isFeatureEnabled() {
        UserSession userSession = this.session;
        Preconditions2.checkNotNullParameter(userSession, 0);
        // The second lookup, read with an explicit DEFAULT source, runs only when the first is
        // false. A null session fails the parameter check before either lookup.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36312831796250804L) && !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDv(ConfigSource.DEFAULT, 36312831796447415L)) {
            return false;
        }
        return true;
    }
}
