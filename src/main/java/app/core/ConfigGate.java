/*
 * Caches the session's mobile config context at construction and reports one fixed boolean flag
 * through isEnabled.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ConfigGate {
    public final MobileConfigContext mobileConfig;

    public ConfigGate(final UserSession userSession) {
        this.mobileConfig = MobileConfigProvider.getContext(userSession);
    }

    @NeverInline
    public final boolean isEnabled(final boolean forceDisabled) {
        return !forceDisabled && ((MobileConfigUnsafeContext) this.mobileConfig).BDn(36318398073809234L);
    }
}
