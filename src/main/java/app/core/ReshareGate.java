/*
 * Returns the session's config flag only on the ModalSource surface. Any other surface yields
 * false without reading config. surface must be non-null.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ReshareGate {
    public static final boolean isEligible(UserSession session, FeatureSurface surface) {
        Preconditions.checkNotNullArgument(surface);
        if (surface.equals(ModalSource.INSTANCE)) {
            Object obj = MobileConfigProvider.forSession(session);
            return ((MobileConfigUnsafeContext) obj)
                    .BDn(36325300086264418L);
        } else {
            return false;
        }
    }
}
