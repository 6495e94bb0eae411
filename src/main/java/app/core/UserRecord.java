/*
 * Mutable holder that pairs a User with a title and a subtitle.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserRecord {
    public User user;
    public String title;
    public String subtitle;
}
