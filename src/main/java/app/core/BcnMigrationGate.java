/*
 * Decides whether an account-center migration applies to a session by combining account-center
 * config booleans, a mobile config parameter and a gatekeeper check. The gatekeeper's caller
 * context uses the class name captured in the static initializer.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

public final class BcnMigrationGate {
    public static final BcnMigrationGate INSTANCE = new BcnMigrationGate();
    public static final String callerContextName;

    public BcnMigrationGate() {
    }

    public BcnMigrationGate(int i) {
    }

    /**
     * True if the account-center boolean is set; otherwise true only when both the config
     * parameter and the gatekeeper check pass.
     */
    public static final boolean isBcnMigrationEnabled(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        if (!Preconditions2.isFlagSet(SharedHelpers.getAccountCenterConfig(userSession, AccountCenterManager.INSTANCE, AccountCenterDefaults.INSTANCE).getBool(1295623845))) {
            if (ConfigValues.getBoolParam(MobileConfigProvider2.getConfig(userSession), 36328409642590191L)) {
                // The service is fetched or created per session before asking its gatekeeper.
                if (((BcnMigrationService) userSession.getOrCreate(BcnMigrationService.class, new SessionLazyFactory(userSession, 3))).gatekeeper.isEnabled(CallerContext.A01(callerContextName), "bcn_core_ac_migration", "FACEBOOK")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Reads a different account-center boolean and skips the gatekeeper: either that boolean or
     * the config parameter is enough.
     */
    public final boolean isBcnMigrationActive(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return Preconditions2.isFlagSet(SharedHelpers.getAccountCenterConfig(userSession, AccountCenterManager.INSTANCE, AccountCenterDefaults.INSTANCE).getBool(-1543495789)) || ConfigValues.getBoolParam(MobileConfigProvider2.getConfig(userSession), 36328409642590191L);
    }

    static {
        String name = FragmentViewHelpers.createClassHolder(INSTANCE.getClass()).getName();
        // Falls back to an empty string so callerContextName is never null.
        callerContextName = name == null ? "" : name;
    }
}
