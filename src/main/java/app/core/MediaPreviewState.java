/*
 * Mutable value for a media preview row: media, source info, title, subtitle and a selected flag.
 * equals compares them field by field, and hashCode folds them in the same order.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaPreviewState extends ValueKeyBase {
    public Media media;
    public AdPlaybackOptions sourceInfo;
    public String title;
    public String subtitle;
    public boolean selected;

    public MediaPreviewState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof MediaPreviewState)) {
                MediaPreviewState other = (MediaPreviewState) obj;
                if (Preconditions.areEqual(this.media, other.media)
                        && Preconditions.areEqual(this.sourceInfo, other.sourceInfo)
                        && Preconditions.areEqual(this.title, other.title)
                        && Preconditions.areEqual(this.subtitle, other.subtitle)
                        && this.selected == other.selected) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Media seeds the hash, then source info, title and subtitle are mixed in, and selected is
        // folded last. selected also takes part in equals, so a selected and an unselected preview
        // of the same media are distinct keys.
        int result = HashUtils.seedHash(this.media);
        int withSource = ExceptionFactory2.mixObject(this.sourceInfo, result);
        int withTitle = HashUtils.mixString(this.title, withSource);
        return HashUtils.addBoolean(HashUtils.mixString(this.subtitle, withTitle), this.selected);
    }
}
