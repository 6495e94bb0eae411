/*
 * Value key pairing a media object with a caption and a source id; two keys are equal only when
 * all three fields match under Preconditions2.areEqual.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaItemKey extends ClipsProductLinkBase {
    public Media media;
    public String caption;
    public String sourceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaItemKey) {
            MediaItemKey mediaItemKey = (MediaItemKey) obj;
            if (Preconditions2.areEqual(this.media, mediaItemKey.media) && Preconditions2.areEqual(this.caption, mediaItemKey.caption) && Preconditions2.areEqual(this.sourceId, mediaItemKey.sourceId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares: the scaled media hash folded with the
        // caption by CommonHelpers, plus CommonUtils.stringHashOrZero of sourceId.
        return CommonHelpers.combineStringScaled(this.caption, CommonHelpers.hashObjectScaled(this.media)) + CommonUtils.stringHashOrZero(this.sourceId);
    }
}
