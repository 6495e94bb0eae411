/*
 * Decides whether a feature is on for a ShareSource by querying mobile config gates through a
 * context built from the user session. isEnabledForSurface needs both the per-source gate in the
 * default namespace and one further general gate.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FeatureGateChecker3 {
    public final MobileConfigContext gateProvider;

    public FeatureGateChecker3(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        this.gateProvider = MobileConfigProvider.createContext(userSession);
    }

    public final boolean isEnabledForSurface(ShareSource shareSource) {
        Preconditions.checkNotNull(shareSource);
        // The && short-circuits, so the general gate is queried only when the per-source check
        // passes.
        return isEnabledByDefault(shareSource) && CollectionUtils.isGateEnabledDefault(this.gateProvider, 36329616529908603L);
    }

    public final boolean isEnabledByDefault(ShareSource shareSource) {
        Preconditions.checkNotNull(shareSource);
        MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.defaultNamespace;
        Preconditions.checkNotNullArg(mobileConfigNamespace);
        return isGateEnabled(mobileConfigNamespace, shareSource);
    }

    public final boolean isGateEnabled(MobileConfigNamespace mobileConfigNamespace, ShareSource shareSource) {
        Preconditions.checkParameterNotNull(mobileConfigNamespace);
        int ordinal = shareSource.ordinal();
        // Ordinals 1 and 3 each have their own gate ID. Every other source returns false without
        // querying config, so a source with ordinal 2 is never enabled.
        return ordinal != 1 ? ordinal != 3 ? false : CollectionUtils.isGateEnabled(mobileConfigNamespace, this.gateProvider, 36332580055903628L) : CollectionUtils.isGateEnabled(mobileConfigNamespace, this.gateProvider, 36329616529187699L);
    }
}
