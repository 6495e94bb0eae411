/*
 * Copies a profile info source's primary and secondary info, label, count and extra info into
 * mutable fields, and keeps the source.
 */
package app.core;

public class ProfileInfoSnapshot {
    public AdLocation secondaryInfo;
    public final ProfileInfoSource sourceModel;
    public CreatorProfile extraInfo;
    public PrimaryInfo primaryInfo;
    public Integer count;
    public String label;

    /**
     * Each getter is read once at construction.
     */
    public ProfileInfoSnapshot(ProfileInfoSource source) {
        this.sourceModel = source;
        this.primaryInfo = source.getPrimaryInfo();
        this.secondaryInfo = source.getSecondaryInfo();
        this.label = source.getLabel();
        this.count = source.getCount();
        this.extraInfo = source.getExtraInfo();
    }
}
