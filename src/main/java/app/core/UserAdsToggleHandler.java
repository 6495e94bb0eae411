/*
 * Sets the current user's feature state from a boolean read from the action arguments: true gives
 * ENABLED and false gives DISABLED. The state is written directly to the user's data, and the
 * method returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public abstract class UserAdsToggleHandler {
    public static final Object handleAdsToggle(ActionContext4 actionContext, ActionArgs actionArgs) {
        boolean booleanItem = AppHelpers.isSampledSession(actionArgs);
        UserSession userSession = InteropUtilsKt.requireUserSession(actionContext);
        User currentUser = UiHelpers.getCurrentUser(userSession);
        // Both branches make the same call and differ only in the state they pass.
        if (booleanItem) {
            FeatureState state = FeatureState.ENABLED;
            currentUser.userData.setFeatureState(state);
        } else {
            FeatureState state = FeatureState.DISABLED;
            currentUser.userData.setFeatureState(state);
        }

        return null;
    }
}
