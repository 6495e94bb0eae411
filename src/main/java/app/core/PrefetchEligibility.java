/*
 * Answers whether a session may prefetch video, based on an internal-build check, a block check,
 * the session's zero-rating state, accessibility, a zero module feature and config flags.
 * isZeroRated holds the main decision, and shouldSkipPrefetch simply inverts it, except that
 * internal builds always skip.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.zero.common.IgZeroModuleStatic;

import dalvik.annotation.optimization.NeverInline;

public abstract class PrefetchEligibility {
    @NeverInline
    public static final boolean shouldSkipPrefetch(Context ctx, UserSession session) {
        // The second argument is the parameter position reported if the check fails.
        Preconditions.checkNotNull(ctx, 0);
        Preconditions.checkNotNull(session, 1);
        // Internal builds short-circuit to true before any session state is read.
        return SystemServices.isInternalBuild() || !isZeroRated(session);
    }

    public static final boolean isZeroRated(UserSession session) {
        // A blocked session counts as zero-rated at once, so nothing below runs for it.
        if (!ReelAccessCheck.isBlocked(session)) {
            // The config flag is only consulted when zero rating applies or the free feature is present
            checkConfig:
            {
                // When the session is zero-rated and accessibility is off, control goes straight
                // to the flag test; otherwise the flag is only read if the zero module has feature
                // 130.
                if (!ZeroRateHelper.forSession(session).isZeroRated() || SystemServices.isAccessibilityEnabled(AppContext2.get())) {
                    if (!IgZeroModuleStatic.isEnabled()) {
                        break checkConfig;
                    }
                    IgZeroConfig config = IgZeroModuleStatic.config;
                    if (config == null || !config.hasFeature(130)) {
                        break checkConfig;
                    }
                }
                // The flag being off returns true; the flag being on falls through to the feature
                // test below.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36329182736704056L)) {
                    return true;
                }
            }
            // For example, a zero-rated session with the flag on and no feature 130 ends up false.
            if (IgZeroModuleStatic.isEnabled()) {
                IgZeroConfig config = IgZeroModuleStatic.config;
                if (config != null && config.hasFeature(130)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A true variant argument wins outright; otherwise both the zero-rate auto check and the flag
     * being off are needed.
     */
    public static final boolean isAutoPrefetchAllowed(UserSession session, boolean isPrefetchBehaviourVariant) {
        return isPrefetchBehaviourVariant || (ZeroRateHelper.forSession(session).isAutoAllowed() && !((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36329182736769593L));
    }
}
