/*
 * Reports whether a stored per-user count is above a limit taken from mobile config; a limit of
 * zero or less turns the check off.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ThresholdGate {
    public static final boolean isThresholdExceeded(UserSession userSession) {
        int i = (int) CollectionUtils.getLongValue(MobileConfigProvider2.getConfig(userSession), 36606212422573053L);
        if (i > 0) {
            UserPreferences instance = UserPrefsFactory.get(userSession);
            Preconditions.checkNotNullAt(instance, 0);
            // The comparison is strict: with a limit of 3, a stored 3 returns false and 4 returns
            // true.
            if (CollectionUtils.toLongValue(ThresholdStorage.instance.getValue(instance, ThresholdStorage.keys[0])) > i) {
                return true;
            }
        }
        return false;
    }
}
