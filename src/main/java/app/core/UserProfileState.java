/*
 * Holds a user, their session and three profile strings, plus a fragment controller and an
 * analytics object. Callers set each field.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class UserProfileState {
    public BaseFragment profileController;
    public String bio;
    public String username;
    public UserSession session;
    public AccountLinkAnalytics followStatus;
    public User user;
    public String fullName;
}
