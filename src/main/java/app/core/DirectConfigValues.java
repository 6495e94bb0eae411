/*
 * Reads two per-session mobile config values: getConfigString returns a string entry after a null
 * check, and isModeThree reports whether an integer entry, narrowed to int, equals 3.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class DirectConfigValues {
    public static final String getConfigString(UserSession userSession) {
        String str = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).D3a(36879965048406687L);
        Preconditions.checkNotNullExpressionValue(str);
        return str;
    }

    public static final boolean isModeThree(UserSession userSession) {
        return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36596308230081554L) == 3;
    }
}
