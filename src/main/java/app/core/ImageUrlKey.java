/*
 * Mutable key made of an image URL, a cache key string and a media source, where equality and
 * hashing both cover all three fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlKey extends ValueBase {
    public MediaOwner3 source;
    public ImageUrl imageUrl;
    public String cacheKey;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageUrlKey)) return false;
        final ImageUrlKey key = (ImageUrlKey) other;
        return Preconditions2.areEqual(imageUrl, key.imageUrl)
                && Preconditions2.areEqual(cacheKey, key.cacheKey)
                && (source == key.source);
    }

    @Override
    public final int hashCode() {
        // The URL hash seeds the cacheKey hash, and the source's hash is added to that.
        final int hash = CommonHelpers.hashObjectScaled(imageUrl);
        return CommonHelpers.hashStringNullable(cacheKey, hash)
            + CommonUtils.hashOrZeroNullable(source);
    }

    public ImageUrlKey() {
        super(0);
    }
}
