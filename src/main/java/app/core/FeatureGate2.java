/*
 * Decides whether a feature is on for a deeplink destination by reading boolean flags from the
 * session's config context. Test mode turns it off outright, and a gate flag can be required
 * first. After that, the destination's ordinal selects which flag gives the answer.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class FeatureGate2 {
    public static final FeatureGate2 INSTANCE = new FeatureGate2(0);

    public FeatureGate2() {
    }

    /**
     * Test mode returns false before any config is read; a null destination fails the precondition
     * check before that.
     */
    public final boolean isEnabled(UserSession userSession, DeeplinkDestination destination, boolean requireHomeFeed, boolean isTestMode) {
        Preconditions.checkNotNullParameter(destination, 1);
        if (isTestMode) {
            return false;
        }
        MobileConfigContext mobileConfigContext = MobileConfigProvider2.getContext(userSession);
        // With requireHomeFeed set, a false gate flag ends the check with false before any
        // destination flag is read.
        if (requireHomeFeed) {
            Preconditions.checkNotNullParameter(mobileConfigContext, 0);
            if (!((MobileConfigUnsafeContext) mobileConfigContext).BDn(36323221323073930L)) {
                return false;
            }
        }
        // Each destination has its own config flag; all others share the default one.
        switch (destination.ordinal()) {
            case 0:
                Preconditions.checkNotNullParameter(mobileConfigContext, 0);
                return ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36323221322090877L);
            case 4:
                Preconditions.checkNotNull(mobileConfigContext);
                return ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36323221322221951L);
            case 5:
                Preconditions.checkNotNull(mobileConfigContext);
                return ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36323221322353025L);
            case 6:
                Preconditions.checkNotNull(mobileConfigContext);
                return ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36323221322156414L);
            case 7:
                Preconditions.checkNotNull(mobileConfigContext);
                return ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36323221322287488L);
            // Ordinals 1, 2 and 3, and any from 8 up, land here, so ordinal 2, for example, reads
            // this shared flag.
            default:
                Preconditions.checkNotNull(mobileConfigContext);
                return ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36323221322680709L);
        }
    }

    /**
     * Marker constructor used to build INSTANCE; it does nothing beyond the no-argument one.
     */
    public FeatureGate2(int marker) {
    }
}
