/*
 * Reads an integer setting from the host session's user preferences. It checks the preferences for
 * null, then calls BitMaskUtils.readIntProperty with the INT_CLASS and INT_PROPERTY keys and a
 * final argument of 0.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class UserIntSettingKt {
    public static final Integer getUserIntSetting(ActionContext4 actionContext) {
        UserSession sessionChecked = ComposeSkipper.getSessionFromHost(actionContext);
        UserPreferences userPreferences = UserPrefsFactory.get(sessionChecked);
        Preconditions.checkNotNullParameter(userPreferences, 0);
        return BitMaskUtils.readIntProperty(userPreferences, UserPrefKeys.INT_CLASS, UserPrefKeys.INT_PROPERTY, 0);
    }
}
