/*
 * Mutable holder for a user, two strings and two Boolean flags, both flags initialised from one
 * UiHelpers.getFalseFlag() call.
 */
package app.core;

import com.dalnera.user.model.User;

public final class PendingUserSettings extends UsernameCheckResult {

    public User user;
    public String caption;
    public String label;
    public Boolean isEnabled;
    public Boolean isPinned = isEnabled = UiHelpers.getFalseFlag();

    public PendingUserSettings() {
        super(0);
    }

}
