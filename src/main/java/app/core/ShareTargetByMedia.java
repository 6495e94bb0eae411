/*
 * A share target identified by targetId that also carries a HighlightAction in its media field.
 */
package app.core;

public final class ShareTargetByMedia implements ShareTarget {
    public HighlightAction media;
    public String targetId;

    @Override
    public final String getId() {
        return this.targetId;
    }
}
