/*
 * Three checks with the same shape, each true when any of three config flags is on. The
 * per-session flag is consulted only when the argument is a UserSession; otherwise the check
 * relies on the two global flags alone.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ZeroFeatureFlags {
    public static final boolean isZeroDataSaverEnabled(ExperimentVariant fileSize) {
        // Evaluation short-circuits, so the global flags are not read once the session flag is
        // already true.
        return (((fileSize instanceof UserSession) && ((MobileConfigUnsafeContext) MobileConfigs.forSession(fileSize)).BDn(36322383803598179L)) || ((MobileConfigUnsafeContext) MobileConfigs.global()).BDn(2324150938673235260L)) || ((MobileConfigUnsafeContext) MobileConfigs.global()).BDn(18307920869541171L);
    }

    public static final boolean isZeroPrefetchEnabled(ExperimentVariant fileSize) {
        return (((fileSize instanceof UserSession) && ((MobileConfigUnsafeContext) MobileConfigs.forSession(fileSize)).BDn(36322383803532642L)) || ((MobileConfigUnsafeContext) MobileConfigs.global()).BDn(2324150938673169723L)) || ((MobileConfigUnsafeContext) MobileConfigs.global()).BDn(18307920869606708L);
    }

    public static final boolean isZeroAdsEnabled(ExperimentVariant fileSize) {
        return (((fileSize instanceof UserSession) && ((MobileConfigUnsafeContext) MobileConfigs.forSession(fileSize)).BDn(36322383803467105L)) || ((MobileConfigUnsafeContext) MobileConfigs.global()).BDn(2324150938673104186L)) || ((MobileConfigUnsafeContext) MobileConfigs.global()).BDn(18307920869475634L);
    }
}
