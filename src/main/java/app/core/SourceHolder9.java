/*
 * Copies a profile action at construction: label to displayName, target audience to kind, url to
 * subtitle, id to id and preview to status.
 */
package app.core;

public class SourceHolder9 {
    public final ProfileAction source;

    public String displayName;
    public String subtitle;
    public BloksData kind;
    public String id;
    public MentionTreeModel status;

    public SourceHolder9(final ProfileAction source) {
        this.source = source;
        this.displayName = source.getLabel();
        this.kind = source.getTargetAudience();
        this.subtitle = source.getUrl();
        this.id = source.getId();
        this.status = source.getPreview();
    }
}
