/*
 * Immutable model value pairing an image URL with a float ratio. Equality compares the URL and
 * then the ratio through a float comparison helper rather than with ==.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlFloatPair extends ValueBase implements ModelMarker2 {
    public final ImageUrl url;
    public final float ratio;

    public ImageUrlFloatPair(ImageUrl url, float ratio) {
        super(0);
        this.url = url;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof app.core.ImageUrlFloatPair) {
                app.core.ImageUrlFloatPair other = (app.core.ImageUrlFloatPair) o;
                return Preconditions2.areEqual(this.url, other.url) && 
                       Dp.areEqualFloat(this.ratio, other.ratio);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The URL's hash is multiplied by 31 and then combined with the ratio. Fields enter the
        // hash in the same order that equals checks them.
        return ComposeLayoutHelpers.combineFloatHash(
                CommonUtils.hashOrZeroNullable(this.url) * 31, 
                this.ratio);
    }
}
