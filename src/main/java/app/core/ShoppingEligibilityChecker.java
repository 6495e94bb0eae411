/*
 * Returns true only when both the session's user flag under the default key and the numbered
 * mobile config setting are on.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ShoppingEligibilityChecker {
    public static final boolean isEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Boolean ft = ViewUtils.getUserFlag(userSession, AccountCenterManager.DEFAULT_KEY).getValue();
        // A null flag value counts as false, and the config is read only when the flag is true.
        return ft != null && ft.booleanValue() && CollectionUtils.getBoolean(MobileConfigProvider.get(userSession), 36310774506848517L);
    }
}
