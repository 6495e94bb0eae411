/*
 * Single gate that reads one boolean mobile config parameter for a session after checking that the
 * session is non-null.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class MobileConfigGate5 {

    public static final boolean isMobileConfigEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession)).BDn(36321898472161832L);
    }
}
