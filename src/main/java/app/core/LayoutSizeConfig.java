/*
 * Returns two layout sizes, taken from the session's mobile config when one config flag is set and
 * from fixed defaults otherwise.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LayoutSizeConfig {
    public static final LayoutSizeConfig INSTANCE = new LayoutSizeConfig(0);

    public LayoutSizeConfig() {
    }

    public final float getPrimarySize(UserSession userSession) {
        // The same flag gates both sizes, so either both come from config or neither does.
        if (CollectionUtils.isLongFlagSet(MobileConfigProvider.getConfig(userSession), 36329732492518342L)) {
            return ComposeRememberHelper.readConfigFloat(MobileConfigProvider.getConfig(userSession), 37174157422822466L);
        }
        return 44.0f;
    }

    public final float getSecondarySize(UserSession userSession) {
        if (CollectionUtils.isLongFlagSet(MobileConfigProvider.getConfig(userSession), 36329732492518342L)) {
            return ComposeRememberHelper.readConfigFloat(MobileConfigProvider.getConfig(userSession), 37174157422756929L);
        }
        // With the flag off the primary size is 44, which is at least 36, so 12 is returned; for
        // example getPrimarySize gives 44, and isAtLeast(44, 36) selects 12.
        if (DpMath.isAtLeast(getPrimarySize(userSession), 36.0f)) {
            return 12.0f;
        }
        return 8.0f;
    }

    public LayoutSizeConfig(int i) {
    }
}
