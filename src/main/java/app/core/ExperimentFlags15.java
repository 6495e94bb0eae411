/*
 * Reads three experiment flags once, at construction, and serves them through getters. The values
 * come from the user's mobile config and from an experiment gate for className.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ExperimentFlags15 implements ExperimentFlagsHolder {
    public ExperimentFlags15(UserSession userSession, String className) {
        boolean fetchedConfig = CollectionUtils.getMobileConfigBoolean(
                MobileConfigProvider2.getProvider(userSession), 36321374486478505L);
        this.flagA = fetchedConfig;

        boolean fetchedGate = ExperimentGate.isEnabled(userSession, className);
        this.flagB = fetchedGate;

        boolean result;
        // flagC is true when flagA or flagB is true. Only when both are false is the second config
        // value read: false, false, true gives flagC true, and all false gives false.
        if (fetchedConfig || fetchedGate) {
            result = true;
        } else {
            boolean fetchedConfig2 = CollectionUtils.getMobileConfigBoolean(
                    MobileConfigProvider2.getProvider(userSession), 36317161124143438L);
            result = fetchedConfig2 ? true : false;
        }

        this.flagC = result;
    }

    @Override
    public boolean isFlagB() {
        return this.flagB;
    }

    @Override
    public boolean isFlagA() {
        return this.flagA;
    }

    @Override
    public boolean isFlagC() {
        return this.flagC;
    }

    public final boolean flagA;
    public final boolean flagB;

    public final boolean flagC;
}
