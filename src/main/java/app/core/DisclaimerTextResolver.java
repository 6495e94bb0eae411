/*
 * Chooses a disclaimer string resource id from four caller flags and session config checks.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DisclaimerTextResolver {

    public static final DisclaimerTextResolver INSTANCE = new DisclaimerTextResolver(0);

    public DisclaimerTextResolver() {
    }

    /**
     * Checks run in priority order: overrideFlag when its config is on, then primaryFlag together
     * with secondaryFlag, then alternateFlag when its config is on, and otherwise the default id.
     * For example, primary true and secondary false skips the pair branch, so alternateFlag true
     * with its config on returns the alternate id.
     */
    public final int getDisclaimerStringRes(UserSession userSession, boolean primaryFlag, boolean secondaryFlag, boolean alternateFlag, boolean overrideFlag) {
        Preconditions2.checkSession(userSession);
        if (overrideFlag) {
            MobileConfigContext mobileConfig = MobileConfigProvider2.forSession(userSession);
            if (CollectionUtils.getBooleanWithOptions(ConfigSource.DISCLAIMER_SOURCE, mobileConfig, 36327670908214588L)) {
                return 2131977727;
            }
        }
        // Once both flags are true, one of these two ids is always returned, so alternateFlag is
        // never consulted.
        if (primaryFlag && secondaryFlag) {
            MobileConfigContext mobileConfig2 = MobileConfigProvider2.forSession(userSession);
            if (CollectionUtils.getBooleanWithOptions(ConfigSource.DISCLAIMER_SOURCE, mobileConfig2, 36310675722600685L)) {
                return 2131967019;
            }
            return 2131967018;
        }
        if (alternateFlag && CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36310675722731758L)) {
            return 2131977728;
        }
        return 2131977726;
    }

    public DisclaimerTextResolver(int i) {
    }
}
