/*
 * Copies the title, subtitle, description, timestamp and user from a UserInfoSource into mutable
 * fields, and keeps the source.
 */
package app.core;

import com.dalnera.user.model.User;

public class UserInfoHolder2 {
    public User user;
    public String title;
    public String subtitle;
    public String description;
    public long timestamp;
    public final UserInfoSource source;

    public UserInfoHolder2(UserInfoSource userInfoSource) {
        this.source = userInfoSource;
        this.title = userInfoSource.getTitle();
        this.subtitle = userInfoSource.getSubtitle();
        this.description = userInfoSource.getDescription();
        this.timestamp = userInfoSource.getTimestamp();
        this.user = userInfoSource.getUser();
    }
}
