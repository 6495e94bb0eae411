/*
 * Boolean feature gates, each reading a fixed mobile config key from the session's config context;
 * some gates combine two reads. The static gates stand alone, while the instance gates, reached
 * through INSTANCE, build on isSessionCapabilityEnabled. isSessionFeatureOrFallbackEnabled in turn
 * builds on isSessionFeatureScopedEnabled.
 */
package app.core;

import X._0C3h;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class MobileConfigGates {
    public static final MobileConfigGates INSTANCE = new MobileConfigGates(0);

    public MobileConfigGates() {}

    public static final boolean isSessionCapabilityEnabled(UserSession session) {
        _0C3h.A0h(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(session)).BDn(36321937127260753L);
    }

    public static final boolean isSessionFeatureEnabled(UserSession session) {
        _0C3h.A0h(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(session)).BDn(36321937128440418L);
    }

    @NeverInline
    public static final boolean isSessionFeatureNoInlineEnabled(UserSession session) {
        _0C3h.A0h(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(session)).BDn(36321937128047196L);
    }

    public static final boolean isSessionFeatureExcludingInternalEnabled(UserSession session) {
        boolean enabled;
        _0C3h.A0h(session, 0);
        // True only when ClipsFeatureGate is off and this key is on; because && short-circuits,
        // the key is read only if the first check passes.
        if (!ClipsFeatureGate.isEnabled(session) && ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(session)).BDn(36321937130209916L)) {
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Unlike the other gates here, this one makes no _0C3h.A0h call on the session before reading
     * its key.
     */
    public static final boolean isSessionFeatureNoCheckEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(session)).BDn(36331016688003165L);
    }

    @NeverInline
    public final boolean isSessionFeatureOrFallbackEnabled(UserSession session) {
        boolean enabled;
        // Returns false only when the scoped gate is on and this key is off; when the scoped gate
        // is off, the key is never read and the result is true.
        if (!isSessionFeatureScopedEnabled(session) || ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(session)).BDn(36321937131061895L)) {
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    public final boolean isSessionFeatureGatedEnabled(UserSession session) {
        boolean enabled;
        // Both the capability gate and this key must be on, and the key is not read at all when
        // the capability gate is off.
        if (isSessionCapabilityEnabled(session) && ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(session)).BDn(36321937130865284L)) {
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    public final boolean isSessionFeatureScopedEnabled(UserSession session) {
        boolean enabled;
        _0C3h.A0h(session, 0);
        if (isSessionCapabilityEnabled(session) && ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(session)).BDn(36321937130930821L)) {
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    public MobileConfigGates(int unused) {}

}
