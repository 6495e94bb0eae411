/*
 * Mutable value for a media thumbnail: a type, full and preview image URLs, alt text, caption and
 * position index. equals compares all six fields, and hashCode folds them in the same order.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaThumbnailState extends ValueKeyBase {
    public ThreadTheme mediaType;
    public ImageUrl fullUrl;
    public ImageUrl previewUrl;
    public String altText;
    public String caption;
    public int index;

    public MediaThumbnailState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof MediaThumbnailState)) {
                MediaThumbnailState other = (MediaThumbnailState) obj;
                if (this.mediaType == other.mediaType
                        && Preconditions.areEqual(this.fullUrl, other.fullUrl)
                        && Preconditions.areEqual(this.previewUrl, other.previewUrl)
                        && Preconditions.areEqual(this.altText, other.altText)
                        && Preconditions.areEqual(this.caption, other.caption)
                        && this.index == other.index) {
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
        int result = HashUtils.seedHash(this.mediaType);
        int withFull = ExceptionFactory2.mixObject(this.fullUrl, result);
        // After the type seed and the two URL mixes, the alt-text hash is added, the sum is
        // multiplied by 31, and the caption hash is added. The result is multiplied by 31 again
        // and index is added unscaled, so thumbnails differing only in index 4 and 5 hash exactly
        // 1 apart.
        return ((ExceptionFactory2.mixObject(this.previewUrl, withFull) + ExceptionFactory2.nullableStringHash(this.altText)) * 31
                + ExceptionFactory2.optionalStringHash(this.caption)) * 31
                + this.index;
    }
}
