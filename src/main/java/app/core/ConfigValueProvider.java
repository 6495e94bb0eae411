/*
 * Returns a configuration string chosen by the ordinal of a ConfigKey: ordinals 0 and 3 read fixed
 * keys from the global config, and ordinals 1 and 2 read one shared key from the per-session
 * config.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;

public abstract class ConfigValueProvider {
    public static final String getConfigString(UserSession userSession, ConfigKey configKey) {
        String str;
        StaticInitHolder staticInitHolder = StaticInitHolder.$redex_init_class;
        int ordinal = configKey.ordinal();
        if (ordinal == 0) {
            str = ((MobileConfigUnsafeContext) MobileConfigProvider2.getGlobalConfig()).D3v(ConfigSource.STANDARD, 18876767813502623L);
            Preconditions2.checkExpressionValue(str);
        } else if (ordinal == 1 || ordinal == 2) {
            // userSession is only required for ordinals 1 and 2; the global branches ignore it.
            Preconditions2.checkParameter(userSession, 0);
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(userSession);
            // Empty string is the fallback when the session has no config context or the key has
            // no value.
            str = "";
            if (mobileConfigUnsafeContext != null) {
                String value = mobileConfigUnsafeContext.D3a(36889418270901820L);
                if (value != null) {
                    str = value;
                }
            }
        } else {
            // Any ordinal beyond 3 throws NoWhenBranchMatchedException instead of returning.
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            str = ((MobileConfigUnsafeContext) MobileConfigProvider2.getGlobalConfig()).D3v(ConfigSource.STANDARD, 18878846577280928L);
            Preconditions2.checkExpressionValue(str);
        }
        return str;
    }
}
