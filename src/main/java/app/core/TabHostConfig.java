/*
 * Reads tab-host settings for a session from the config context: a numeric tab limit and flags for
 * swipe, availability and carousel. Every check first requires a non-null session.
 * isTabCarouselEnabled is an instance method reached through the shared instance, while the others
 * are static.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class TabHostConfig {
    public static final TabHostConfig instance = new TabHostConfig(0);

    public TabHostConfig() {
    }

    public static final int getTabLimit(UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        // The long config value is narrowed by an int cast, which keeps only the low 32 bits; for
        // example 2^32 + 5 becomes 5.
        return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36607273280019714L);
    }

    public static final boolean isTabSwipeEnabled(UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325798303388843L);
    }

    public static final boolean isTabHostAvailable(UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        // All three conditions must hold: a valid experiment value, DirectFeatureGate2 off, and
        // the flag on. The && chain stops at the first failing one, so later lookups are skipped.
        return ExperimentValidator.isValid((ExperimentKeyA) ExperimentKey.instance.get(userSession, ExperimentKeyA.KEY)) && !DirectFeatureGate2.isEnabled(userSession)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325798302930087L);
    }

    public final boolean isTabCarouselEnabled(UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        // Both flags must be on; if the first is off, the second is not read.
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325798302471330L) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325798302995624L);
    }

    public TabHostConfig(int i) {
    }
}
