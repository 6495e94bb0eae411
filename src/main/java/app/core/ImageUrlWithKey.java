package app.core;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Equal when both the URL and the key match. The key may be null.
 */
public final class ImageUrlWithKey extends KeyBase {
    public final ImageUrl imageUrl;
    public final String   key;

    public ImageUrlWithKey(ImageUrl imageUrl, String str) {
        this.imageUrl = imageUrl;
        this.key      = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageUrlWithKey) {
                ImageUrlWithKey other = (ImageUrlWithKey) obj;
                return KotlinChecks.areEqual(this.imageUrl, other.imageUrl)
                        && KotlinChecks.areEqual(this.key, other.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.imageUrl.hashCode();
        String key = this.key;
        // imageUrl must be non-null. A null key hashes as 0, so the hash is imageUrl.hashCode() *
        // 31.
        int hashCode2 = ((hashCode * 31) + (key == null ? 0 : key.hashCode()));
        return hashCode2;
    }
}
