/*
 * Resolves a user's gen-AI NUX variant and the values derived from it. getNuxVariant prefers the
 * consent status cached by GenAiConsentStatusFetcher when that status belongs to the same user,
 * and otherwise reads a config integer. getDisplayMode and isFeatureEnabled both build on that
 * variant, and they read further config booleans only in the cases the variant leaves open.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ExperimentFlags {
    public static final int getNuxVariant(UserSession userSession) {
        Checks.requireParam(userSession);
        // A cached consent status for the same user takes precedence over the config value.
        ValuePair pair = GenAiConsentStatusFetcher.cachedStatus;
        if (pair != null && Checks.areEqual(pair.second, userSession.userId)) {
            NuxVariant nuxVariant = (NuxVariant) pair.first;
            if (nuxVariant != null) {
                // The cached enum is mapped by position: ordinal 1 gives 1, ordinal 4 gives 0 and
                // any other ordinal gives 2, so ordinal 0 yields 2.
                int ordinal = nuxVariant.ordinal();
                if (ordinal != -1) {
                    int variant = 1;
                    if (ordinal != 1) {
                        if (ordinal == 4) {
                            return 0;
                        }
                        variant = 2;
                    }
                    return variant;
                }
            }
        }
        return SharedHelpers.getConfigInt(MobileConfigProvider2.getConfig(userSession), 36596699073023241L);
    }

    public static final int getDisplayMode(UserSession userSession) {
        Checks.requireParam(userSession);
        int nuxVariant = getNuxVariant(userSession);
        int displayMode = 0;
        // Variants 0, 1 and 2 map to display modes 0, 1 and 2; any other variant gives 1 only when
        // the config boolean is set, else 0.
        if (nuxVariant != 0) {
            if (nuxVariant != 1) {
                if (nuxVariant == 2) {
                    return 2;
                }
                if (!SharedHelpers.getConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36315224094872999L)) {
                    return displayMode;
                }
            }
            displayMode = 1;
        }
        return displayMode;
    }

    public static final boolean isFeatureEnabled(UserSession userSession) {
        Checks.requireParam(userSession);
        // This is true whenever the variant is non-zero; only a zero variant falls through to the
        // config flag.
        return getNuxVariant(userSession) != 0
                || SharedHelpers.getConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36315224095200680L);
    }
}
