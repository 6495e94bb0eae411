/*
 * Reports the feature as enabled when one config value is on and a second, overriding value is
 * off.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ExperimentGate27 {
    public static final ExperimentGate27 INSTANCE = new ExperimentGate27(0);

    public ExperimentGate27() {
    }

    public final boolean isEnabled(UserSession session) {
        // The second value is read only when the first is true.
        return CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session), 36318123196098312L)
                && !CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session), 36320455363147636L);
    }

    public ExperimentGate27(int i) {
    }
}
