/*
 * Holder pairing a name and subtitle with user info and a user.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserInfoHolder {
    public String name;
    public String subtitle;
    public UserInfo info;
    public User user;
}
