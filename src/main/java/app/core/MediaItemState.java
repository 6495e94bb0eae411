/*
 * Value holding media, label and tag, equal to another MediaItemState only when all three match
 * under Preconditions2.areEqual.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaItemState extends ClipsProductLinkBase {
    public Media media;
    public String label;
    public String tag;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaItemState) {
            MediaItemState mediaItemState = (MediaItemState) obj;
            if (Preconditions2.areEqual(this.media, mediaItemState.media) && Preconditions2.areEqual(this.tag, mediaItemState.tag) && Preconditions2.areEqual(this.label, mediaItemState.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, computed as (media hash + tag hash) * 31 + label
        // hash, so equal states hash alike.
        return ((CommonHelpers.hashObjectScaled(this.media) + CommonUtils.stringHashOrZero(this.tag)) * 31) + CommonUtils.stringHashOrZeroTernary(this.label);
    }
}
