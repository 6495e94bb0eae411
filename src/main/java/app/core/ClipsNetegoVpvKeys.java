/*
 * Picks the VPV key prefix for a session: an empty string when the session's mobile-config flag is
 * on, and the literal NETEGO_VPV_KEY_PREFIX otherwise.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ClipsNetegoVpvKeys {
    public static final String getVpvKeyPrefix(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfigContext(userSession)).BDn(36329874227684364L) ? "" : "NETEGO_VPV_KEY_PREFIX";
    }
}
