/*
 * Decides a feature gate from three mobile config booleans read for the user session. The third
 * flag counts only when at least one of the first two is on.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ExperimentGate25 {
    public static final ExperimentGate25 INSTANCE = new ExperimentGate25(0);

    public ExperimentGate25() {}

    /**
     * This is equivalent to (first || second) && third. The second flag is read only when the
     * first is false, and the third only when one of the first two is true.
     */
    public final boolean isEnabled(UserSession userSession) {
        return CollectionUtils.getBoolean(ConfigSource.DEFAULT, MobileConfigProvider2.getConfigContext(userSession), 36320880566155666L) || CollectionUtils.getBoolean(ConfigSource.DEFAULT, MobileConfigProvider2.getConfigContext(userSession), 36320880566090129L) ? CollectionUtils.getBoolean(ConfigSource.DEFAULT, MobileConfigProvider2.getConfigContext(userSession), 36320880565762448L) : false;
    }

    public ExperimentGate25(int i) {}
}
