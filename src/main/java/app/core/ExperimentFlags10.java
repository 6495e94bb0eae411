/*
 * Reads config-driven values for a user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ExperimentFlags10 {
    @NeverInline
    public static final long getVariantValue(UserSession userSession) {
        // A boolean parameter chooses which of two long parameters supplies the variant value, and
        // both lookups use the same session config.
        MobileConfigContext config = MobileConfigProvider2.forSession(userSession);
        boolean useAlternate = CollectionUtils.getBooleanParam(ConfigSource.DEFAULT, config, 36325158353260956L);
        return CollectionUtils.getLongParam(MobileConfigProvider2.forSession(userSession), useAlternate ? 36606633329695874L : 36606633329040513L);
    }

    public static final boolean isFeatureEnabled(UserSession userSession) {
        // Enabled when any of three flags is on. The flags are checked in order, and checking
        // stops at the first true. The first flag comes from StateSetter state and the others from
        // session config.
        if (CollectionUtils.isEnabledParam(StateSetter.getState(userSession), 36317126767026426L)) {
            return true;
        }
        if (CollectionUtils.isEnabledParam(MobileConfigProvider2.forSession(userSession), 36325158352736661L)) {
            return true;
        }
        return CollectionUtils.isEnabledParam(MobileConfigProvider2.forSession(userSession), 36325158353392030L);
    }
}
