/*
 * Reads one boolean from the session's MobileConfigUnsafeContext. StateTracker uses this boolean
 * to choose its listener set type.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class MusicFeatureGate {
    public static final boolean isFeatureEnabled(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(
                userSession)).BDn(36332893588516412L);
    }
}
