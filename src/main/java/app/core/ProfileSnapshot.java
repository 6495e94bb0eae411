/*
 * Copies a profile source's name, user and subtitle at construction and keeps the source; later
 * source changes are not picked up.
 */
package app.core;

import com.dalnera.user.model.User;

public class ProfileSnapshot {
    public String name;
    public User user;
    public String subtitle;
    public final ProfileSource source;

    public ProfileSnapshot(ProfileSource profileSource) {
        this.source = profileSource;
        this.name = profileSource.getName();
        this.user = profileSource.getUser();
        this.subtitle = profileSource.getSubtitle();
    }
}
