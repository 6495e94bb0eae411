/*
 * A value key made of a timestamp, an image URL and a label. Two keys are equal only when all
 * three fields match: the timestamp with != and the URL and label with Checks.areEqual. hashCode
 * starts from hashLong(timestamp) times 31, folds in imageUrl with combineHash, then folds in
 * label with combineString. Every field used by equals therefore feeds the hash.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageCacheKey3 extends ValueKeyBase {

    public long timestamp;
    public ImageUrl imageUrl;
    public String label;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageCacheKey3)) {
            return false;
        } else {
            ImageCacheKey3 that = (ImageCacheKey3)other;
            // The timestamp is compared first as a primitive, so a mismatch returns false before
            // either object comparison runs.
            if (this.timestamp != that.timestamp) {
                return false;
            } else if (!Checks.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Checks.areEqual(this.label, that.label)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return HashUtils.combineString(this.label, ExceptionFactory2.combineHash(this.imageUrl, SerializerHelpers.hashLong(this.timestamp) * 31));
    }

    public ImageCacheKey3() {
        // Passes 0 to ValueKeyBase. The fields stay at their defaults until they are assigned
        // directly.
        super(0);
    }
}
