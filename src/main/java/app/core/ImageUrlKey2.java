/*
 * A value key over an image URL, a key string and a title.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlKey2 extends ValueBase {
    public ImageUrl image;
    public String key;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be an ImageUrlKey2
        // whose title, key and image all match.
        if (this != obj) {
            if (obj instanceof ImageUrlKey2) {
                ImageUrlKey2 imageUrlKey2 = (ImageUrlKey2) obj;
                if (!Preconditions2.areEqual(this.title, imageUrlKey2.title) || !Preconditions2.areEqual(this.key, imageUrlKey2.key) || !Preconditions2.areEqual(this.image, imageUrlKey2.image)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash is folded in first, then the key, then the image. These are the fields
        // equals compares, so equal keys share a hash.
        return CommonUtils.addHash(this.image, CommonHelpers.combineStringScaled(this.key, CommonUtils.stringHashTimes31(this.title)));
    }

    public ImageUrlKey2() {
        super(0);
    }
}
