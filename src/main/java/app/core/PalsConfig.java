/*
 * Reads one boolean flag from the user's config context to decide whether pals is enabled, after a
 * not-null check on the session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class PalsConfig {
    public static final boolean isPalsEnabled(UserSession userSession) {
        Preconditions2.checkNotNullParam(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getUserContext(userSession)).BDn(36318767440997383L);
    }
}
