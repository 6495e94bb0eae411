/*
 * Maps a mode to its own mobile config flag for the session: ordinals 1, 2 and 12 each read a
 * separate flag, and every other mode returns false.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ModeFeatureGate {
    public static final boolean isModeEnabled(AnalyticsSession3 mode, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullArgument(mode);
        switch (mode.ordinal()) {
            case 1:
                return CollectionUtils.isEnabled(MobileConfigProvider.getContext(userSession), 36323049524054227L);
            case 2:
                return CollectionUtils.isEnabled(MobileConfigProvider.getContext(userSession), 36323049523988690L);
            case 12:
                return CollectionUtils.isEnabled(MobileConfigProvider.getContext(userSession), 36323049523923153L);
            // Any mode without a case here stays disabled regardless of config.
            default:
                return false;
        }
    }
}
