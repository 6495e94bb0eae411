/*
 * Value model for a caption, an image URL and a position; equals and hashCode both cover all three
 * fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlModel extends ValueBase {
    public String caption;
    public ImageUrl imageUrl;
    public int position;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageUrlModel)) return false;

        ImageUrlModel rhs = (ImageUrlModel) other;
        return Preconditions2.areEqual(caption, rhs.caption)
                && Preconditions2.areEqual(imageUrl, rhs.imageUrl)
                && position == rhs.position;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain. If both helper hashes are 0, position 5 hashes to 5; a caption
        // hash of 1 then adds (1 * 31) * 31 = 961.
        return (CommonUtils.stringHashOrZero(caption) * 31
                + CommonUtils.hashOrZeroTernary(imageUrl)) * 31 + position;
    }

    public ImageUrlModel() {
        super(0);
    }
}
