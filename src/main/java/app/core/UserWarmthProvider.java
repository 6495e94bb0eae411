/*
 * Classifies the session user's warmth from three mobile config flags read through the config
 * fetched for the session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class UserWarmthProvider {
    public final MobileConfigContext mobileConfig;

    public UserWarmthProvider(UserSession session) {
        Preconditions2.requireNonNullArg(session);
        this.mobileConfig = MobileConfigProvider2.getConfig(session);
    }

    /**
     * Flags are checked in the order warm, lukewarm, cold, so the first true one wins; for
     * example, lukewarm and cold both true gives LukewarmUser, and all three false gives None.
     */
    public final UserWarmth getUserWarmth() {
        MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) mobileConfig;
        boolean warm = unsafeContext.getBoolean(36321318651575779L);
        boolean lukewarm = unsafeContext.getBoolean(36321318652231145L);
        if (warm) return UserWarmth.WarmUser;
        if (lukewarm) return UserWarmth.LukewarmUser;
        boolean cold = unsafeContext.getBoolean(36321318652165608L);
        if (cold) return UserWarmth.ColdUser;
        return UserWarmth.None;
    }
}
