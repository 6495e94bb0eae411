/*
 * Value model for one media item, holding an id, a type, a size, a gallery medium, GIF and image
 * URLs, a source and a selection flag, with equality and hash over all of them.
 */
package app.core;

import com.dalnera.barcelona.creation.model.MediaSource;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;

/**
 * Model representing a media item.
 */
public final class MediaItemModel6 extends ValueBase {
    public String mediaId;
    public int mediaType;
    public int width;
    public int height;
    public Medium medium;
    public GifUrlImpl gifUrl;
    public ImageUrl imageUrl;
    public boolean isSelected;
    public MediaSource source;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaItemModel6)) return false;
        MediaItemModel6 other = (MediaItemModel6) obj;
        // source is compared by reference, while the other object fields go through
        // Preconditions2.areEqual.
        return mediaType == other.mediaType
                && Preconditions2.areEqual(mediaId, other.mediaId)
                && Preconditions2.areEqual(gifUrl, other.gifUrl)
                && Preconditions2.areEqual(imageUrl, other.imageUrl)
                && height == other.height
                && width == other.width
                && Preconditions2.areEqual(medium, other.medium)
                && source == other.source
                && isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order starting from mediaType; height is added without a
        // multiply step right after imageUrl, and the selection flag is mixed in last, so changing
        // that order changes every hash value.
        int h = mediaType;
        h = CommonHelpers.combineStringScaled(mediaId, h * 31);
        h = CommonUtils.combineHash(gifUrl, h);
        h = CommonUtils.combineHash(imageUrl, h) + height;
        h = h * 31 + width;
        h = h * 31 + CommonUtils.hashOrZeroNullable(medium);
        h = h * 31 + CommonUtils.hashOrZeroTernary(source);
        h = CommonHelpers.combineBoolean(h * 31, isSelected);
        return h;
    }

    public MediaItemModel6() {
        super(0);
    }
}
