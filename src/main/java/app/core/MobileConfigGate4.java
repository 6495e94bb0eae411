/*
 * Gate that combines a per-session mobile config boolean with the session's own flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class MobileConfigGate4 {
    @NeverInline
    public static final boolean isFeatureEnabled(UserSession userSession, boolean isEnabled) {
        ConfigContext mobileConfigContext = MobileConfigProvider
                .getMobileConfigContext(userSession);

        MobileConfigNamespace namespace;
        // The caller's boolean only picks which config namespace is queried; it is not the result.
        if (isEnabled) {
            namespace = MobileConfigNamespace.ENABLED;
        } else {
            namespace = MobileConfigNamespace.DISABLED;
        }

        // Evaluation short-circuits, so SessionFlags is built only when the config value is true,
        // and both must hold for the gate to pass.
        return ((MobileConfigUnsafeContext) mobileConfigContext).getBoolean(namespace, 2342161295618353228L) &&
                new SessionFlags(userSession).enabled;
    }
}
