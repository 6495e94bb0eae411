/*
 * Copies a creator profile's tags, username, counts, full name and location into mutable fields at
 * construction, and keeps the profile itself.
 */
package app.core;

import java.util.List;

public class ContactDetailsSnapshot {
    public String footer;
    public final CreatorProfile sourceModel;
    public ContactStatus status;
    public String subtitle;
    public List tags;
    public String title;

    /**
     * Each getter is read once here; nothing shown refreshes these fields later.
     */
    public ContactDetailsSnapshot(CreatorProfile profile) {
        this.sourceModel = profile;
        this.tags = profile.getTags();
        this.title = profile.getUsername();
        this.status = profile.getCounts();
        this.subtitle = profile.getFullName();
        this.footer = profile.getLocation();
    }
}
