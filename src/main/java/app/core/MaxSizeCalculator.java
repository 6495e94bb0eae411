/*
 * Computes a maximum size: baseSize scaled by a config factor read for the session, capped by
 * scale times the space left after taking 459 from availableSize.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class MaxSizeCalculator {
    public static final int computeMaxSize(UserSession userSession, float scale, int baseSize, int availableSize) {
        Preconditions2.requireNonNull(userSession);
        int scaledSize = (int) (baseSize * ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BcN(37170515294290879L));
        int remaining = availableSize - 459;
        // E.g. scaled 600, available 959, scale 0.5 gives min(600, 250) = 250; available 459 or
        // less returns 600 uncapped.
        return remaining <= 0 ? scaledSize : Math.min(scaledSize, (int) (remaining * scale));
    }
}
