/*
 * Two rewatch gates. One passes when either the story-rewatch super-like feature or a config flag
 * is on; the other passes only when the feature check itself passes.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class RewatchGate {
    public static final boolean isRewatchEnabled(UserSession userSession) {
        return SuperLikeEligibility.isFeatureEnabled(SuperLikeSurface.STORY_REWATCH, userSession) || ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36330776169703264L);
    }

    public static final boolean isRewatchOnly(UserSession userSession) {
        // The config flag alone never makes this true, because the feature check must also hold.
        return isRewatchEnabled(userSession) && SuperLikeEligibility.isFeatureEnabled(SuperLikeSurface.STORY_REWATCH, userSession);
    }
}
