/*
 * Stores whether the action arguments mark a sampled session as a boolean setting on the host
 * session's current user, then returns null.
 */
package app.core;

import com.dalnera.user.model.User;

public abstract class UserSettingHelper {
    public static final Object applyUserSetting(ActionContext4 host, ActionArgs args) {
        boolean allowReshare = AppHelpers.isSampledSession(args);
        User settingsUser = BitMaskUtils.getCurrentUser(InteropUtilsKt.getSessionFromHost(host));
        settingsUser.settingsStore.setBooleanSetting(Boolean.valueOf(allowReshare));
        return null;
    }
}
