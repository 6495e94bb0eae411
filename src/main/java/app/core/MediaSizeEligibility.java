/*
 * Decides from mobile config whether media dimensions meet a minimum size. One boolean setting
 * chooses the comparison: the pixel area, or the longer side, against a configured long value.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaSizeEligibility {
    public static final MediaSizeEligibility INSTANCE = new MediaSizeEligibility(0);

    public MediaSizeEligibility() {
    }

    public final boolean isEligible(UserSession userSession, int width, int height) {
        boolean z = CommonHelpers.getMobileConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36319338672631824L);
        MobileConfigContext mobileConfigContext = MobileConfigProvider2.getConfig(userSession);
        // For example, 1080×720 compares 777600 in area mode, or 1080 in longer-side mode, against
        // the minimum. The config is fetched twice, and each branch reads a different threshold
        // key.
        return z ? ((long)(width * height)) >= CommonHelpers.getMobileConfigLong(mobileConfigContext, 36600813649400869L) : ((long)Math.max(width, height)) >= CommonHelpers.getMobileConfigLong(mobileConfigContext, 36600813648745505L);
    }

    public MediaSizeEligibility(int i) {
    }
}
