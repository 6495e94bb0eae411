/*
 * Item identified by an index, a media id and an image URL. equals and hashCode both use all three
 * fields, so two items that match field by field collide in hashed collections.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlItem extends ValueKeyBase implements ItemMarker {
    public int index;
    public String mediaId;
    public ImageUrl imageUrl;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageUrlItem) {
                ImageUrlItem o = (ImageUrlItem) other;
                // The index is compared as a primitive, while both references go through areEqual
                // rather than identity.
                return this.index == o.index && Preconditions.areEqual(this.mediaId, o.mediaId)
                        && Preconditions.areEqual(this.imageUrl, o.imageUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index is scaled by 31 first, then the mediaId and imageUrl hashes are folded in.
        int result = this.index * 31;
        result = HashUtils.combineStringScaled(this.mediaId, result);
        return result + ExceptionFactory2.hashOrZeroNullable(this.imageUrl);
    }

    public ImageUrlItem() {
        super(0);
    }
}
