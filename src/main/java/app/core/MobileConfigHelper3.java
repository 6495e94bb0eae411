/*
 * Reads integer and boolean settings for a user session from the mobile config context. Two of its
 * methods combine a config flag with values from the user's stored preferences.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class MobileConfigHelper3 {
    /**
     * When the boolean config flag is on, returns the stored preference value plus one; otherwise
     * returns the integer config value. Example: a stored value of 4 gives 5.
     */
    public static final int getFetchVersion(final UserSession session) {
        Preconditions2.checkNotNull(session, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36318518334073461L)) {
            UserPrefs prefs = UserPrefsFactory.get(session);
            Preconditions2.checkNotNull(prefs, 0);
            return ((Number) ConfigHolder8.holder.getValue(prefs, ConfigHolder8.properties[0])).intValue() + 1;
        }
        return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                .CBT(36599993309663911L);
    }

    public static final int getRetryLimit(final UserSession session) {
        Preconditions2.checkNotNull(session, 0);
        return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36599993309729448L);
    }

    /**
     * Builds new params on every call, with batchSize taken from config and offset reset to zero.
     */
    public static final ConfigParams2 getConfigParams(final UserSession userSession) {
        Preconditions2.checkNotNull(userSession, 0);
        final int batchSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36604215262779904L);
        final ConfigParams2 configParams = new ConfigParams2();
        configParams.batchSize = batchSize;
        configParams.offset = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return configParams;
    }

    /**
     * Both the config flag and the user preference must be true. The preference is read only when
     * the flag is on, because && short-circuits.
     */
    public static final boolean isFeatureEnabled(final UserSession session) {
        Preconditions2.checkNotNull(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(2342161527546587762L)
                && UserPrefsFactory.get(session).isEnabled();
    }
}
