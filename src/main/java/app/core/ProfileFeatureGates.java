/*
 * Four boolean gates for profile features. Each reads a single flag from the same config namespace
 * through the given session's config context, and each returns that flag unchanged with nothing
 * combined or cached. The first three check the session for null before the lookup.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ProfileFeatureGates {

    public static final boolean isProfileEntryEnabled(UserSession session) {
        Preconditions.checkNotNull(session);
        return ((MobileConfigUnsafeContext) MobileConfigProvider
                .getContext(session))
                .BDv(MobileConfigNamespace.NAMESPACE, 36316246295911155L);
    }

    public static final boolean isProfileSheetEnabled(UserSession session) {
        Preconditions.checkNotNull(session);
        return ((MobileConfigUnsafeContext) MobileConfigProvider
                .getContext(session))
                .BDv(MobileConfigNamespace.NAMESPACE, 36316246296107765L);
    }

    public static final boolean isProfileBadgeEnabled(UserSession session) {
        Preconditions.checkNotNull(session);
        return ((MobileConfigUnsafeContext) MobileConfigProvider
                .getContext(session))
                .BDv(MobileConfigNamespace.NAMESPACE, 36316246295976692L);
    }

    /**
     * The session is passed straight to the config lookup, without the null check the other gates
     * make first.
     */
    public static final boolean isProfileTabEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider
                .getContext(session))
                .BDv(MobileConfigNamespace.NAMESPACE, 36316246295190254L);
    }
}
