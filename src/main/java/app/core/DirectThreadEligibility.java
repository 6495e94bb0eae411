/*
 * Decides whether a direct thread qualifies for a feature by combining a host support check, a
 * per-thread check from one shared helper, and remote config flags read through the user session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public abstract class DirectThreadEligibility {
    public static final ThreadEligibilityHelper helper = new ThreadEligibilityHelper(0);

    public static final boolean isEligible(UserSession userSession, StickerHost2 host, DirectThreadKey directThreadKey, boolean z) {
        NullChecks.checkParameterNotNull(userSession, 0);
        // A supported host passes only if the helper accepts the thread and the first flag is on.
        // An unsupported host passes on a separate flag alone.
        if ((ThreadEligibilityHelper.isSupported(host) && helper.isThreadEligible(userSession, host, directThreadKey) && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36316203346500061L)) || (!ThreadEligibilityHelper.isSupported(host) && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36316929194991409L))) {
            return true;
        }
        // z matters only for unsupported hosts. For them, either of two flags read with default
        // options also grants eligibility.
        if (!ThreadEligibilityHelper.isSupported(host) && z) {
            ConfigContext configContext = MobileConfigProvider2.get(userSession);
            ConfigSource configSource = ConfigSource.DEFAULT_OPTIONS;
            if (((MobileConfigUnsafeContext) configContext).BDv(configSource, 36319647909360088L) || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDv(configSource, 36319647909425625L)) {
                return true;
            }
        }
        return false;
    }
}
