/*
 * A value key over a string, an image URL and an int position.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlIntKey extends ValueBase {
    public int position;
    public ImageUrl image;
    public String key;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be an ImageUrlIntKey
        // whose key, image and position all match.
        if (this != obj) {
            if (obj instanceof ImageUrlIntKey) {
                ImageUrlIntKey imageUrlIntKey = (ImageUrlIntKey) obj;
                if (!Preconditions2.areEqual(this.key, imageUrlIntKey.key) || !Preconditions2.areEqual(this.image, imageUrlIntKey.image) || this.position != imageUrlIntKey.position) {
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
        // Uses the same three fields as equals, so equal keys share a hash: if the parts are a and
        // b, the result is (a*31 + b)*31 + position.
        return (((CommonUtils.stringHashOrZero(this.key) * 31) + CommonUtils.intOrZero(this.image)) * 31) + this.position;
    }

    public ImageUrlIntKey() {
        super(0);
    }
}
